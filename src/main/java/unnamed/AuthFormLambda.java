package unnamed;

import com.fennetec.android.data.RepositoryState;

/**
 * Recomposes the registration form (CollectionsUtil.AuthFormContent) with the arguments of its last
 * composition. Kind 1 is installed while a legal document is open over the form, kind 0 otherwise;
 * both recompose the same way.
 */
public final class AuthFormLambda implements i53 {
    public final RepositoryState repositoryState;
    public final ActionCallback onBack;
    public final ActionCallback onAlternate;
    public final l53 onDone;
    public final int changed;
    public final byte kind;

    public AuthFormLambda(RepositoryState repositoryState, ActionCallback onBack, ActionCallback onAlternate, l53 onDone,
            int changed, byte kind) {
        this.repositoryState = repositoryState;
        this.onBack = onBack;
        this.onAlternate = onAlternate;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CollectionsUtil.AuthFormContent(this.repositoryState, this.onBack, this.onAlternate, this.onDone, (Composer) composer,
                py4.H(this.changed | 1));
        return ja8.a;
    }
}
