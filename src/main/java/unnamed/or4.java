package unnamed;

/** A matrix transformation that is told the input size and gives its output size (media3's GlMatrixTransformation.configure). */
public interface or4 {
    p67 e(int inputWidth, int inputHeight);
}
