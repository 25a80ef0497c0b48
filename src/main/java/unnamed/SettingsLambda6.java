package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The app-language page under the name the language screen builds it by; the body is ContentLambdaImpl's (kind 11). */
public final class SettingsLambda6 implements Function3<Object, Object, Object, Object> {
    private final ContentLambdaImpl target;

    public SettingsLambda6(String currentLanguage, CoroutineScope scope, AccountRepository repository, Context context, String appLanguage,
            MutableState busy, MutableState error, byte kind) {
        this.target = new ContentLambdaImpl(currentLanguage, scope, (Object) repository, context, appLanguage, (StateCell) (Object) busy,
                (StateCell) (Object) error, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
