package net.sf.pridevio.smartcards;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.sf.pridevio.tlv.TLVInputStream;
import net.sf.pridevio.tlv.TLVUtil;

import unnamed.ErrorReporter;

/**
 * Helpers for encoding, parsing and searching ISO 7816 data objects.
 */
final class DataObjects {

    /**
     * A data object: a tag and its value.
     */
    public final static class DataObject {

        final int tag;

        final byte[] value;

        public DataObject(int tag, byte[] value) {
            this.tag = tag;
            this.value = value;
        }
    }

    private DataObjects() {
    }

    /**
     * Encode DataObjects to a sequence value.
     *
     * @param dataObjects the data objects to encode
     * @return the concatenated encodings
     */
    public static byte[] encode(List<DataObject> dataObjects) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        // Objects are written in list order, each as tag, length and value.
        for (final DataObject dataObject : dataObjects) {
            byte[] encoding = TLVUtil.wrapDO(dataObject.tag, dataObject.value);
            result.write(encoding, 0, encoding.length);
        }
        return result.toByteArray();
    }

    /**
     * Finds the value of the first data object with the given tag in a list of
     * data objects or null if there wasn't one.
     *
     * @param dataObjects list of objects to search.
     * @param tag         the tag to search for.
     * @return a array of bytes
     */
    public static byte[] find(List<DataObject> dataObjects, int tag) {
        for (final DataObject dataObject : dataObjects) {
            // Returns the stored array itself, while findAll returns copies.
            if (dataObject.tag == tag)
                return dataObject.value;
        }
        return null;
    }

    /**
     * Finds all data objects with the given tag in a list of data objects.
     *
     * @param dataObjects list of objects to search.
     * @param tag         the tag to search for.
     * @return copies of the values found
     */
    public static List<byte[]> findAll(List<DataObject> dataObjects, int tag) {
        final List<byte[]> result = new ArrayList<byte[]>();
        for (DataObject dataObject : dataObjects) {
            if (dataObject.tag == (tag))
                result.add(dataObject.value.clone());
        }
        return result;
    }

    /**
     * Returns a unique list of tags in a list of data objects, in the order they
     * have in the list.
     *
     * @param dataObjects list of data objects
     * @return an array of int's
     */
    public static int[] getTags(List<DataObject> dataObjects) {
        // Insertion order is kept and duplicate tags are dropped: tags 43, 47, 43 give {43, 47}.
        final Set<Integer> tags = new LinkedHashSet<Integer>();
        for (DataObject dataObject : dataObjects) {
            tags.add(dataObject.tag);
        }
        final int[] result = new int[tags.size()];
        int i = 0;
        for (final int tag : tags) {
            result[i++] = tag;
        }
        return result;
    }

    private static boolean isPadding(byte tLBlock) {
        return tLBlock == 0 || tLBlock == (byte) 0xff;
    }

    /**
     * Parses a sequence of data objects to a list of objects, skipping padding
     * bytes (0x00 and 0xFF) between them.
     *
     * @param encoding assumed to be TLV encoded, may be null
     * @return the data objects
     * @throws IOException if a data object is longer than the remaining bytes
     */

    public static List<DataObject> parseSequence(byte[] encoding) throws IOException {
        List<DataObject> result = new ArrayList<>();

        if (encoding == null)
            return result;

        int i, offset;
        for (i = 0; i < encoding.length && isPadding(encoding[i]); i++)
            /*
             * Scan all leading padding bytes.
             */;
        offset = i;
        while (offset < encoding.length) {
            int remainder = encoding.length - offset;

            // A fresh stream over the remainder of the array is opened for every data object. Its
            // available() therefore counts down to the end of encoding.
            ByteArrayInputStream bin = new ByteArrayInputStream(encoding, offset, remainder);
            TLVInputStream tlvIn = new TLVInputStream(bin);
            int tag = tlvIn.readTag();
            int length = tlvIn.readLength();
            // Checking the declared length first gives a clear error instead of a short read when
            // the data is truncated.
            if (length > bin.available()) {
                throw new IOException("Data object " + Integer.toHexString(tag) + " has length "
                        + length + ", but only " + bin.available() + " bytes remain");
            }
            byte[] value = tlvIn.readValue();
            result.add(new DataObject(tag, value));

            /*
             * The offset of the next data object within encoding.
             */
            offset = encoding.length - bin.available();
            // Padding between objects is skipped, so 0x00 and 0xFF are never read as a tag.
            while (offset < encoding.length && isPadding(encoding[offset])) {
                offset++;
            }
        }

        return result;
    }

    /**
     * Parses a byte array as a single data object with the expected tag and
     * returns its value.
     *
     * @param tag      the expected tag
     * @param encoding the actual data, consisting of a tag, a length, and a value.
     * @return the value of the data object
     * @throws IOException if the data object appears badly constructed.
     */
    public static byte[] unwrap(int tag, byte[] encoding) throws IOException {
        // Null or empty input is reported, and null is returned instead of throwing.
        if (encoding == null || encoding.length == 0) {
            ErrorReporter.report("No data object");
            return null;
        }

        ByteArrayInputStream bin = new ByteArrayInputStream(encoding);
        TLVInputStream tlvIn = new TLVInputStream(bin);
        int aTag = tlvIn.readTag();
        if (aTag != tag) {
            throw new IOException("Expected tag " + Integer.toHexString(tag) + ", found " + Integer.toHexString(aTag));
        }
        int length = tlvIn.readLength();
        if (length > bin.available()) {
            throw new IOException("Data object " + Integer.toHexString(aTag) + " has length "
                    + length + ", but only " + bin.available() + " bytes remain");
        }
        byte[] value = tlvIn.readValue();
        // The encoding must hold exactly one data object. Trailing bytes, including padding, are
        // rejected.
        if (bin.available() != 0)
            // No bytes may follow the data object.
            throw new IOException(bin.available() + " bytes after the data object");
        return value;
    }
}
