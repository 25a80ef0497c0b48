package unnamed;

/** An animated value as the decompiled code reads it (Compose's State). */
public interface to extends androidx.compose.runtime.State<Object> {
}
