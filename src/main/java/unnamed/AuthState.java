package unnamed;

/** Whether the token store holds a signed-in account's tokens. */
public enum AuthState {
    SignedOut,
    SignedIn
}
