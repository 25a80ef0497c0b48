/*
 * A dispatch handler that, when built with an engine, prepares that engine's core right after base
 * setup; attach is a no-op and update defers to the base.
 */
package unnamed;

public class DefaultDispatchHandler extends DispatchHandlerBase {
    public DefaultDispatchHandler() {}

    public DefaultDispatchHandler(DispatchEngine engine) {
        super(engine);
        engine.core.prepare();
    }

    @Override
    public void attach(DispatchEngine engine) {}

    @Override
    public void update(int rootPath, ParseRoot parseRoot) {
        super.update(rootPath, parseRoot);
    }
}
