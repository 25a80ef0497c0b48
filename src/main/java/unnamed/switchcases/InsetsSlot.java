package unnamed.switchcases;

/** An entry of the insets table. */
public interface InsetsSlot {
}
