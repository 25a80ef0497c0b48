package unnamed;

/** A named marker object compared by identity (kotlinx.coroutines' internal Symbol). */
public final class pp0 {
    public final String symbol;
    public final byte kind;

    public pp0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.symbol + ">";
    }
}
