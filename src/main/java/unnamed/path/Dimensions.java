package unnamed.path;

/**
 * A path argument handler (the sense TripleSetter extends, not the border size unnamed.Dimensions):
 * the three numbers it is made with and how it applies parsed arguments.
 */
public abstract class Dimensions {
    public final int count;
    public final int first;
    public final int last;

    protected Dimensions(int count, int first, int last) {
        this.count = count;
        this.first = first;
        this.last = last;
    }

    public abstract void apply(ArgumentList dest, VectorBuilder vec, PathState path, RenderContext context, ParseOptions opts);
}
