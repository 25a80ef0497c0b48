package unnamed;

/** A new, active kotlinx Job with no parent (Job()). */
public class y04 extends kotlinx.coroutines.JobImpl {
    public y04() {
        super(null);
    }
}
