/*
 * Encodes an nr2 that is a u10 by writing its t10 field a under the field descriptor named
 * prequest; a is the shared instance.
 */
package unnamed;

import java.io.IOException;

public final class zz implements oa5 {
    public static final zz a = new zz();
    public static final et2 b = et2.a("prequest");

    @Override
    public final void a(Object value, Object context) throws IOException {
        nr2 privacyContext = (nr2) value;
        pa5 encoderContext = (pa5) context;
        t10 prequest = ((u10) privacyContext).a;
        encoderContext.a(b, prequest);
    }
}
