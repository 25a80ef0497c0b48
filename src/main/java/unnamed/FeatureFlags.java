package unnamed;

/** Which server modules (features) are on, as the screens ask it; {@link ServerModules} is the one implementation. */
public interface FeatureFlags extends FeatureAccess {
    boolean isEnabled(String module);
}
