package unnamed;

/** The open text context menu as its item listener sees it: a is the session handed to an item's action. */
public final class xm {
    public final Object a;

    public xm(Object session) {
        this.a = session;
    }
}
