package unnamed;

/** The steps of the selfie age check, in order. */
public enum VerificationStep {
    Intro, BirthDate, Gesture, Camera, Review
}
