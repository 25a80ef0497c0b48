package unnamed;

/** The highlighted item handed to the live room list of LiveHostTools kind 1, which no screen builds. */
public final class tx6 {
}
