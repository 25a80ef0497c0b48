/*
 * Exposes scuba's TLV input stream in this package; all reading is inherited.
 */
package net.sf.pridevio.tlv;

import java.io.InputStream;

public class TLVInputStream extends net.sf.scuba.tlv.TLVInputStream {
    public TLVInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
