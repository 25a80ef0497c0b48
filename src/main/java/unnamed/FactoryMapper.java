/*
 * Function that turns a DisposableEffectScope argument into a new SessionEntry for the held
 * ChatSession. The entry's variant is 1 when this mapper's variant is non-zero and 0 otherwise.
 * The c and invoke methods both forward to map.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class FactoryMapper implements Callback, u43
{
    public final ChatSession session;
    public final byte variant;
    
    public FactoryMapper(final ChatSession session, final byte variant) {
        this.variant = variant;
        this.session = session;
    }
    
    @Override
    public final Object invoke(Object p0) {
        return map(p0);
    }

    @Override
    public final Object map(final Object o) {
        final byte variant = this.variant;
        // The cast throws ClassCastException for any argument that is not a DisposableEffectScope,
        // and the getClass calls below throw NullPointerException on null.
        final DisposableEffectScope sharedDispatcher = (DisposableEffectScope)o;
        if (variant != 0) {
            sharedDispatcher.getClass();
            // Every non-zero variant collapses to entry variant 1. For example, variants 1, 5 and
            // -3 all produce SessionEntry(session, 1).
            return new SessionEntry(this.session, (byte)1);
        }
        sharedDispatcher.getClass();
        return new SessionEntry(this.session, (byte)0);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
