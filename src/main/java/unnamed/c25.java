package unnamed;

/** androidx.collection's MutableIntObjectMap: j sets the value for a key. */
public final class c25 extends yw3 {
    public final void j(int key, Object value) {
        real.set(key, value);
    }
}
