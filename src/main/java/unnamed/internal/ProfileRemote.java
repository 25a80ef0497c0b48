package unnamed.internal;

import unnamed.StateHolder2;

/** A remote profile and its configuration, whose params hold the live room parameters. */
public final class ProfileRemote {
    public final Config config;

    public ProfileRemote(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final StateHolder2 params;

        public Config(StateHolder2 params) {
            this.params = params;
        }
    }
}
