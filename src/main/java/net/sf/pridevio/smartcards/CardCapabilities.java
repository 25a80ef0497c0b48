package net.sf.pridevio.smartcards;

import java.io.IOException;
import java.util.Arrays;

import net.sf.pridevio.tlv.TLVUtil;
import net.sf.pridevio.util.Hex;

import unnamed.ErrorReporter;
import unnamed.Logger3;

/**
 * Card capabilities data object (tag 0x47).
 */
public final class CardCapabilities {

	private final byte[] value;

	private CardCapabilities(byte[] value) {
		this.value = value;
	}

	/**
	 *
	 * @param value the value
	 *
	 * @return a card capabilities instance, or null if the value is null or empty
	 */
	public static CardCapabilities fromValue(byte[] value) {
		// The array is cloned so later changes to the caller's array do not alter this instance or
		// its hash code.
		return value == null || value.length == 0 ? null : new CardCapabilities(value.clone());
	}

	/**
	 *
	 * @param value the value
	 *
	 * @return a card capabilities instance
	 */
	public static CardCapabilities of(byte[] value) {
		if (value == null || value.length == 0) {
			Logger3.warn("Card capabilities need at least one byte");
			return null;
		}
		// The array is cloned, so the instance keeps its own copy and equals and hashCode stay
		// stable.
		return new CardCapabilities(value.clone());
	}

	/**
	 * Parses a 0x47 data object into a {@code CardCapabilities} instance.
	 *
	 * @param encoding the byte array wrapped into a 0x47 data object.
	 *
	 * @return a card capabilities instance
	 *
	 * @throws IOException on error
	 */
	public static CardCapabilities parse(byte[] encoding) throws IOException {
		CardCapabilities result = fromValue(DataObjects.unwrap(0x47, encoding));
		if (result != null) {
			return result;
		}
		ErrorReporter.report("Card capabilities without software function table");
		return null;
	}

	@Override
	public boolean equals(Object other) {
		// Compares array contents, which matches the content-based hashCode below.
		return other instanceof CardCapabilities && Arrays.equals(((CardCapabilities) other).value, value);
	}

	/**
	 * Returns the data coding byte, or {@code -1} if absent.
	 *
	 * @return int
	 */
	public int getDataCodingByte() {
		// The mask keeps the result in 0..255, so a byte such as 0x80 gives 128 and never collides
		// with the -1 meaning absent.
		return value.length > 1 ? value[1] & 0xff : -1;
	}

	/**
	 * Returns a card capabilities data object (0x47) with this value.
	 *
	 * @return the encoding as {@code 0x47 L V}
	 */
	public byte[] getEncoded() {
		return TLVUtil.wrapDO(0x47, value);
	}

	/**
	 * @return the maximum number of logical channels, or 1 if logical channels
	 *         are not assigned by card or interface device
	 */
	public int getMaxLogicalChannels() {
		if (isLogicalChannelAssignmentByCard() || isLogicalChannelAssignmentByInterfaceDevice()) {
			// Either flag can only be set when the value has at least three bytes, so value[2]
			// exists here. The low three bits plus one give the count: 0b011 gives 4 channels.
			return (value[2] & 7) + 1;
		}
		return 1;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(value);
	}

	/**
	 * @return whether command chaining is supported
	 */
	public boolean isCommandChainingSupported() {
		return isSet(2, 0x80);
	}

	/**
	 * @return boolean, whether DF selection by file identifier is supported
	 */
	public boolean isDFSelectionByFileIdentifier() {
		return isSet(0, 0x10);
	}

	/**
	 * @return boolean, whether DF selection by full DF name is supported
	 */
	public boolean isDFSelectionByFullDFName() {
		return isSet(0, 0x80);
	}

	/**
	 * @return boolean, whether DF selection by partial DF name is supported
	 */
	public boolean isDFSelectionByPartialDFName() {
		return isSet(0, 0x40);
	}

	/**
	 * @return boolean, whether DF selection by path is supported
	 */
	public boolean isDFSelectionByPath() {
		return isSet(0, 0x20);
	}

	/**
	 * @return boolean whether extended length information is in EF.ATR/INFO
	 */
	public boolean isExtendedLengthInfoInEFATRInfo() {
		return isSet(2, 0x20);
	}

	/**
	 * @return whether extended length is supported
	 */
	public boolean isExtendedLengthSupported() {
		return isSet(2, 0x40);
	}

	/**
	 * @return boolean whether implicit DF selection is supported
	 */
	public boolean isImplicitDFSelection() {
		return isSet(0, 0x08);
	}

	/**
	 * @return boolean, whether assignment of logical channels is by card
	 */
	public boolean isLogicalChannelAssignmentByCard() {
		return isSet(2, 0x10);
	}

	/**
	 * @return boolean whether assignment of logical channels is by interface
	 *         device
	 */
	public boolean isLogicalChannelAssignmentByInterfaceDevice() {
		return isSet(2, 8);
	}

	/**
	 * @return boolean, whether record identifier is supported
	 */
	public boolean isRecordIdentifierSupported() {
		return isSet(0, 0x01);
	}

	/**
	 * @return boolean, whether record number is supported
	 */
	public boolean isRecordNumberSupported() {
		return isSet(0, 0x02);
	}

	/**
	 * @return boolean, whether short EF identifier is supported
	 */
	public boolean isShortEFIdentifierSupported() {
		return isSet(0, 0x04);
	}

	@Override
	public String toString() {
		return "CardCapabilities [" + Hex.bytesToHexString(value) + "]";
	}

	private boolean isSet(int byte_, int bitMask) {
		// Bytes past the end of the value count as cleared bits, so a one-byte value reports every
		// byte 2 feature as unsupported.
		return value.length > byte_ && (value[byte_] & bitMask) != 0;
	}
}
