package net.sf.pridevio.smartcards;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sf.pridevio.smartcards.DataObjects.DataObject;
import net.sf.pridevio.util.Hex;

import unnamed.ArrangementUtils;
import unnamed.Logger3;
import unnamed.StringFormat;

/**
 * Data objects carried in the historical bytes of an ATR or in BER-TLV encoded ATR response data.
 * <p/>
 * <b>Historical Bytes</b>
 * <pre>
 *   K[1] T[1] T[2] ... T[k] (Category indicator byte, optional COMPACT-TLV data objects)
 * </pre>
 * At most 15 bytes. <br/>
 * K[1] equals 80 for a compact TLV data object collection or 00 for compact TLV data objects followed by a
 * 3 byte status indicator.
 * <p/>
 * <b>Answer to Reset (ATR) Response Data</b>
 * <pre>
 *   B[1] B[2] ... B[n] (BER-TLV data objects)
 * </pre>
 */
public final class ATRInfo {

    /** Category indicator for COMPACT-TLV data objects. */
    private static final int CATEGORY_COMPACT_TLV = 0x80;
    /** Category indicator for COMPACT-TLV data objects followed by a status indicator. */
    private static final int CATEGORY_STATUS_INDICATOR_LAST = 0x00;

    /**
     * The ATR format byte counts historical bytes in a 4-bit field, so 15 is the most there can
     * be; toHistoricalBytes enforces this.
     */
    private static final int MAX_HISTORICAL_BYTES_LENGTH = 15;

    /**
     * With category 00 the last three historical bytes are the status indicator.
     */
    private static final int STATUS_INDICATOR_LENGTH = 3;
    /** Default status indicator, used when none was read. */
    private static final byte[] STATUS_INDICATOR_NOT_REPORTED = new byte[STATUS_INDICATOR_LENGTH];

    /**
     * The stored data objects, from BER-TLV encoded data or from the historical bytes.
     */
    private final List<DataObject> dataObjects;

    /** May be {@code -1}. */
    private final int categoryIndicator;

    /** nullable */
    private final byte[] historicalBytes;

    /** Data retrieved from the {@link #historicalBytes}, nullable. */
    private final byte[] statusIndicator;

    /**
     * Stores the arguments as given, with no copy; every caller passes an unmodifiable list and an
     * array no one else holds.
     */
    private ATRInfo(final List<DataObject> dataObjects, final int categoryIndicator, final byte[] historicalBytes,
            final byte[] statusIndicator) {
        this.dataObjects = dataObjects;
        this.categoryIndicator = categoryIndicator;
        this.historicalBytes = historicalBytes;
        this.statusIndicator = statusIndicator;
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
     * Returns the value of the data object with the specified tag in this {@code ATRInfo}.
     *
     * @param tag the tag to search.
     *
     * @return the value of the data object with the specified tag in this {@code ATRInfo}.
     *         {@code null} if no such data object is present.
     */
    private byte[] find(final int tag) {
        // Returns the stored array itself; public getters clone it before handing it out.
        return DataObjects.find(dataObjects, tag);
    }

    /**
     * Parses the specified BER-TLV encoded data objects and creates a new {@code ATRInfo}.
     *
     * @param value a byte array. Must not be {@code null}.
     *
     * @return a new {@code ATRInfo}. Never {@code null}.
     * @throws IOException if {@code value} is not properly encoded.
     */
    public static ATRInfo fromBERTLV(final byte[] value) throws IOException {
        // BER-TLV input has no category indicator, historical bytes or status indicator, hence -1
        // and nulls.
        return new ATRInfo(Collections.<DataObject>unmodifiableList(DataObjects.parseSequence(value)), -1, null, null);
    }

    /**
     * Creates a new {@code ATRInfo} from the specified historical bytes.
     * Invalid compact-TLV data objects are ignored. The parsed data objects can be retrieved using {@link #getTags}.
     *
     * @param historicalBytes a byte array. May be {@code null} to indicate no historical bytes.
     *
     * @return a new {@code ATRInfo}. Never {@code null}.
     */
    public static ATRInfo fromHistoricalBytes(final byte[] historicalBytes) {
        if (historicalBytes == null) {
            // Null input leaves historicalBytes null, so getHistoricalBytes returns null rather
            // than an empty array.
            return new ATRInfo(Collections.<DataObject>emptyList(), -1, null, null);
        }

        // Copied so later changes to the caller's array cannot alter this object.
        final byte[] value = historicalBytes.clone();

        if (value.length == 0) {
            // Empty input keeps an empty array as the historical bytes. Having no K[1], it reports
            // category -1.
            return new ATRInfo(Collections.<DataObject>emptyList(), -1, value, null);
        }

        /* K[1] */
        final int categoryIndicator = value[0] & 0xFF;

        final List<DataObject> dataObjects = new ArrayList<DataObject>();
        byte[] statusIndicator = null;

        // Any other category indicator keeps the bytes and the category but yields no data
        // objects.
        if (categoryIndicator == CATEGORY_COMPACT_TLV) {
            /* COMPACT-TLV */
            parseCompactTLV(value, 1, value.length, dataObjects);
        } else if (categoryIndicator == CATEGORY_STATUS_INDICATOR_LAST) {
            // Category 00 with fewer than four bytes yields neither data objects nor a status
            // indicator. With six bytes, data objects come from indices 1 and 2 and the status
            // indicator from 3 to 5.
            if (value.length >= 1 + STATUS_INDICATOR_LENGTH) {
                /* COMPACT-TLV + STATUS INDICATOR */
                final int statusIndicatorStart = value.length - STATUS_INDICATOR_LENGTH;
                parseCompactTLV(value, 1, statusIndicatorStart, dataObjects);
                statusIndicator = Arrays.copyOfRange(value, statusIndicatorStart, value.length);
            }
        }

        // The category is the first byte even when it is neither 00 nor 80.
        return new ATRInfo(Collections.unmodifiableList(dataObjects), categoryIndicator, value, statusIndicator);
    }

    /**
     * Interprets the value as a sequence of compact TLV data objects and adds them to the specified {@code out} list.
     * A data object whose length extends beyond {@code end} and anything after it are ignored.
     *
     * @param value a byte array
     * @param start index of the first data object
     * @param end index after the last data object
     * @param out the destination list
     */
    private static void parseCompactTLV(
            final byte[] value, final int start, final int end, final List<DataObject> out) {
        int pos = start;
        while (pos < end) {
            /* Tn Ln */
            final int tagNibble = (value[pos] & 0xF0) >> 4;
            final int valueLength = value[pos] & 0x0F;
            // The header byte is consumed before the bounds check.
            pos += 1;
            final int dataEnd = pos + valueLength;
            // Abort if a length extends beyond the given data.
            if (dataEnd > end) {
                // Objects already parsed stay in out; the truncated one and everything after it
                // are dropped.
                break;
            }
            // Ti Vi
            final int tag = 0x40 | tagNibble;
            final byte[] data = Arrays.copyOfRange(value, pos, dataEnd);
            out.add(new DataObject(tag, data));
            pos += valueLength;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ATRInfo)) {
            return false;
        }
        final ATRInfo that = (ATRInfo) obj;
        // The status indicator is not compared by itself; it is only ever set from the historical
        // bytes, which are compared.
        if (that.categoryIndicator != this.categoryIndicator) {
            return false;
        }
        if (!Arrays.equals(that.historicalBytes, this.historicalBytes)) {
            return false;
        }
        if (!Arrays.equals(that.toBERTLV(), this.toBERTLV())) {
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
     * Returns the card capabilities decoded from the data object with tag {@code 47}.
     *
     * @return the result of {@link CardCapabilities#fromValue} for the data object value
     */
    public CardCapabilities getCardCapabilities() {
        return CardCapabilities.fromValue(find(0x47));
    }

    /**
     * Returns the card service data decoded from the data object with tag {@code 43}.
     *
     * @return the result of {@link CardServiceData#fromValue} for the data object value
     */
    public CardServiceData getCardServiceData() {
        return CardServiceData.fromValue(find(0x43));
    }

    /**
     * Returns the category indicator value of the historical bytes.
     * If this {@code ATRInfo} object was not created from non-empty historical bytes, {@code -1} is returned.
     *
     * @return the category indicator value or {@code -1}
     */
    public int getCategoryIndicator() {
        return categoryIndicator;
    }

    /**
     * Returns the value of the first data object with the specified tag in this {@code ATRInfo}.
     *
     * @param tag a tag.
     *
     * @return the value of the first data object with the specified tag or {@code null} if no such data object
     *         is present
     */
    public byte[] getDataObject(final int tag) {
        final byte[] value = find(tag);
        if (value == null) {
            return null;
        } else {
            return value.clone();
        }
    }

    /**
     * Returns all values of data objects with the specified tag in this {@code ATRInfo}.
     *
     * @param tag a tag.
     *
     * @return all values of data objects with the specified tag in this {@code ATRInfo}.
     */
    public List<byte[]> getDataObjects(final int tag) {
        return DataObjects.findAll(dataObjects, tag);
    }

    /**
     * Returns the extended length info data object value (tag {@code 7F66}).
     *
     * @return an {@link ExtendedLengthInfo} object or {@code null} if the data object is not set
     */
    public ExtendedLengthInfo getExtendedLengthInfo() {
        // Unlike the capability and service data getters, a missing value returns null here
        // without calling fromValue.
        final byte[] value = find(0x7F66);
        if (value == null) {
            return null;
        }
        return ExtendedLengthInfo.fromValue(value);
    }

    /**
     * Returns the historical bytes from which this {@code ATRInfo} has been constructed using
     * {@link #fromHistoricalBytes}.
     *
     * @return the historical bytes or {@code null} if this {@code ATRInfo} object has not been constructed
     *         from historical bytes
     */
    public byte[] getHistoricalBytes() {
        if (historicalBytes == null) {
            return null;
        } else {
            return historicalBytes.clone();
        }
    }

    /**
     * Returns the tags of all data objects in this {@code ATRInfo}.
     *
     * @return an int array. Never {@code null}.
     */
    public int[] getTags() {
        return DataObjects.getTags(dataObjects);
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = Arrays.hashCode(toBERTLV());
        // categoryIndicator is left out; equal objects still hash alike, since equals checks it in
        // addition.
        result = result * prime + Arrays.hashCode(historicalBytes);
        return result;
    }

    /**
     * Returns the encoded BER-TLV data objects.
     *
     * @return a byte array. Never {@code null}.
     */
    public byte[] toBERTLV() {
        return DataObjects.encode(dataObjects);
    }

    /**
     * Encodes all data objects stored in this {@code ATRInfo} into historical bytes.
     *
     * @param categoryIndicator the category indicator, {@code 00} or {@code 80}
     *
     * @return a byte array or {@code null} if it could not be encoded
     */
    public byte[] toHistoricalBytes(final byte categoryIndicator) {
        // The byte is masked so that (byte) 0x80 becomes 128 rather than -128.
        final int catInd = categoryIndicator & 0xFF;
        if (catInd != 0 && catInd != CATEGORY_COMPACT_TLV) {
            throw new IllegalArgumentException(String.format("Category indicator must be 00 or 80, got %02X", catInd));
        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(catInd);

        for (final DataObject dataObject : dataObjects) {
            // Ti Vi
            final int tag = dataObject.tag;
            // Only tags 41 to 4F fit the compact form, because the header keeps just the low
            // nibble of the tag. Two-byte tags such as 7F66 cannot be written.
            if (tag < 0x41 || tag > 0x4F) {
                Logger3.unsupported("Data object ", Integer.toHexString(dataObject.tag), " has no compact-TLV form");
                return null;
            }
            if (dataObject.value.length > 0x0F) {
                /* A compact-TLV length has 4 bits, so longer values cannot be encoded. */
                Logger3.invalidState(ArrangementUtils.finishMessage(
                        new StringBuilder("Data object ").append(Integer.toHexString(dataObject.tag)).append(" is "),
                        dataObject.value.length, " bytes, at most 15 fit in compact-TLV"));
                return null;
            }
            // Tag 43 with a 1-byte value gives header 0x31.
            final int value = (tag & 0x0F) << 4 | dataObject.value.length;
            baos.write(value);
            baos.write(dataObject.value, 0, dataObject.value.length);
        }

        if (catInd == CATEGORY_STATUS_INDICATOR_LAST) {
            // When no indicator was read, three zero bytes are written in its place.
            final byte[] indicator = statusIndicator != null ? statusIndicator : STATUS_INDICATOR_NOT_REPORTED;
            baos.write(indicator, 0, indicator.length);
        }

        final byte[] historicalBytes = baos.toByteArray();
        // The limit counts the category byte and any status indicator. With category 00, at most
        // 11 bytes remain for data objects, headers included.
        if (historicalBytes.length > MAX_HISTORICAL_BYTES_LENGTH) {
            Logger3.invalidState(ArrangementUtils.finishMessage(new StringBuilder("Historical bytes would be "),
                    historicalBytes.length, " bytes, at most 15 allowed"));
            return null;
        }

        return historicalBytes;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("ATRInfo [");
        // Historical bytes appear only when this object was built from them.
        if (historicalBytes != null) {
            result.append("historical bytes ").append(Hex.bytesToHexString(historicalBytes)).append(", ");
        }
        result.append("data objects ").append(Hex.bytesToHexString(toBERTLV()));
        result.append(']');
        return result.toString();
    }

    /**
     * A builder pattern to create {@link ATRInfo} objects safely.
     * Use {@link ATRInfo#builder()} to get a new {@code Builder} object.
     */
    public static final class Builder {
        private final List<DataObject> dataObjects = new ArrayList<DataObject>();

        /**
         * Adds a {@link CardServiceData} object.
         *
         * @param serviceData a {@link CardServiceData}. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(CardServiceData serviceData) {
            return addEncoded(0x43, serviceData.getEncoded());
        }

        /**
         * Adds a {@link CardCapabilities} object.
         *
         * @param capabilities a {@link CardCapabilities}. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(CardCapabilities capabilities) {
            return addEncoded(0x47, capabilities.getEncoded());
        }

        /**
         * Adds a {@link ExtendedLengthInfo} object.
         *
         * @param commandAPDULength a {@link ExtendedLengthInfo}. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(ExtendedLengthInfo commandAPDULength) {
            // The two-byte tag 7F66 has no compact-TLV form, so an info added here makes
            // toHistoricalBytes return null.
            return addEncoded(0x7F66, commandAPDULength.getEncoded());
        }

        private Builder() {}

        /**
         * Unwraps the encoded data object and adds its value with the specified tag.
         *
         * @param tag a tag
         */
        private Builder addEncoded(int tag, byte[] encoded) {
            try {
                // unwrap strips the outer tag and length, so only the inner value is stored under
                // the tag.
                dataObjects.add(new DataObject(tag, DataObjects.unwrap(tag, encoded)));
            } catch (IOException e) {
                Logger3.decodeFailure("Could not decode ", Hex.bytesToHexString(encoded), e);
                return null;
            }
            return this;
        }

        /**
         * Adds a data object with the specified tag and value to this object.
         *
         * @param tag a tag. Must be greater than 0.
         * @param value a value. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(int tag, byte[] value) {
            if (tag <= 0) {
                Logger3.invalidArgument(StringFormat.concat(tag, "Invalid tag "));
                return null;
            }
            if (value == null) {
                Logger3.invalidArgument("Value must not be null");
                return null;
            }
            // The value is cloned so the caller can reuse its array.
            dataObjects.add(new DataObject(tag, value.clone()));
            return this;
        }

        /**
         * Returns a new {@link ATRInfo}.
         *
         * @return a new {@link ATRInfo}. Never {@code null}.
         */
        public ATRInfo build() {
            // The list is copied so later adds to the builder do not change an ATRInfo already
            // built.
            return new ATRInfo(Collections.<DataObject>unmodifiableList(new ArrayList<DataObject>(dataObjects)),
                    -1, null, null);
        }
    }
}
