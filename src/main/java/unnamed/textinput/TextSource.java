package unnamed.textinput;

/** Compose's TextFieldState as a transformed state reads it: the text as typed. */
public interface TextSource {
    AnnotatedText getText();
}
