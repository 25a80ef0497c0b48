package unnamed;

/** The custom accent's hue slider: keeps the hue and stores the readable colour of that hue as "#RRGGBB". */
public final class SliderCallback implements u43 {
    public final ColorModel hue;
    public final d35 accent;

    public SliderCallback(ColorModel hue, d35 accent) {
        this.hue = hue;
        this.accent = accent;
    }

    @Override
    public final Object c(Object value) {
        float chosen = (Float) value;
        this.hue.setFloatValue(chosen);
        this.accent.setValue("#%06X".formatted(ThemeUtils.ensureContrast(ThemeUtils.hueToArgb(chosen)) & 0xffffffL));
        return ja8.a;
    }
}
