/*
 * A Wrapper that declares no members of its own.
 */
package unnamed;

public final class FallbackWrapper implements Wrapper {
}
