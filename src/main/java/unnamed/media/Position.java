package unnamed.media;

/** A position a suspended chunk write keeps in its frame. */
public final class Position {
}
