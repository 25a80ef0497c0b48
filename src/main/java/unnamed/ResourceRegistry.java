/*
 * Holds one shared lock object and one shared HashMap as static fields, created once when the
 * class is initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResourceRegistry
{
    public static final Object lock;
    public static final HashMap registry;
    
    static {
        lock = new Object();
        registry = new HashMap();
    }
}
