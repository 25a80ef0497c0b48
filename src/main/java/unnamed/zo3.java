/*
 * Keeps an id string from construction and returns it from toString.
 */
package unnamed;

public abstract class zo3 implements uw4 {
    public final String a;

    public zo3(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
