package unnamed;

/** A value with the converter it came through (ContinuationWrapper2 kind 17). */
public class ConvertedEntry {
    public final Converter converter;
    public final Object value;

    public ConvertedEntry(Converter converter, Object value) {
        this.converter = converter;
        this.value = value;
    }
}
