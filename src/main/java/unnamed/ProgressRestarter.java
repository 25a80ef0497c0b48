/*
 * Keeps the message, percent and flags of the last CameraProgressOverlay call so it can be run
 * again: n casts its second argument to Integer, then draws the overlay with those values and the
 * flags ORed with 1 through Flags.updateChangedFlags.
 */
package unnamed;

/** Recomposes BinaryFieldElement2.CameraProgressOverlay with its last arguments. */
public final class ProgressRestarter implements i53 {
    public final String message;
    public final int percent;
    public final int changed;

    public ProgressRestarter(String message, int percent, int changed) {
        this.message = message;
        this.percent = percent;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BinaryFieldElement2.CameraProgressOverlay(message, percent, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
