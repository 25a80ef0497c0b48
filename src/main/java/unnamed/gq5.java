package unnamed;

/** Compose's MutableIntState under its decompiled name: a sets the value. */
public interface gq5 extends zg3, rl5 {
    default void a(int value) {
        i(value);
    }
}
