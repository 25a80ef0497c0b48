package unnamed.chat;

/**
 * The base class of BaseChatSheet (in the Kotlin files unnamed.x48 is Compose's Transition, which
 * is final); the tree shows only its two-argument constructor.
 */
public abstract class x48 {
    protected final Object first;
    protected final Object second;

    protected x48(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
