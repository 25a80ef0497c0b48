package unnamed.jsonout;

/** The text a JSON encoder writes to (kotlinx.serialization's JsonWriter over a string builder). */
public final class BitReader {
    private final StringBuilder text = new StringBuilder();

    public void append(String str) {
        text.append(str);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
