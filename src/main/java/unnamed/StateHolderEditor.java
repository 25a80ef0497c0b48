package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager): u shows or hides the
 * floating toolbar, r sets which handles show, e enters selection mode (showing the toolbar when
 * asked), magnifierCenter where the text magnifier looks.
 */
public interface StateHolderEditor {
    void u(boolean showToolbar);

    void r(SelectionMode handles);

    void e(boolean showToolbar);

    /** Where the magnifier looks (a packed Offset, unspecified for none), given its packed px size. */
    long magnifierCenter(long magnifierSize);
}
