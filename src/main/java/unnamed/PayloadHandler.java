/*
 * Single-method callback that receives one Payload to handle.
 */
package unnamed;

public interface PayloadHandler {
    void handle(Payload payload);
}
