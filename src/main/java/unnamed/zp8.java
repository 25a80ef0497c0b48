package unnamed;

/** WorkManager's generational work id: the work spec id a and its generation b. */
public final class zp8 {
    public final String a;
    public final int b;

    public zp8(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
