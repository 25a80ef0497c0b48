/*
 * An empty marker interface: implementing types share no methods through it.
 */
package unnamed;

public interface ViewHost {
}
