package unnamed.camerapipe;

/** The configuration of a camera session: its option settings and the operating mode it asks for (null for the standard one). */
public final class SessionConfig {
    public final Settings settings;
    public final Integer operatingMode;

    public SessionConfig(Settings settings, Integer operatingMode) {
        this.settings = settings;
        this.operatingMode = operatingMode;
    }

    public static final class Settings {
        public final OptionBundle options;

        public Settings(OptionBundle options) {
            this.options = options;
        }
    }
}
