package unnamed;

/** The encoded image data a decoded image is made from. */
public interface ImageInput {
}
