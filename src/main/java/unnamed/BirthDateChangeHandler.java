package unnamed;

import java.util.Map;

/**
 * Takes the date picked on the agreements step: stores it, clears the last submit's result and
 * drops the birth date's server error, as an edit of an account field does for its own.
 */
public final class BirthDateChangeHandler implements u43 {
    public final d35 birthDateState;
    public final d35 resultState;
    public final d35 errorsState;
    public final byte kind;

    public BirthDateChangeHandler(d35 birthDateState, d35 resultState, d35 errorsState, byte kind) {
        this.birthDateState = birthDateState;
        this.resultState = resultState;
        this.errorsState = errorsState;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        this.birthDateState.setValue(value);
        this.errorsState.setValue(MapUtils.minus(AgreementField.BirthDate, (Map) this.errorsState.getValue()));
        this.resultState.setValue(null);
        return ja8.a;
    }
}
