package unnamed;

import kotlinx.coroutines.Deferred;

/** A kotlinx Deferred as the camera copies hold it. */
public final class z32 extends j14 {
    public final Deferred deferred;

    public z32(Deferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }
}
