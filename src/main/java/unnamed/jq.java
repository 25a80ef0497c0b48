package unnamed;

/** Compose's AnnotatedString as the text field code holds it: d is its text. */
public class jq extends lv7.Annotated {
    public jq(String d) {
        super(d);
    }
}
