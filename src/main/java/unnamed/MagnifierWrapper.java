/*
 * Adapts an android.widget.Magnifier to MagnifierController by forwarding show, dismiss and
 * update. Sizes and positions are exchanged as longs that pack two 32-bit values.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // the offset packs x in the high 32 bits and y in the low 32 bits
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32 bits. The mask stops a
        // negative height from sign-extending over the width.
        return (long) (((long) this.magnifier.getWidth()) << 32 | this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
