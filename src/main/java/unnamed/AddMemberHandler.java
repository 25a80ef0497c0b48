package unnamed;

import kotlin.Unit;

/** A button that opens what its flag state shows (the add-member, age check or new-collection dialog): sets the flag. */
public class AddMemberHandler implements Action, s43 {
    public final MutableLiveData state;
    public final byte kind;

    public AddMemberHandler(MutableLiveData state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
