package unnamed.lambda;

/** The holder ComposableLambda variant 0 reads its content from (not the colour scheme unnamed.ColorHolder). */
public final class ColorHolder {
    public Object content;
}
