/*
 * Reads a long from a ModeSourceHost snapshot, with mode choosing which snapshot call is made.
 */
package unnamed;

public final class ModeLongSource implements ValueSource {
    public final byte mode;
    public final ModeSourceHost source;

    public ModeLongSource(ModeSourceHost source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public long getValue() {
        // Mode 0 calls snapshot(true), mode 1 calls snapshot(true, true), and any other mode calls
        // snapshot(false, true).
        switch (this.mode) {
            case 0:
                return this.source.snapshot(true).value;
            case 1:
                return this.source.snapshot(true, true).value;
            default:
                return this.source.snapshot(false, true).value;
        }
    }
}
