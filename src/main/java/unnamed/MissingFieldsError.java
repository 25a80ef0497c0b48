/*
 * A SerializationException whose message names the serial type and the missing fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class MissingFieldsError extends SerializationException {
    public MissingFieldsError(String serialName, List<String> missingFields) {
        // A single name takes the singular wording; two or more, or an empty list, take the plural
        // with the list's toString, such as [a, b].
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
