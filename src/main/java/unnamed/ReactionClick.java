package unnamed;

import kotlin.Unit;

/** A tap on a reaction: the selected reaction is taken back (null), any other one is set. */
public final class ReactionClick implements s43 {
    public final Callback onReact;
    public final boolean selected;
    public final String reaction;

    public ReactionClick(Callback onReact, boolean selected, String reaction) {
        this.onReact = onReact;
        this.selected = selected;
        this.reaction = reaction;
    }

    @Override
    public Object b() {
        onReact.invoke(selected ? null : reaction);
        return Unit.INSTANCE;
    }
}
