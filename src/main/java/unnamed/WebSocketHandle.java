/*
 * Names a web socket handle type that declares no methods of its own.
 */
package unnamed;

public interface WebSocketHandle {
}
