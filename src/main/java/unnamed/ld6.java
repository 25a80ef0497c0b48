package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's SerializersModule of a Json (p14.b) as the code names it. */
public final class ld6 {
    public final SerializersModule module;

    public ld6(SerializersModule module) {
        this.module = module;
    }
}
