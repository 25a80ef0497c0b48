/*
 * Declares an interface with two queries and a class-keyed lookup c.
 */
package unnamed;

public interface xc6 {
    boolean D();

    int G();

    Object c(Class cls);
}
