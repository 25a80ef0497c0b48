package unnamed;

/** The glyphs DrawIconLambda kind 0 draws, in ordinal order: a picture, a sticker and an at sign. */
public enum GlyphKind {
    PICTURE,
    STICKER,
    AT_SIGN
}
