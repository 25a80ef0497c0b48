package unnamed;

/** The editable text of a field, as the composer's actions receive it. */
public interface TextInput {
    CharSequence getText();
}
