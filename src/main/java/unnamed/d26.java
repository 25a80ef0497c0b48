/*
 * A mutable holder of one Object in b, which stays null until it is assigned.
 */
package unnamed;

public final class d26 {
    public Object b;
}
