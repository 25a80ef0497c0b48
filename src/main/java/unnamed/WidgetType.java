package unnamed;

/** The kind of widget a text classification session is made for. */
public enum WidgetType {
    EditText, TextView
}
