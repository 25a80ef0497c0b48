package unnamed;

/** The text field colours ComposeContentLambda2 kind 3 hands on; no caller constructs that kind. */
public interface InputColors {
}
