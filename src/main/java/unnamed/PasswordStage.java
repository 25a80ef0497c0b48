package unnamed;

/** The fields of the change-password form under the name its fields name them; they are {@link ChangePasswordField}'s. */
public final class PasswordStage {
    public static final ChangePasswordField Current = ChangePasswordField.Current;
    public static final ChangePasswordField Next = ChangePasswordField.Next;

    private PasswordStage() {
    }
}
