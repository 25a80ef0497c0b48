package unnamed;

/** Compose's IntState under its decompiled name: an int state that is read. */
public interface zg3 extends ul5 {
}
