package unnamed;

/** Compose's CodepointTransformation: how a text field shows each code point (a single-line field shows line breaks as spaces). */
public interface TextOptions {
}
