package unnamed;

/** Reads a setting through its owner's ConfigHolder. */
public final class ConfigSource {
    public final Owner owner;

    public ConfigSource(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Object config;

        public Owner(ConfigHolder config) {
            this.config = config;
        }
    }
}
