package unnamed;

/** The sign-in form's fields as its edit handlers name them: the constants of AudienceFieldType. */
public interface AuthMethod {
    AuthMethod Email = AudienceFieldType.Email;
    AuthMethod Password = AudienceFieldType.Password;
    AuthMethod Code = AudienceFieldType.Code;
}
