package unnamed;

/** The age check button of a list item (AddMemberHandler). */
public final class VerifyHandler extends AddMemberHandler {
    public VerifyHandler(MutableLiveData state, byte kind) {
        super(state, kind);
    }
}
