package unnamed;

/** Holds callback states; a stopped subscriber's state is removed from it. */
public interface TargetRegistry {
    void remove(CallbackState state);
}
