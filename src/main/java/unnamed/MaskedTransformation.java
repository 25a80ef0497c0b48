/*
 * Wraps one PasswordVisualTransformation with the bullet mask and forwards filter to it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Shows a password field's text as bullets (Compose's PasswordVisualTransformation). */
public final class MaskedTransformation implements xk8, jm5 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    /**
     * Any two instances count as equal because each uses the same mask, and the wrapped
     * transformation's hashCode gives equal instances matching hashes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MaskedTransformation;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
