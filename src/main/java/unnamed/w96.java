package unnamed;

/** The date-format holder the screens read before formatting times; it carries no state of its own. */
public final class w96 extends FormatPattern {
    public static final w96 INSTANCE = new w96();

    private w96() {
    }
}
