/*
 * Adapts NotificationSettingsContent to Kotlin's Function3 so it can run as composable content.
 * invoke passes the scope, composer and changed flags through unchanged and returns the target's
 * result. Each constructor builds the target through the matching NotificationSettingsContent
 * constructor. It casts onOpen to u43 and each MutableState to d35, so arguments of other types
 * throw ClassCastException here rather than later.
 */
package unnamed;

import android.content.Context;
import com.fennetec.android.data.NotificationPreferencesDto;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification settings list and the privacy audience picker under the name the settings
 * screens build them by; the bodies are NotificationSettingsContent's (kinds 5 and 4).
 */
public final class SettingsLambda12 implements Function3<Object, Object, Object, Object> {
    private final NotificationSettingsContent target;

    /**
     * Form for the notification preferences list: the context, callback, preferences, repository
     * and three states.
     */
    public SettingsLambda12(Context context, Callback onOpen, NotificationPreferencesDto preferences, CoroutineScope scope,
            AccountRepository repository, MutableState statusState, MutableState savingState, MutableState preferencesState) {
        this.target = new NotificationSettingsContent(context, (u43) onOpen, preferences, scope, repository, (d35) statusState,
                (d35) savingState, (d35) preferencesState);
    }

    /**
     * Form for the picker: settingKey and currentValue are passed on as plain strings with the
     * four states.
     */
    public SettingsLambda12(CoroutineScope scope, MutableState pickerKind, MutableState saving, MutableState privacyState,
            MutableState statusState, AccountRepository repository, String settingKey, String currentValue) {
        this.target = new NotificationSettingsContent(scope, (d35) pickerKind, (d35) saving, (d35) privacyState, (d35) statusState,
                repository, settingKey, currentValue);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
