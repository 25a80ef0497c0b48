package unnamed;

/** The sign-in form's fields as the sign-in screen names them: the constants of AudienceFieldType. */
public interface a57 {
    a57 Email = AudienceFieldType.Email;
    a57 Password = AudienceFieldType.Password;
    a57 Code = AudienceFieldType.Code;
}
