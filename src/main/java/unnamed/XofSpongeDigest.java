/*
 * Extendable-output digest built on AsconBaseDigest with an absorb phase and a squeeze phase:
 * update feeds input until the first squeeze, which ends absorbing through e(), and afterwards
 * update throws. squeeze serves output first from bytes left in stateBuffer, then as whole 8-byte
 * blocks written straight to the caller, then as one block into stateBuffer whose unused part is
 * kept for the next call. reset returns to absorbing.
 */
package unnamed;

import java.util.Arrays;

public abstract class XofSpongeDigest extends AsconBaseDigest implements SqueezableDigest {
    public boolean squeezing;
    public final byte[] stateBuffer;
    /**
     * Count of unread output bytes at the end of stateBuffer.
     */
    public int bufferedCount;

    public XofSpongeDigest() {
        this.stateBuffer = new byte[8];
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        if (!squeezing) {
            super.update(input, offset, length);
        } else {
            Failures.illegalState("attempt to absorb while squeezing");
        }
    }

    @Override
    public final int squeeze(byte[] buffer, int offset, int length) {
        // Checked first, so an out-of-range request reports outputTooShort before any output is
        // consumed.
        if (offset + length <= buffer.length) {
            int totalRead = 0;

            // read leftover buffered bytes
            if (bufferedCount != 0) {
                // Leftovers are read from index stateBuffer.length - bufferedCount: with 3 left,
                // reading starts at 5, and asking for 2 leaves 1.
                int copyLen = Math.min(length, bufferedCount);
                System.arraycopy(
                        stateBuffer,
                        stateBuffer.length - bufferedCount,
                        buffer,
                        offset,
                        copyLen
                );
                bufferedCount -= copyLen;
                totalRead = copyLen;
            }

            int remaining = length - totalRead;

            // read full blocks
            if (remaining >= 8) {
                // Rounds down to a multiple of 8: 21 remaining gives 16 here and a 5-byte tail.
                int blockLen = remaining - (remaining % 8);

                if (offset + totalRead + blockLen > buffer.length) {
                    OutputErrors.outputTooShort("output buffer is too short");
                    return 0;
                }

                e();
                i(buffer, offset + totalRead, blockLen);
                totalRead += blockLen;
            }

            // handle tail (less than one block)
            if (totalRead < length) {
                if (!(8 <= stateBuffer.length)) {
                    OutputErrors.outputTooShort("output buffer is too short");
                    return 0;
                }

                e();
                i(stateBuffer, 0, 8);

                int tailLen = length - totalRead;
                System.arraycopy(stateBuffer, 0, buffer, offset + totalRead, tailLen);
                // Taking 5 bytes of a fresh block leaves 3, which the next call reads from index
                // 5.
                bufferedCount = stateBuffer.length - tailLen;

                totalRead += tailLen;
            }

            return totalRead;

        } else {
            OutputErrors.outputTooShort("output buffer is too short");
            return 0;
        }
    }

    // switches to the squeezing phase; later calls do nothing, as i already ran the permutation after each block
    @Override
    public final void e() {
        if (!squeezing) {
            squeezing = true;
            super.e();
        }
    }

    @Override
    public void reset() {
        squeezing = false;
        bufferedCount = 0;

        // clear internal state buffers
        Arrays.fill(c, (byte) 0);
        d = 0;
    }

    @Override
    public final void update(byte in) {
        if (!squeezing) {
            super.update(in);
        } else {
            Failures.illegalState("attempt to absorb while squeezing");
        }
    }
}
