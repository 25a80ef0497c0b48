package unnamed;

/** The Android device and app a logged event comes from. */
public abstract class AndroidInfo {
}
