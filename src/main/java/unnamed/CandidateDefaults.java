/*
 * Holds one shared Candidate instance, created when the class is first loaded.
 */
package unnamed;

public final class CandidateDefaults {
    public static final Candidate fallback = new Candidate();

    private CandidateDefaults() {
    }
}
