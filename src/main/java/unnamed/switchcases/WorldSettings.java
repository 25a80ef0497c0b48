package unnamed.switchcases;

/** A count shown with a heart that is filled while the count is above zero. */
public interface WorldSettings {
    int count();
}
