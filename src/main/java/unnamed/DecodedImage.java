package unnamed;

/** A decoded image: where its frames lie (offsets, sizes) and how to render it. */
public abstract class DecodedImage {
    public int[] offsets;
    public int[] sizes;

    public abstract boolean isReady();

    public abstract void release();

    public abstract void render(DrawParams params, float progress);

    /** Decodes the input; nothing in the tree says which decoder mode 6 stands for. */
    public static DecodedImage decode(ImageInput input, int mode) {
        throw new IllegalStateException("DecodedImage.decode mode " + mode);
    }
}
