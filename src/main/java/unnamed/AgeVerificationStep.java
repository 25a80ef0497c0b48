package unnamed;

/**
 * The steps of the manual age check, in the order its screen shows them: the intro, the date of
 * birth, the gesture to make, the camera and the review of the selfie.
 */
public enum AgeVerificationStep {
    Intro,
    BirthDate,
    Gesture,
    Camera,
    Review
}
