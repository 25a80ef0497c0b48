package unnamed;

/** The default Material 3 type scale under the name the API defaults use; see TypographyScheme. */
public final class OptionalFields extends TypographyScheme {
    public OptionalFields(Object style0, Object style1, Object style2, Object style3, Object style4, Object style5, Object style6, Object style7, int mask) {
        super(style0, style1, style2, style3, style4, style5, style6, style7, mask);
    }
}
