/*
 * Replays one of two composable calls with arguments captured at construction. Kind 0 calls
 * ComposeComponents2.c, and any other kind calls WrapperViews.t. The constructors store their
 * arguments into shared fields by position, so icon, tint and onClick hold different types per
 * kind and n() casts them back to match. Both calls receive ChangedFlags.H(flags | 1) and the
 * stored defaults value.
 */
package unnamed;

public final class IconLambda implements i53 {
    public final byte iconSize;
    public final String text;
    public final byte kind;
    public final float elevation;
    public final Object onClick;
    public final Object tint;
    public final Object icon;
    public final int flags;
    public final ny4 modifier;

    public IconLambda(String str, ny4 modifier, float f, ButtonSize buttonSize, Action action, i53 content, int i, int defaults) {
        this.kind = (byte) 0;
        this.text = str;
        this.modifier = modifier;
        this.elevation = f;
        this.icon = buttonSize;
        this.tint = action;
        this.onClick = content;
        this.flags = i;
        // The int defaults argument is kept only as a byte, so values outside -128..127 change.
        // For example, 200 is stored as -56 and reaches the call in n() as -56.
        this.iconSize = (byte) defaults;
    }

    public IconLambda(WrapperHolder wrapperHolder, String str, ny4 modifier, VectorEx vectorEx, ContentSlot contentSlot, float f, int i, int defaults) {
        this.kind = (byte) 1;
        this.icon = wrapperHolder;
        this.text = str;
        this.modifier = modifier;
        this.tint = vectorEx;
        this.onClick = contentSlot;
        this.elevation = f;
        this.flags = i;
        this.iconSize = (byte) defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte kind = this.kind;
        ja8 unit = ja8.a;
        int flags = this.flags;
        switch (kind) {
            case 0:
                j83 composer = (j83) obj;
                ((Integer) obj2).intValue();
                // The second argument of n() must be an Integer, but the flags passed on come only
                // from the captured field.
                ComposeComponents2.c(this.text, this.modifier, this.elevation, (ButtonSize) this.icon, (Action) this.tint, (i53) this.onClick, composer, ChangedFlags.H(flags | 1), (int) this.iconSize);
                return unit;
            default:
                j83 composer2 = (j83) obj;
                ((Integer) obj2).intValue();
                WrapperViews.t((WrapperHolder) this.icon, this.text, this.modifier, (VectorEx) this.tint, (ContentSlot) this.onClick, this.elevation, composer2, ChangedFlags.H(flags | 1), (int) this.iconSize);
                return unit;
        }
    }
}
