package unnamed;

/** A message followed by a number. */
public final class e80 {
    private e80() {
    }

    public static String h(int value, String message) {
        return message + value;
    }

    /** A new interaction source, kept in the composer's current remembered slot. */
    public static e25 e(androidx.compose.runtime.Composer composer) {
        e25 source = new e25();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Ends a transformed drawing: restores the canvas saved before it and the size it had. */
    public static void t(fs context, long previousSize) {
        context.drawContext.getCanvas().restore();
        DrawContexts.setSize(context.drawContext, previousSize);
    }

    /** first, second and third joined (a "$first$second$third" template). */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Folds an object field into a data-class hash: (acc + value.hashCode()) * mult. */
    public static int b(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** A builder started with text, a float, text, a float and text, as data-class toString begins. */
    public static StringBuilder p(String first, float a, String second, float b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
