/*
 * Keeps a ServiceHandle between lifecycle events. onFinish fetches it from the callback by
 * serviceKey, and onStop closes it and clears the field. onStart does nothing.
 */
package unnamed;

public final class ServiceLifecycleHolder implements LifecycleCallbacks {
    public ServiceHandle service;
    public final Callback callback;

    public ServiceLifecycleHolder(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        ServiceHandle service = this.service;
        // A stop without a held handle, or a second stop, finds null and skips close.
        if (service != null) {
            service.close();
        }
        this.service = null;
    }

    @Override
    public final void onFinish() {
        this.service = (ServiceHandle) this.callback.get(LiveComposeUtils.serviceKey);
    }
}
