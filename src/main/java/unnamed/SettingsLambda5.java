package unnamed;

import com.fennetec.android.data.DeletionAcceptedDto;
import kotlin.jvm.functions.Function3;

/** The pending-deletion notice under the name the deletion card builds it by; the body is ScreenContentLambda5's (kind 20). */
public final class SettingsLambda5 implements Function3<Object, Object, Object, Object> {
    private final ScreenContentLambda5 target;

    public SettingsLambda5(String deletionDate, DeletionAcceptedDto accepted, byte kind) {
        this.target = new ScreenContentLambda5(deletionDate, accepted, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
