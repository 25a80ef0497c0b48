/*
 * Holds one SslProviderCheck.DrawableCanvas call's owner, drawable and changed flags and, when
 * invoked as a two-argument function, repeats that call on the given composer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs SslProviderCheck.DrawableCanvas again, with the same drawable, when its group recomposes. */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changedFlags;
    public final SslProviderCheck owner;
    public final Drawable drawable;

    public ContentRestarter(int kind, int changedFlags, SslProviderCheck owner, Drawable drawable) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer goes through j83.of first, and the flags come from the stored value with
        // bit 0 set rather than from the second argument.
        owner.DrawableCanvas(drawable, j83.of(composer), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
