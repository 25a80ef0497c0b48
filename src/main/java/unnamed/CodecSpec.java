/*
 * Anything that can report a MIME type, as CodecType does.
 */
package unnamed;

public interface CodecSpec {
    String mimeType();
}
