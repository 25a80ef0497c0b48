package unnamed;

/** WorkManager's StartStopToken: a the generational id of the work it starts or stops. */
public final class bd7 {
    public final zp8 a;

    public bd7(zp8 a) {
        this.a = a;
    }
}
