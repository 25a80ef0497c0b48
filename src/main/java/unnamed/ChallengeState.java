package unnamed;

/**
 * The steps of the age challenge: the date of birth is entered ({@link AgeStep#Enter}, filled in
 * with the one the server holds), then confirmed once ({@link AgeStep#Confirm}); {@link AgeStep#Done}
 * thanks once it is saved. The state itself is {@link AgeGateModel}'s.
 */
public final class ChallengeState extends AgeGateModel {
    public enum AgeStep {
        Enter, Confirm, Done
    }

    public ChallengeState(String birthDate) {
        super(birthDate);
    }
}
