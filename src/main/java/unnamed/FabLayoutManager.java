package unnamed;

/** The version of the feed settings the studio form was filled from, the base of its next save or reset. */
public class FabLayoutManager extends sl5 implements rd7 {
    public FabLayoutManager(long value) {
        super(value);
    }
}
