package unnamed;

import java.util.ArrayList;
import java.util.List;

/** camera2-pipe's graph listeners: e holds the graph state, d the listeners (nd3) told of each change. */
public abstract class dd3 {
    public final List d = new ArrayList();
    public StateHolder e;

    public abstract static class StateHolder {
        public abstract void p(Object state);
    }
}
