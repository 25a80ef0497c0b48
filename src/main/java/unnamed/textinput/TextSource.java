package unnamed.textinput;

/** Compose's TextFieldState as a transformed state reads it: the text as typed. */
public interface TextSource {
    AnnotatedText getText();

    /** Selects the packed range of the typed text. */
    void select(long range);

    default AnnotatedText c() {
        return getText();
    }
}
