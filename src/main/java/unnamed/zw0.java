package unnamed;

/** A completer whose value m is handed to the future it completes. */
public abstract class zw0 {
    public Object m;
}
