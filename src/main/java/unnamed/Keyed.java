/*
 * Supplies two callbacks, one under getKey and one under getType.
 */
package unnamed;

public interface Keyed {
    Callback getKey();

    Callback getType();
}
