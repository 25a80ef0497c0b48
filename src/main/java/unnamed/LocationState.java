/*
 * Pairs a size state with a converter that turns a size packed into a long into a result.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LocationState {
    public final State<Size2> size;
    public final Converter converter;

    public LocationState(State<Size2> size, Converter converter) {
        this.size = size;
        this.converter = converter;
    }

    public interface Converter {
        Object convert(long packedSize);
    }
}
