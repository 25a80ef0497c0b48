package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The nodes that stand for one focus requester while they are attached (Compose's FocusRequester.focusRequesterNodes). */
public final class FocusNodeRegistry {
    public final List<Object> nodes = new ArrayList<>();

    public void register(Object node) {
        nodes.add(node);
    }

    public void unregister(Object node) {
        nodes.remove(node);
    }
}
