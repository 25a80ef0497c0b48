package net.sf.pridevio.smartcards;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sf.pridevio.smartcards.DataObjects.DataObject;
import net.sf.pridevio.tlv.TLVUtil;
import net.sf.pridevio.util.Hex;

import unnamed.Logger3;

/**
 * An application template: a sequence of BER-TLV data objects, wrapped with tag {@code 61} in its own BER-TLV
 * encoding. {@link #toBERTLV()} includes the tag, {@link #getValue()} does not.
 */
public final class ApplicationTemplate {

    private final List<DataObject> dataObjects;

    private ApplicationTemplate(List<DataObject> dataObjects) {
        // No copy is made; callers pass unmodifiable lists.
        this.dataObjects = dataObjects;
    }

    /**
     * Returns a new {@link Builder}.
     *
     * @return a new {@link Builder}. Never {@code null}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Parses the specified BER-TLV encoded data object and creates a new {@code ApplicationTemplate}.
     *
     * @param value a byte array. Must not be {@code null}.
     *
     * @return a new {@code ApplicationTemplate}. Never {@code null}.
     * @throws IOException if {@code value} is not properly encoded.
     */
    public static ApplicationTemplate fromBERTLV(byte[] value) throws IOException {
        // The 61 tag and length are stripped first; the rest is parsed as a sequence of data
        // objects.
        return fromValue(DataObjects.unwrap(0x61, value));
    }

    /**
     * Parses the specified encoded BER-TLV data objects and creates a new {@code ApplicationTemplate}.
     *
     * @param value a byte array. Must not be {@code null}.
     *
     * @return a new {@code ApplicationTemplate}. Never {@code null}.
     * @throws IOException if {@code value} is not properly encoded.
     */
    public static ApplicationTemplate fromValue(byte[] value) throws IOException {
        return new ApplicationTemplate(Collections.unmodifiableList(DataObjects.parseSequence(value)));
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplicationTemplate)) {
            return false;
        }
        ApplicationTemplate that = (ApplicationTemplate) obj;
        // Compared by encoded contents, so the same objects in another order are not equal.
        if (!Arrays.equals(that.getValue(), this.getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the application identifier data object value (tag {@code 4F}).
     *
     * @return a byte array or {@code null} if the data object is not set
     */
    public byte[] getApplicationIdentifier() {
        return getDataObject(0x4F);
    }

    /**
     * Returns the application label data object value (tag {@code 50}).
     *
     * @return a byte array or {@code null} if the data object is not set
     */
    public byte[] getApplicationLabel() {
        return getDataObject(0x50);
    }

    /**
     * Returns the command APDU data object value (tag {@code 52}).
     *
     * @return a byte array or {@code null} if the data object is not set
     */
    public byte[] getCommandAPDU() {
        return getDataObject(0x52);
    }

    /**
     * Returns the value of the first data object with the specified tag in this {@code ApplicationTemplate}.
     *
     * @param tag a tag.
     *
     * @return the value of the first data object with the specified tag or {@code null} if no such data object
     *         is present
     */
    public byte[] getDataObject(int tag) {
        final byte[] result = DataObjects.find(dataObjects, tag);
        if (result == null) {
            return null;
        } else {
            // Cloned so callers cannot alter the stored value.
            return result.clone();
        }
    }

    /**
     * Returns all values of data objects with the specified tag in this {@code ApplicationTemplate}.
     *
     * @param tag a tag.
     *
     * @return all values of data objects with the specified tag in this {@code ApplicationTemplate}.
     */
    public List<byte[]> getDataObjects(int tag) {
        return DataObjects.findAll(dataObjects, tag);
    }

    /**
     * Returns the file reference data object value (tag {@code 51}).
     *
     * @return a byte array or {@code null} if the data object is not set
     */
    public byte[] getFileReference() {
        return getDataObject(0x51);
    }

    /**
     * Returns the tags of all data objects in this {@code ApplicationTemplate}.
     *
     * @return an int array. Never {@code null}.
     */
    public int[] getTags() {
        return DataObjects.getTags(dataObjects);
    }

    /**
     * Returns the uniform resource locator data object value (tag {@code 5F50}).
     *
     * @return a byte array or {@code null} if the data object is not set
     */
    public byte[] getUniformResourceLocator() {
        return getDataObject(0x5F50);
    }

    /**
     * Returns the encoded BER-TLV data objects.
     *
     * @return a byte array. Never {@code null}.
     */
    public byte[] getValue() {
        return DataObjects.encode(dataObjects);
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        final int prime = 37;
        int result = 61;
        // The result is hash(value) × 37 + 61, which agrees with equals comparing the value.
        result = Arrays.hashCode(getValue()) * prime + result;
        return result;
    }

    /**
     * Returns the individual BER-TLV encoding of this object.
     *
     * @return a byte array. Never {@code null}.
     */
    public byte[] toBERTLV() {
        // Adds the 61 tag and length around getValue; fromBERTLV strips them again.
        return TLVUtil.wrapDO(0x61, getValue());
    }

    @Override
    public String toString() {
        // Shows the contents without the 61 wrapper.
        return "ApplicationTemplate [" + Hex.bytesToHexString(getValue()) + "]";
    }

    /**
     * A builder pattern to create {@link ApplicationTemplate} objects safely.
     * Use {@link ApplicationTemplate#builder()} to get a new {@code Builder} object.
     */
    public static final class Builder {
        private final List<DataObject> dataObjects = new ArrayList<DataObject>();

        private Builder() {}

        /**
         * Adds a data object with the specified tag and value to this object.
         *
         * @param tag a tag. Must not be 0.
         * @param value a value. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(int tag, byte[] value) {
            // Only 0 is rejected; negative tags pass this check.
            if (tag == 0) {
                Logger3.invalidArgument("Invalid tag 0");
                return null;
            }
            if (value == null) {
                Logger3.invalidArgument("Value must not be null");
                return null;
            }
            // Cloned so the caller can reuse its array.
            dataObjects.add(new DataObject(tag, value.clone()));
            return this;
        }

        /**
         * Returns a new {@link ApplicationTemplate}.
         *
         * @return a new {@link ApplicationTemplate}. Never {@code null}.
         */
        public ApplicationTemplate build() {
            // Copied so later adds do not change a template already built.
            return new ApplicationTemplate(Collections.unmodifiableList(new ArrayList<DataObject>(dataObjects)));
        }
    }
}
