/*
 * A no-argument action that holds a callback, a persona id and the menu's visibility state; invoke
 * and b run the same steps, so either interface can trigger it.
 */
package unnamed;

import kotlin.Unit;

/** "View profile" in the conversation menu: closes the menu and opens the other participant's profile. */
public final class ViewProfileAction implements Action, s43 {
    public final Callback onViewProfile;
    public final String personaId;
    public final MutableLiveData menuVisible;
    public final byte kind;

    public ViewProfileAction(Callback onViewProfile, String personaId, MutableLiveData menuVisible, byte kind) {
        this.onViewProfile = onViewProfile;
        this.personaId = personaId;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is hidden before the callback runs, so it is already closed when the profile
        // opens.
        menuVisible.setValue(Boolean.FALSE);
        onViewProfile.invoke(personaId);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
