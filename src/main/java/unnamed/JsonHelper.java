/*
 * A final class with no members; JsonPrimitives keeps one shared instance.
 */
package unnamed;

public final class JsonHelper {
}
