package unnamed;

/** Listeners added while an effect is in the composition (ContinuationWrapper2 kind 25). */
public interface ListenerHub {
    void add(HubListener listener);

    void remove(HubListener listener);
}
