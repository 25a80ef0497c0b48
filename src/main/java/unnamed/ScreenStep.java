package unnamed;

/** The steps of the document age check: intro, document key input, the NFC read, the result. */
public enum ScreenStep {
    Intro, Key, Read, Result
}
