/*
 * Passes byte-to-hex-string conversion on to scuba's Hex utility.
 */
package net.sf.pridevio.util;

public final class Hex {
    private Hex() {
    }

    public static String bytesToHexString(byte[] bytes) {
        return net.sf.scuba.util.Hex.bytesToHexString(bytes);
    }
}
