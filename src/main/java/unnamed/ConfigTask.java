/*
 * A Runnable that hands its byte kind to the provider's onConfigTask when run.
 */
package unnamed;

public final class ConfigTask implements Runnable {
    public final ConfigProvider provider;
    public final byte kind;

    public ConfigTask(ConfigProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /**
     * provider must be a ConfigHost, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        ((ConfigHost) provider).onConfigTask(kind);
    }
}
