/*
 * Copies the first three float arguments into the vector builder. DEFAULT is one shared instance
 * built by passing 3, 0 and 2 to the Dimensions constructor.
 */
package unnamed;

import unnamed.path.ArgumentList;
import unnamed.path.Dimensions;
import unnamed.path.ParseOptions;
import unnamed.path.PathState;
import unnamed.path.RenderContext;
import unnamed.path.VectorBuilder;

public final class TripleSetter extends Dimensions {
    public static final TripleSetter DEFAULT = new TripleSetter(3, 0, 2);

    @Override
    public final void apply(ArgumentList dest, VectorBuilder vec, PathState path, RenderContext context, ParseOptions opts) {
        vec.set(dest.getFloat(0), dest.getFloat(1), dest.getFloat(2));
    }

    public TripleSetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
