package unnamed;

/** An observer as a callback target receives it. */
public final class ObserverWrapper {
    public final Observer2 observer;

    public ObserverWrapper(Observer2 observer) {
        this.observer = observer;
    }
}
