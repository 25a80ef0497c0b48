package unnamed;

/** The configuration handed to the live room list of LiveHostTools kind 1, which no screen builds. */
public final class dx3 {
}
