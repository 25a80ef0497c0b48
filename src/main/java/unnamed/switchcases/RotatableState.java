package unnamed.switchcases;

/** A dial that turns to a tapped point. */
public interface RotatableState {
    void onTap(long position);
}
