/*
 * Extends BaseHolder with two plain flags and a config reference; no logic.
 */
package unnamed;

public final class ExtraFieldsHolder extends BaseHolder {
    public boolean isEnabled;
    public HolderConfig config;
    public boolean hasPendingUpdate;
}
