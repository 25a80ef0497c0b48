/*
 * Extends kotlinx's MutexImpl to expose the updater of its owner field and an unlock by owner. The
 * updater is fetched by reflection once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines' MutexImpl; G writes its owner slot, h unlocks it. */
public class Mutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater G = ownerUpdater();

    public Mutex(boolean locked) {
        super(locked);
    }

    public final void h(Object owner) {
        unlock(owner);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            // Reads the static updater that MutexImpl holds for its owner field; if the field is
            // absent, loading Mutex fails with the IllegalStateException below.
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
