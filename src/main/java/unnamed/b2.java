package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Two-argument functions picked by kind. Kind 22 is the save step of a saved state that holds an
 * object of the API: the state's value as JSON, or the empty string for no value.
 */
public final class b2 implements Function2 {
    public final Object target;
    public final byte kind;

    public b2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 22: {
                Object held = ((hd7) value).getValue();
                return held == null ? "" : Json.Default.encodeToString((KSerializer) this.target, held);
            }
            default:
                throw new IllegalStateException("b2 kind " + this.kind);
        }
    }
}
