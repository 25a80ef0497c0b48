package unnamed;

import java.util.List;

/**
 * A field of the account step of registration. code is the field's name in the backend's
 * validation errors and the key its anchor is registered under; ALL is the order of the form.
 */
public enum AgreementType implements l6, AccountField {
    Email("email"),
    Password("password"),
    Handle("handle"),
    Invite("invite_code");

    public static final List<AgreementType> ALL = List.of(values());

    public final String code;

    AgreementType(String code) {
        this.code = code;
    }
}
