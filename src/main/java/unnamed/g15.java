package unnamed;

/** A subscription of a snapshot flow's manager (j15): the channel (converter) and a state its read used. */
public class g15 extends ConvertedEntry {
    public g15(Converter converter, Object value) {
        super(converter, value);
    }
}
