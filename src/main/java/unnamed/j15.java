package unnamed;

import java.util.ArrayList;

/**
 * The subscriptions of a manager that tracks several channels: c maps each key to its single lz6
 * or to a y25 of them, d lists the subscriptions.
 */
public final class j15 {
    public final x25 c = new x25();
    public final ArrayList d = new ArrayList();
}
