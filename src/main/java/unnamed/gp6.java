package unnamed;

import java.util.Map;

/** Compose's saveable state holder: the saved states of each key (c), restored from its saver. */
public final class gp6 {
    public final Map c;

    public gp6(Map savedStates) {
        this.c = savedStates;
    }
}
