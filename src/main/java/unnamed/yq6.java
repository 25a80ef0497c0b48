package unnamed;

/** A scope coroutine (coroutineScope's or withContext's), which shares its parent's job; emissions may pass through it. */
public interface yq6 extends w04 {
}
