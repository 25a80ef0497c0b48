/*
 * A ConfigProvider that also takes a config task by its byte kind.
 */
package unnamed;

public interface ConfigHost extends ConfigProvider {
    void onConfigTask(byte kind);
}
