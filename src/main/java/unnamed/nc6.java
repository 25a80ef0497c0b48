/*
 * Callbacks of a request: y gets a frame's result, F its failure.
 */
package unnamed;

public interface nc6 {
    void F(yc6 requestMetadata, long frameNumber, xc6 failure);

    void H(oc6 request);

    void y(yc6 requestMetadata, long frameNumber, ek result);
}
