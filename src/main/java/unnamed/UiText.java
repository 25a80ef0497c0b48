package unnamed;

/** A text to show that is resolved against the resources only when drawn. */
public sealed interface UiText extends UiMessage permits AccountInfo {
}
