package unnamed;

/** A time picker state drawn as a clock dial, whose hand turns to the selected value. */
public interface za6 {
}
