package unnamed.node;

/** Keeps the bounds of an owner's layout nodes (Compose's RectManager). */
public interface RectManager {
    void add(ComposeNodeFactory node);

    void remove(ComposeNodeFactory node);
}
