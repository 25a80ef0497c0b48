package unnamed;

/**
 * What the signed-in account still has to do before the app may be used: nothing, accept legal
 * documents, give a date of birth, answer the age challenge, or verify the age.
 */
public interface LegalState {
}
