/*
 * A single method taking two values plus a continuation and returning an Object.
 */
package unnamed;

public interface ai6 {
    Object b(Object first, Object second, pk1 continuation);
}
