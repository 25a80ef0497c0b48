/*
 * Passes its priority to ProfileState and adds nothing of its own.
 */
package unnamed;

public class ResettableState extends ProfileState {
    public ResettableState(int priority) {
        super(priority);
    }
}
