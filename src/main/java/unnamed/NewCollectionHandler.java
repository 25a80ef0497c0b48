/*
 * Adds no behaviour: state and kind go to the AddMemberHandler constructor unchanged.
 */
package unnamed;

/** The new-collection chip (AddMemberHandler). */
public final class NewCollectionHandler extends AddMemberHandler {
    public NewCollectionHandler(MutableLiveData state, byte kind) {
        super(state, kind);
    }
}
