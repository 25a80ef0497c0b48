/*
 * Resolves RenderNode's setBackdropRenderEffect by reflection once, when the class loads; any
 * reflective failure is swallowed rather than thrown from class initialisation.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class RenderEffectReflection {

    // Null when RenderNode has no setBackdropRenderEffect method.
    public static final Method setBackdropRenderEffectMethod;

    static {
        Method method = null;
        try {
            method = RenderNode.class.getMethod("setBackdropRenderEffect", RenderEffect.class);
        } catch (ReflectiveOperationException ignored) {
        }
        setBackdropRenderEffectMethod = method;
    }
}
