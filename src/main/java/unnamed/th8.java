package unnamed;

/** media3's GlUtil.GlException under its decompiled name. */
public class th8 extends Exception {
    public th8(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
