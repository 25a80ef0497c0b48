package unnamed;

/** A field of the account step of registration, under the name the form's checks use; the fields are AgreementType's. */
public interface AccountField {
    AgreementType Email = AgreementType.Email;
    AgreementType Password = AgreementType.Password;
    AgreementType Handle = AgreementType.Handle;
    AgreementType Invite = AgreementType.Invite;
}
