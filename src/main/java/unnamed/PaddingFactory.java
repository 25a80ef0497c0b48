package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Asn1Tagged checkTagged(Asn1Tagged tagged) {
        if (tagged.tagClass != 0x80) {
            throw new IllegalStateException("Expected context tag but found tag class " + tagged.tagClass);
        }
        return tagged;
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
