package unnamed;

/** Holds in b the position a popup is anchored at. */
public abstract class s54 {
    public ul5 b;
}
