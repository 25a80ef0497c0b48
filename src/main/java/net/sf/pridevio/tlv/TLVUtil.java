/*
 * Passes wrapDO's tag and value on to scuba's TLVUtil and returns its result.
 */
package net.sf.pridevio.tlv;

public final class TLVUtil {
    private TLVUtil() {
    }

    public static byte[] wrapDO(int tag, byte[] value) {
        return net.sf.scuba.tlv.TLVUtil.wrapDO(tag, value);
    }
}
