package unnamed.text;

/** An open text context menu, which its items close once they have run. */
public interface ContextMenuSession {
    void close();
}
