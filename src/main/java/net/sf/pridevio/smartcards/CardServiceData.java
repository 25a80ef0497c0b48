package net.sf.pridevio.smartcards;

import java.io.IOException;

import unnamed.ErrorReporter;

/**
 * Card service data (tag 0x43), a single byte telling how applications are
 * selected and how data objects are accessed.
 */
public final class CardServiceData {

    /**
     * The access service encoded in the card service data.
     */
    public enum AccessService {
        READ_BINARY, READ_RECORD, GET_DATA, RFU
    }

    private final byte value;

    private CardServiceData(byte value) {
        this.value = value;
    }

    /**
     * Parses the value of a card service data data object, the {@code[42]} in
     * {@code 43 01 [42]}.
     *
     * @param value may be null, in which case you'll also get null
     * @return a card service data instance, or null if the value is not a single byte
     */
    public static CardServiceData fromValue(byte[] value) {
        // Anything other than exactly one byte gives null, so getEncoded can always use the fixed
        // length 01.
        return value == null || value.length != 1 ? null : new CardServiceData(value[0]);
    }

    /**
     * @param value the value
     *
     * @return a card service data instance
     */
    public static CardServiceData of(byte value) {
        return new CardServiceData(value);
    }

    /**
     * Parses a 0x43 data object into a {@code CardServiceData} instance.
     *
     * @param encoding into a data object with tag 0x43
     * @return the instance if successful
     * @throws IOException on a malformed data object
     */
    public static CardServiceData parse(byte[] encoding) throws IOException {
        byte[] value = DataObjects.unwrap(0x43, encoding);
        CardServiceData result = fromValue(value);
        if (result != null) {
            return result;
        }
        ErrorReporter.reportWithCount(value.length, "Card service data must have a 1 byte value, found ");
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardServiceData && ((CardServiceData) other).value == value;
    }

    public AccessService getAccessService() {
        // Bits 3 to 1 select the service. Value 0x08 gives (0x08 >> 1) & 7 = 4, so READ_BINARY.
        // Codes other than 0, 2 and 4 map to RFU.
        switch ((value >> 1) & 0x07) {
            case 0x00:
                return AccessService.READ_RECORD;
            case 0x04:
                return AccessService.READ_BINARY;
            case 0x02:
                return AccessService.GET_DATA;
            default:
                return AccessService.RFU;
        }
    }

    /**
     * @return the encoding as {@code 43 01 V}
     */
    public byte[] getEncoded() {
        return new byte[]{0x43, 0x01, value};
    }

    public boolean hasMF() {
        // A cleared bit 0 means an MF is present.
        return (value & 0x01) == 0;
    }

    @Override
    public int hashCode() {
        // The signed byte is the hash, so 0x80 hashes to -128. This matches equals, which compares
        // the same byte.
        return value;
    }

    public boolean isApplicationSelectionByFullDFName() {
        return (value & 0x80) != 0;
    }

    public boolean isApplicationSelectionByPartialDFName() {
        return (value & 0x40) != 0;
    }

    /**
     * @return whether Data Objects are in EF.ATR/INFO
     */
    public boolean isDOsInEFATRInfo() {
        return (value & 0x10) != 0;
    }

    /**
     * @return whether Data Objects are in EF.DIR.
     */
    public boolean isDOsInEFDIR() {
        return (value & 0x20) != 0;
    }

    @Override
    public String toString() {
        // Masking keeps a negative byte as two digits: 0x80 prints "80", not "FFFFFF80".
        return String.format("CardServiceData [%02X]", value & 0xff);
    }

}
