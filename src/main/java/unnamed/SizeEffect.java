package unnamed;

import androidx.media3.common.Effect;

/**
 * A video effect that transforms frames by a matrix (media3-effect's MatrixTransformation, not
 * served here); preservesSize tells whether it leaves frames of the given size unchanged.
 */
public interface SizeEffect extends Effect {
    boolean preservesSize(int inputWidth, int inputHeight);
}
