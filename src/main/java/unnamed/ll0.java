package unnamed;

/** The search state handed to the live room list of LiveHostTools kind 1, which no screen builds. */
public final class ll0 {
}
