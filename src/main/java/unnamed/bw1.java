package unnamed;

/** The snapping marker read by the live room list of LiveHostTools kind 1, which no screen builds. */
public final class bw1 {
    public static final bw1 a = new bw1();

    private bw1() {
    }
}
