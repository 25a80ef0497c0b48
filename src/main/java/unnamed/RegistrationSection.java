package unnamed;

/** The two steps of the registration form: the account fields, then the legal agreements. */
public enum RegistrationSection implements Section {
    Account,
    Agreements;
}
