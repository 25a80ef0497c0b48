package unnamed;

/** The password reset fields' change handlers: the new text is kept and the field's own error cleared; kind picks the field. */
public final class hz5 implements u43 {
    public final byte kind;
    public final d35 value;
    public final d35 fieldErrors;

    public hz5(d35 value, d35 fieldErrors, byte kind) {
        this.kind = kind;
        this.value = value;
        this.fieldErrors = fieldErrors;
    }

    @Override
    public Object c(Object text) {
        ResetField field;
        switch (this.kind) {
            case 2:
                field = ResetField.Email;
                break;
            case 3:
                field = ResetField.Code;
                break;
            case 4:
                field = ResetField.NewPassword;
                break;
            default:
                throw new IllegalStateException("hz5 kind " + this.kind);
        }
        this.value.setValue((String) text);
        this.fieldErrors.setValue(MapUtils.minus(field, (java.util.Map) this.fieldErrors.getValue()));
        return ja8.a;
    }
}
