package unnamed;

/** A read position in the bytes a suspended chunk write sends; kept in its frame. */
public final class ByteCursor {
}
