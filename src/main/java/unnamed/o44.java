package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Compose's KeyCommand, numbered as the key handling in LambdaAdapter reads it: that code's
 * command list has one more entry (which does nothing) before PAGE_UP, so from PAGE_UP on its
 * number is one above the library's ordinal.
 */
public final class o44 {
    public final KeyCommand real;

    public o44(KeyCommand real) {
        this.real = real;
    }

    public int ordinal() {
        int ordinal = real.ordinal();
        return ordinal < KeyCommand.PAGE_UP.ordinal() ? ordinal : ordinal + 1;
    }
}
