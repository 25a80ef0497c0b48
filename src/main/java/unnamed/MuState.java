package unnamed;

/** A snapshot state as the agreement sheet reads it. */
public interface MuState extends androidx.compose.runtime.State<Object> {
}
