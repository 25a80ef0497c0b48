package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** A composition local whose value, when none is provided, comes from defaultFactory. */
public class zd2 extends LocalKey {
    public zd2(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** This local provides value (ProvidableCompositionLocal.provides). */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
