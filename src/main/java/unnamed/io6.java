package unnamed;

/** The cleared gate under the name the session host compares with. */
public final class io6 extends LegalStateDefaults {
    public static final io6 a = new io6();
}
