package unnamed;

/** The steps of a chip read for the age check, in the order they are reported (AgeVerificationUi.ageSteps). */
public enum AgeStep {
    Connecting,
    ReadingDg1,
    ReadingSod,
    ReadingSecurity,
    ActiveAuth,
    Uploading
}
