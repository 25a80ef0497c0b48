package unnamed;

/** The values typed into the account step of registration, as one pass of the form read them. */
public interface AccountForm {
    String getHandle();

    String getPassword();
}
