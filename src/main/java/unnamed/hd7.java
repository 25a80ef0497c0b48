/*
 * A Compose State holding an untyped value, adding nothing of its own.
 */
package unnamed;

public interface hd7 extends androidx.compose.runtime.State<Object> {
}
