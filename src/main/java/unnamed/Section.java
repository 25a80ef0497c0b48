package unnamed;

/**
 * A section a screen state can hold: a screen of the signed-in host (SessionTab) or a step of the
 * registration form (RegistrationSection).
 */
public interface Section {
    SessionTab Stream = SessionTab.Stream;
    SessionTab Worlds = SessionTab.Worlds;
    SessionTab Create = SessionTab.Create;
    SessionTab Inbox = SessionTab.Inbox;
    SessionTab You = SessionTab.You;
    SessionTab Evolution = SessionTab.Evolution;
    RegistrationSection Account = RegistrationSection.Account;
    RegistrationSection Agreements = RegistrationSection.Agreements;

    int ordinal();

    String name();
}
