package unnamed;

/** An entry of the array the comments screen hands to its retry action beside its states. */
public interface MenuEntry {
}
