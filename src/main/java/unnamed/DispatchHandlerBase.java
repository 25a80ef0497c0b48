package unnamed;

/** A handler that may wrap a DispatchEngine and keeps the root path and root it was last updated with. */
public abstract class DispatchHandlerBase {
    public DispatchEngine engine;
    public int rootPath;
    public ParseRoot root;

    public DispatchHandlerBase() {
    }

    public DispatchHandlerBase(DispatchEngine engine) {
        this.engine = engine;
    }

    public abstract void attach(DispatchEngine engine);

    public void update(int rootPath, ParseRoot root) {
        this.rootPath = rootPath;
        this.root = root;
    }
}
