/*
 * Builds a single ScreenContentLambda3 at construction from the persona, coroutine scope,
 * repository, privacy settings, navigation context and seven state holders. Each three-argument
 * invoke is forwarded to it unchanged. The states are typed MutableState but cast to
 * MutableLiveData, so each object passed in must be both, or the constructor throws
 * ClassCastException.
 */
package unnamed;

import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.PrivacyDto;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The privacy settings page under the name the privacy screen builds it by; the body is ScreenContentLambda3's (variant 3). */
public final class PrivacyContent implements Function3<Object, Object, Object, Object> {
    /**
     * Made once per PrivacyContent, so every composition of it shares the same captured states.
     */
    private final ScreenContentLambda3 target;

    public PrivacyContent(PersonaDto persona, CoroutineScope scope, AccountRepository repository, PrivacyDto privacy, ApiContext nav,
            MutableState saving, MutableState status, MutableState pickerKind, MutableState activityPrivacy, MutableState activitySheet,
            MutableState privacyState, MutableState blockedAccounts) {
        this.target = new ScreenContentLambda3(persona, scope, repository, privacy, nav, (MutableLiveData) saving, (MutableLiveData) status,
                (MutableLiveData) pickerKind, (MutableLiveData) activityPrivacy, (MutableLiveData) activitySheet,
                (MutableLiveData) privacyState, (MutableLiveData) blockedAccounts);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and changed flags pass through as they are; the result is the target's.
        return target.invoke(scope, composer, changed);
    }
}
