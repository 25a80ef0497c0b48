package unnamed;

import kotlin.Unit;

/** "Next" on the rules step of the world setup: moves the setup on to its next step. */
public final class WorldRulesAction implements Action, s43 {
    public final SearchQuery step;
    public final byte kind;

    public WorldRulesAction(SearchQuery step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        step.setIndex(step.getIndex() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
