package unnamed;

/** The filled button's defaults (Material3 ButtonDefaults): a is the content padding, a(palette) the colours from the theme's palette. */
public final class ti0 {
    public static final wj5 a = new InsetValues(ComposeUiBridge.paddingValues(24.0F, 8.0F, 24.0F, 8.0F));

    private ti0() {
    }

    public static si0 a(ColorPalette palette) {
        return new si0(ColorPalette.PRIMARY, ColorPalette.ON_PRIMARY, t81.c(0.12F, ColorPalette.onSurface), t81.c(0.38F, ColorPalette.onSurface));
    }
}
