/*
 * Declares two writes: an identifier for a tag, and contents under a tag.
 */
package unnamed;

public interface EncodingOutput {
    void writeIdentifier(int tag, boolean withTag);

    void writeContents(int tag, boolean withTag, byte[] contents);
}
