/*
 * Base sheet type that passes null for both x48 constructor arguments.
 */
package unnamed;

import unnamed.chat.x48;

public abstract class BaseChatSheet extends x48 {
    protected BaseChatSheet() {
        super(null, null);
    }
}
