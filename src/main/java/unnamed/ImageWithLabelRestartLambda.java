/*
 * Keeps each argument of the last CameraCaptureUtils.ImageWithLabel call so Compose can rerun that
 * call through invoke. Only the changed word differs on the rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the labelled image with the arguments of its last composition. */
public final class ImageWithLabelRestartLambda implements Function2<Object, Object, Object> {
    public final wk5 imageSource;
    public final String label;
    public final ny4 modifier;
    public final ve contentScale;
    public final zj1 imageConfig;
    public final float alpha;
    /**
     * These are the change bits of the original call. invoke ORs in 1, the force bit, and passes
     * the result through updateChangedFlags.
     */
    public final int changed;
    /**
     * Marks which parameters took their defaults, and is passed on unchanged.
     */
    public final int defaults;

    public ImageWithLabelRestartLambda(wk5 imageSource, String label, ny4 modifier, ve contentScale, zj1 imageConfig, float alpha, int changed, int defaults) {
        this.imageSource = imageSource;
        this.label = label;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.imageConfig = imageConfig;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraCaptureUtils.ImageWithLabel(imageSource, label, modifier, contentScale, imageConfig, alpha, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
