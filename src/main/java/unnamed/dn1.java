/*
 * Steps back in the create flow by passing the five shared values and a step to
 * PostComposables.advanceStep. When fromStep is null, the step is taken from stepState each time b
 * runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Going back in the create flow through PostComposables.advanceStep: from the current step (the
 * system back handler), or from a fixed step by kind: 1 Edit, 2 Details, 3 Drafts.
 */
public final class dn1 implements s43 {
    private final boolean openDrafts;
    private final s43 onBack;
    private final d35 stepState;
    private final d35 mediaState;
    private final d35 showDiscardState;
    private final CreateStep fromStep;

    public dn1(d35 showDiscardState, d35 stepState, boolean openDrafts, s43 onBack, d35 mediaState) {
        // This constructor takes its arguments in a different order and leaves fromStep null, so b
        // uses the step current at call time.
        this(openDrafts, onBack, stepState, mediaState, showDiscardState, null);
    }

    public dn1(boolean openDrafts, s43 onBack, d35 stepState, d35 mediaState, d35 showDiscardState, byte kind) {
        // Any kind other than 1 or 2 maps to Drafts, not just 3. For example, kind 0 also goes
        // back from Drafts.
        this(openDrafts, onBack, stepState, mediaState, showDiscardState,
                kind == 1 ? CreateStep.Edit : kind == 2 ? CreateStep.Details : CreateStep.Drafts);
    }

    private dn1(boolean openDrafts, s43 onBack, d35 stepState, d35 mediaState, d35 showDiscardState,
            CreateStep fromStep) {
        this.openDrafts = openDrafts;
        this.onBack = onBack;
        this.stepState = stepState;
        this.mediaState = mediaState;
        this.showDiscardState = showDiscardState;
        this.fromStep = fromStep;
    }

    @Override
    public Object b() {
        // The step is read here, not at construction, so a later change to stepState is seen.
        CreateStep step = fromStep != null ? fromStep : (CreateStep) stepState.getValue();
        PostComposables.advanceStep(openDrafts, onBack, stepState, mediaState, showDiscardState, step);
        return Unit.INSTANCE;
    }
}
