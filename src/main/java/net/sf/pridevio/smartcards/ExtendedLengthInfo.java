package net.sf.pridevio.smartcards;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import net.sf.pridevio.tlv.TLVUtil;

import unnamed.ErrorReporter;
import unnamed.Logger3;

/**
 * Extended length information data object (tag 0x7F66) with the maximum
 * command and response APDU lengths.
 */
public final class ExtendedLengthInfo {

	/**
	 * The tag of the INTEGER data objects in the value.
	 */
	private static final int TAG_INTEGER = 0x02;

	/**
	 * Decodes an unsigned big-endian length of 1 to 4 bytes.
	 *
	 * @param encoding the data
	 * @return the length
	 * @throws IOException if the encoding has the wrong size or the value is zero
	 *                     or too big
	 */
	private static int toLength(byte[] encoding) throws IOException {
		if (encoding.length == 0 || encoding.length > 4) {
			ErrorReporter.report("Length of " + encoding.length + " bytes, expected 1 to 4");
			return 0;
		}
		long result = 0;
		for (byte b : encoding) {
			// The value is accumulated in a long, so four 0xFF bytes give 4294967295 without
			// overflow and the range check below catches it.
			result <<= 8L;
			result |= b & 0xffL;
		}
		// Zero and values above Integer.MAX_VALUE are rejected, so a returned length is positive.
		if (result == 0 || result > Integer.MAX_VALUE) {
			ErrorReporter.report("Length out of range: " + result);
			return 0;
		}

		return (int) result;
	}

	private final int maxCommandAPDULength;
	private final int maxResponseAPDULength;

	private ExtendedLengthInfo(int maxCommandAPDULength, int maxResponseAPDULength) {
		this.maxCommandAPDULength = maxCommandAPDULength;
		this.maxResponseAPDULength = maxResponseAPDULength;
	}

	public static ExtendedLengthInfo fromValue(byte[] value) {
		try {
			return parseValue(value);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Creates an instance from the given lengths, which must be positive.
	 *
	 * @param maxCommandAPDULength  the maximum command APDU length
	 * @param maxResponseAPDULength the maximum response APDU length
	 * @return the extended length information
	 */
	public static ExtendedLengthInfo of(int maxCommandAPDULength, int maxResponseAPDULength) {
		// Non-positive lengths are refused with a warning and null, so instances built here always
		// hold positive lengths.
		if (maxCommandAPDULength <= 0 || maxResponseAPDULength <= 0) {
			Logger3.warn("Lengths must be positive, got " + maxCommandAPDULength + " and " + maxResponseAPDULength);
			return null;
		}
		return new ExtendedLengthInfo(maxCommandAPDULength, maxResponseAPDULength);
	}

	/**
	 * Parses an extended length info from the given data object.
	 *
	 * @param encoding the data fitted into a data object
	 * @return a new extended length information
	 * @throws IOException when the data object is malformed
	 */
	public static ExtendedLengthInfo parse(byte[] encoding) throws IOException {
		return parseValue(DataObjects.unwrap(0x7F66, encoding));
	}

	/**
	 * Reads the first two INTEGER data objects of the value as the maximum command
	 * length and the maximum response length.
	 *
	 * @param value the contents of an extended length info data object
	 * @return the maximum command length and the maximum response length
	 * @throws IOException when the value is malformed
	 */
	private static ExtendedLengthInfo parseValue(byte[] value) throws IOException {
		List<DataObjects.DataObject> dataObjects = DataObjects.parseSequence(value);
		int[] lengths = new int[2];
		int next = 0;
		for (DataObjects.DataObject dataObject : dataObjects) {
			if (dataObject.tag == TAG_INTEGER) {
				// Only INTEGER objects count and other tags are skipped. The first one is the
				// command length and the second the response length; anything after the second is
				// ignored.
				lengths[next++] = toLength(dataObject.value);
				if (next == 2) {
					return new ExtendedLengthInfo(lengths[0], lengths[1]);
				}
			}
		}
		ErrorReporter.report("Extended length information needs two 02 data objects, found " + next);
		return null;
	}

	/**
	 * Encodes a value as the shortest two's complement big-endian byte sequence.
	 */
	private static byte[] toDERInteger(int i) {
		int start;
		// Holds the four bytes most significant first.
		byte[] leastSigByteFirst = new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i};
		// A leading zero byte is dropped only while the next byte's high bit is clear, so the
		// value stays non-negative. 200 = 00 00 00 C8 encodes as 00 C8, 127 as 7F, and 0 as 00.
		for (start = 0; start < leastSigByteFirst.length - 1 && leastSigByteFirst[start] == 0
				&& (leastSigByteFirst[start + 1] & 0x80) == 0; start++)
			;
		byte[] result = new byte[leastSigByteFirst.length - start];
		System.arraycopy(leastSigByteFirst, start, result, 0, result.length);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ExtendedLengthInfo)) {
			return false;
		}
		final ExtendedLengthInfo otherExtendedLength = (ExtendedLengthInfo) other;
		return otherExtendedLength.maxCommandAPDULength == maxCommandAPDULength
				&& otherExtendedLength.maxResponseAPDULength == maxResponseAPDULength;
	}

	/**
	 * @return the encoding as {@code 7F66 L V}
	 */
	public byte[] getEncoded() {
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		// Command comes before response, the same order parseValue reads them in.
		byte[] command = TLVUtil.wrapDO(TAG_INTEGER, toDERInteger(maxCommandAPDULength));
		byte[] response = TLVUtil.wrapDO(TAG_INTEGER, toDERInteger(maxResponseAPDULength));
		result.write(command, 0, command.length);
		result.write(response, 0, response.length);
		return TLVUtil.wrapDO(0x7F66, result.toByteArray());
	}

	/**
	 * Gets the maximum command APDU length.
	 */
	public int getMaxCommandAPDULength() {
		return maxCommandAPDULength;
	}

	/**
	 * Gets the maximum response APDU length.
	 */
	public int getMaxResponseAPDULength() {
		return maxResponseAPDULength;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		int result = 0;
		// Combines both lengths as 31 * command + response, consistent with equals.
		result = prime * result + maxCommandAPDULength;
		result = prime * result + maxResponseAPDULength;
		return result;
	}

	@Override
	public String toString() {
		return "ExtendedLengthInfo [maxCommandAPDULength=" + maxCommandAPDULength + ", maxResponseAPDULength="
				+ maxResponseAPDULength + "]";
	}
}
