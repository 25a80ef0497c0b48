package unnamed;

/** Sizes around icons, in dp. */
public final class IconSizes {
    /** The space between a button's label and its icon (Material 3's ButtonDefaults.IconSpacing). */
    public static final float spacing = 8.0F;

    private IconSizes() {
    }
}
