/*
 * Keeps a replaceable handler and a state flow that starts at null with the default key.
 * Construction attaches a delegate node built from a lambda over this instance, and setState
 * pushes each new ViewState into the flow.
 */
package unnamed;

public final class StateViewModel extends BaseView implements LifecycleAware, StateObserver
{
    public final MutableStateFlow2 state;
    public Lambda2 handler;
    
    public StateViewModel(Lambda2 config) {
        this.handler = config;
        ComposeKeys initialKey = ComposeKeys.DEFAULT;
        this.state = new MutableStateFlow2(null, initialKey);
        super.attachDelegate(NodeFactory.create(new NodeLambda(this, (byte)6)));
    }
    
    @Override
    public final void setState(ViewState state) {
        this.state.setValue(state);
    }
}
