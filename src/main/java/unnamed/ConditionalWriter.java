/*
 * When enabled, write goes through BaseWriter; otherwise the string is appended directly to
 * output, which must then be a BitReader. A null string throws before either path runs.
 */
package unnamed;

import unnamed.jsonout.BitReader;

public final class ConditionalWriter extends BaseWriter {

    public final boolean enabled;

    public ConditionalWriter(BitReader bitReader, boolean enabled) {
        super(bitReader);
        this.enabled = enabled;
    }

    @Override // unnamed.BaseWriter
    public final void write(String str) {
        str.getClass();
        if (this.enabled) {
            super.write(str);
            return;
        }
        BitReader bitReader = (BitReader) this.output;
        bitReader.append(str);
    }
}
