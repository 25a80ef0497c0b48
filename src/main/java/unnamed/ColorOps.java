package unnamed;

/** Colour arithmetic under the name some screens call; the code is in {@link Formats}. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Formats.withAlpha(alpha, color);
    }
}
