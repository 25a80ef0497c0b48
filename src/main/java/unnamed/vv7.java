package unnamed;

/** A text input session (Compose's TextInputSession): a tells the keyboard the value changed from old to new. */
public interface vv7 {
    void a(lv7 oldValue, lv7 newValue);
}
