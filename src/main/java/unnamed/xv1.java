package unnamed;

/** The send handler handed to the live room list of LiveHostTools kind 1, which no screen builds. */
public final class xv1 {
}
