package unnamed;

public class IntMap<K, V> extends BaseIntMap<K, V> implements DataMap<K, V> {

    public IntMap(int capacity) {
        super(capacity);
    }
}
