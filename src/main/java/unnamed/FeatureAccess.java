package unnamed;

/**
 * Whether a server module (feature) may be used, under the names the chat and post screens ask it
 * by; {@link FeatureFlags} (answered by {@link ServerModules}) holds the answer.
 */
public interface FeatureAccess {
    boolean isEnabled(String module);

    default boolean isAllowed(String module) {
        return isEnabled(module);
    }

    default boolean a(String module) {
        return isEnabled(module);
    }
}
