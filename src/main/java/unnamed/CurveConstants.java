package unnamed;

import org.bouncycastle.math.ec.ECConstants;

/** BouncyCastle's ECConstants: the small BigIntegers curve code uses. */
public interface CurveConstants extends ECConstants {
}
