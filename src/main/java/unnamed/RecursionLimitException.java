/*
 * An IOException that carries a message and nothing more.
 */
package unnamed;

import java.io.IOException;

public class RecursionLimitException extends IOException {
    public RecursionLimitException(String message) {
        super(message);
    }
}
