/*
 * A ProfileState subclass that only passes its priority to the parent constructor.
 */
package unnamed;

public class FinalState extends ProfileState {
    public FinalState(int priority) {
        super(priority);
    }
}
