package unnamed;

import java.util.LinkedHashMap;

/**
 * The errors of a form, one message per field, in the order they were found. build() ends the
 * building: the same map is handed on and no longer takes changes (Kotlin's buildMap).
 */
public class FieldErrorBuilder extends LinkedHashMap<Object, Object> {
    private boolean built;

    @Override
    public Object put(Object field, Object message) {
        if (built) {
            throw new UnsupportedOperationException("the errors are already built");
        }
        return super.put(field, message);
    }

    public FieldErrorBuilder build() {
        built = true;
        return this;
    }
}
