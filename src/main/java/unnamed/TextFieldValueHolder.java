package unnamed;

/** The text field state ComposeContentLambda2 kind 3 hands on; no caller constructs that kind. */
public interface TextFieldValueHolder {
}
