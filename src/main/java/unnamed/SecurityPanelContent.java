package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The two-step setup and turn-off panels under the name the Kotlin screens give them; the bodies are ComposeScreenLambda's (variants 4 and 3). */
public final class SecurityPanelContent implements Function3<Object, Object, Object, Object> {
    private final ComposeScreenLambda target;

    /** The setup key, its copy button and the code field. */
    public SecurityPanelContent(StateValue setup, StateValue loading, CoroutineScope scope, Object clipboard, Resources resources, Context context, AccountRepository state, StateValue copied, StateValue error, StateValue code) {
        this.target = new ComposeScreenLambda((MutableState) setup, (MutableState) loading, scope, (ProfileLink2) clipboard, resources, context, state, (MutableState) copied, (MutableState) error, (MutableState) code);
    }

    /** The turn-off confirmation with the credential entered. */
    public SecurityPanelContent(Object credential, CoroutineScope scope, AccountRepository state, ApiContext route, StateValue busy, StateValue password, StateValue useRecovery, StateValue code, StateValue recoveryCode, StateValue error) {
        this.target = new ComposeScreenLambda((String) credential, scope, state, route, (MutableState) busy, (MutableState) password, (MutableState) useRecovery, (MutableState) code, (MutableState) recoveryCode, (MutableState) error);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
