package unnamed.switchcases;

/** The saver scope a state's value is saved in. */
public interface Converter3 {
}
