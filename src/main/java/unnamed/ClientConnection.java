package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A connected Play services client and the listeners registered on it by key. */
public final class ClientConnection {

    public final Map<Object, Object> listeners = new HashMap<>();
}
