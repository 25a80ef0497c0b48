package unnamed;

import com.fennetec.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The actions under an update prompt card's text (allow update sources, reopen after an update):
 * Open, which goes on with the prompt, and Not now, which dismisses it.
 */
public final class SourceLambda implements Function2<Object, Object, Object> {
    private final Function0 onOpen;
    private final Function0 onDismiss;

    public SourceLambda(Function0 onOpen, Function0 onDismiss) {
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeComponents.primaryButton(StringResources.stringResource(R.string.collections_open, composer), null, true, false, onOpen,
                    composer, 0, 2);
            ComposeComponents.textButton(StringResources.stringResource(R.string.common_not_now, composer), null, true, 0L,
                    onDismiss::invoke, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
