/*
 * Holds key and type callbacks plus a block, all set once in the constructor. getKey and getType
 * return the first two, and block is read only through its field.
 */
package unnamed;

public final class KeyTypeBlockPair implements Keyed {
    public final Callback key;
    public final Callback type;
    public final Callback2 block;

    public KeyTypeBlockPair(Callback key, Callback type, Callback2 block) {
        this.key = key;
        this.type = type;
        this.block = block;
    }

    @Override
    public final Callback getKey() {
        return key;
    }

    @Override
    public final Callback getType() {
        return type;
    }
}
