/*
 * A ProfileState subtype that only passes its priority to the parent constructor.
 */
package unnamed;

public class ProgressState extends ProfileState {
    public ProgressState(int priority) {
        super(priority);
    }
}
