package unnamed;

/** Compose's RememberObserverHolder: a remembered object kept in a slot; a() is the object. */
public interface ab6 {
    Object a();
}
