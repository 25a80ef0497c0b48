package unnamed;

import com.fennetec.android.data.ApiClient;

/** Recomposes a screen with the arguments of its last composition; kind picks the screen. */
public final class ComposableRestart implements i53 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;
    public final byte kind;

    /** Kind 1: ContentGraphKt.showRemixGraph. */
    public ComposableRestart(ApiClient api, String resolvedRemixId, Action onBack, Callback2 onOpenPost, Callback onCompareContent,
            Callback onToggleCompare, int flags, byte kind) {
        this.first = api;
        this.second = resolvedRemixId;
        this.third = onBack;
        this.fourth = onOpenPost;
        this.fifth = onCompareContent;
        this.sixth = onToggleCompare;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 1:
                ContentGraphKt.showRemixGraph((ApiClient) first, (String) second, (Action) third, (Callback2) fourth, (Callback) fifth,
                        (Callback) sixth, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableRestart kind " + kind);
        }
    }
}
