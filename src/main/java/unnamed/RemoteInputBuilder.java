/*
 * Turns a label, extras and a set of data types into a RemoteInput keyed by RESULT_KEY; each build
 * call makes a new RemoteInput from the same fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/** A free-text inline reply field of a notification action, read back under the key "reply". */
public final class RemoteInputBuilder {
    public static final String RESULT_KEY = "reply";

    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInputBuilder(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput build() {
        RemoteInput.Builder builder = new RemoteInput.Builder(RESULT_KEY)
                .setLabel(label)
                .setAllowFreeFormInput(true)
                .addExtras(extras);
        // Each listed MIME type is allowed alongside free text; an empty set leaves typed text as
        // the only input.
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
