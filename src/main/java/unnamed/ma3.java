package unnamed;

/** media3's VideoFrameProcessingException under its decompiled name. */
public class ma3 extends Exception {
    public ma3(Throwable cause) {
        super(cause);
    }
}
