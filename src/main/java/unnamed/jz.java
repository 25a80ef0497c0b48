package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Switches the second sign-in step between the authenticator code and a recovery code. */
public final class jz implements s43 {
    public final byte kind;
    public final d35 useRecoveryCode;
    public final d35 code;
    public final d35 errorMessage;
    public final d35 showErrors;
    public final d35 fieldErrors;

    public jz(d35 useRecoveryCode, d35 code, d35 errorMessage, d35 showErrors, d35 fieldErrors, byte kind) {
        this.kind = kind;
        this.useRecoveryCode = useRecoveryCode;
        this.code = code;
        this.errorMessage = errorMessage;
        this.showErrors = showErrors;
        this.fieldErrors = fieldErrors;
    }

    @Override
    public Object b() {
        if (this.kind != 0) {
            throw new IllegalStateException("jz kind " + this.kind);
        }
        this.useRecoveryCode.setValue(!(Boolean) this.useRecoveryCode.getValue());
        // The code typed for the other kind is dropped with its error.
        this.code.setValue("");
        this.errorMessage.setValue(null);
        this.showErrors.setValue(false);
        this.fieldErrors.setValue(MapsKt.minus((Map) this.fieldErrors.getValue(), AudienceFieldType.Code));
        return ja8.a;
    }
}
