package unnamed;

/**
 * A callback that is started when it becomes active and stopped when it stops being active, and is told
 * of data and failures meanwhile.
 */
public abstract class EventCallback {
    public SubscriberOwner owner;
    public boolean active;

    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            onStart();
        } else {
            onStop();
        }
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onData(Observer2 observer);

    public abstract void onFailure(Observer2 observer);
}
