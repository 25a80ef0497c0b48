package unnamed;

/**
 * Leaving the Create tab, picked by kind: back (2) and done after a post was sent (18). Both let
 * go of the post being answered, its kind of answer and the picked sound, close the drafts and go
 * to Stream; after a sent post the stream also reloads (its reload count goes up by one).
 */
public final class RefreshAction implements s43 {
    public final StateHolder post;
    public final StateHolder answerKind;
    public final StateHolder sound;
    public final StateHolder openDrafts;
    public final SearchQuery streamReloads;
    public final StateHolder tab;
    public final byte kind;

    public RefreshAction(StateHolder post, StateHolder answerKind, StateHolder sound, StateHolder openDrafts, StateHolder tab, byte kind) {
        this(post, answerKind, sound, openDrafts, null, tab, kind);
    }

    public RefreshAction(StateHolder post, StateHolder answerKind, StateHolder sound, StateHolder openDrafts, SearchQuery streamReloads, StateHolder tab, byte kind) {
        this.post = post;
        this.answerKind = answerKind;
        this.sound = sound;
        this.openDrafts = openDrafts;
        this.streamReloads = streamReloads;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 2 && this.kind != 18) {
            throw new IllegalStateException("RefreshAction kind " + this.kind);
        }
        this.post.setValue(null);
        this.answerKind.setValue(null);
        this.sound.setValue(null);
        this.openDrafts.setValue(Boolean.FALSE);
        if (this.kind == 18) {
            this.streamReloads.set(this.streamReloads.get() + 1);
        }
        this.tab.setValue(SessionTab.Stream);
        return ja8.a;
    }
}
