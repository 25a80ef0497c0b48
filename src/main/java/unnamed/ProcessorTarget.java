package unnamed;

/** Told by a ProcessorSubscriber when it starts and stops, and of data and failures. */
public interface ProcessorTarget {
    void handleStart();

    void handleStop();

    void handleData(ObserverWrapper observer);

    void handleFailure();
}
