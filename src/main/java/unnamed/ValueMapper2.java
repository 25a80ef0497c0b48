/*
 * Declares one transform taking an m52 density and a value, returning a result.
 */
package unnamed;

public interface ValueMapper2 extends p42 {
    Object transform(m52 density, Object value);
}
