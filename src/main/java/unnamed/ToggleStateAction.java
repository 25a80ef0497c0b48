package unnamed;

/**
 * "Drafts" on the You tab (kind 1): the Create tab opens on the drafts, with no post being answered
 * and no sound picked.
 */
public final class ToggleStateAction implements Action, s43 {
    public final StateHolder openDrafts;
    public final StateHolder post;
    public final StateHolder sound;
    public final StateHolder tab;
    public final byte kind;

    public ToggleStateAction(StateHolder openDrafts, StateHolder post, StateHolder sound, StateHolder tab, byte kind) {
        this.openDrafts = openDrafts;
        this.post = post;
        this.sound = sound;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ToggleStateAction kind " + this.kind);
        }
        this.openDrafts.setValue(Boolean.TRUE);
        this.post.setValue(null);
        this.sound.setValue(null);
        this.tab.setValue(SessionTab.Create);
        return ja8.a;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
