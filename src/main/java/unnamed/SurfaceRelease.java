package unnamed;

import androidx.camera.core.impl.DeferrableSurfaces;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes back the use count the surface setup added to its surfaces, once that setup ends. */
public final class SurfaceRelease implements Function1 {
    public final List surfaces;
    public final byte kind;

    public SurfaceRelease(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        DeferrableSurfaces.decrementAll(this.surfaces);
        return Unit.INSTANCE;
    }
}
