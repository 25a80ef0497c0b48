/*
 * Base for qx3 types with two mutable fields; subclasses implement c for a capacity.
 */
package unnamed;

public abstract class h16 implements qx3 {
    public boolean c;
    public int q;

    public abstract qx3 c(int capacity);
}
