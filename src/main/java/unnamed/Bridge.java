package unnamed;

/** The scope a labeled control's content is drawn in, handed on to that content unchanged. */
public interface Bridge {
}
