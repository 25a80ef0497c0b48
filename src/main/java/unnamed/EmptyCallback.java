/*
 * Implements ei2 and declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyCallback implements ei2 {
}
