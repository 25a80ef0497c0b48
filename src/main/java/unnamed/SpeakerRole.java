package unnamed;

/** The session's tabs as the host's tab-fallback effect names them: the same SessionTab values. */
public interface SpeakerRole {
    SessionTab Stream = SessionTab.Stream;
    SessionTab You = SessionTab.You;
    SessionTab Person = SessionTab.Person;
    SessionTab Evolution = SessionTab.Evolution;

    int ordinal();

    String name();
}
