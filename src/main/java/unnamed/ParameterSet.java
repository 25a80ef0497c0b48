/*
 * An open class holding one final name given at construction.
 */
package unnamed;

public class ParameterSet {
    public final String name;

    public ParameterSet(String name) {
        this.name = name;
    }
}
