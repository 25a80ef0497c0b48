/*
 * Callback interface taking two untyped arguments and returning nothing.
 */
package unnamed;

public interface BiAction {
    void accept(Object first, Object second);
}
