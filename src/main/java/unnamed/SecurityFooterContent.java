package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The bottom bars of the recovery codes and change-password screens under the name the Kotlin screens give them; the bodies are ScreenLambda's (kinds 2 and 3). */
public final class SecurityFooterContent implements Function3<Object, Object, Object, Object> {
    private final ScreenLambda target;

    /** Copy, save and done for the recovery codes. */
    public SecurityFooterContent(List codes, CoroutineScope scope, Object clipboard, Resources resources, Context context, Object launcher, StateValue copied, StateValue saved, StateValue error) {
        this.target = new ScreenLambda(codes, scope, (ProfileLink2) clipboard, resources, context, CaptionsViewModel.of(launcher), (d35) copied, (d35) saved, (d35) error);
    }

    /** The change-password submit bar. */
    public SecurityFooterContent(Object focus, ApiContext route, StateValue current, StateValue serverErrors, Object errors, StateValue showErrors, StateValue next, StateValue submitError, StateValue nextShown) {
        this.target = new ScreenLambda((SubscriptionRegistry) focus, route, (d35) current, (d35) serverErrors, (ContainsMap) errors, (d35) showErrors, (d35) next, (d35) submitError, (d35) nextShown);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
