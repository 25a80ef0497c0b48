package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** A random request code at or above 0x10000, so it never clashes with a caller's own 16-bit codes. */
public final class RandomIntLambda implements Function0<Integer> {
    public final byte kind;

    public RandomIntLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
