package unnamed.camerapipe;

import androidx.compose.runtime.State;

/** The camera session as it is being set up: its state, the config it runs with and its capture parameters. */
public final class SessionConfigState {
    public final State<Object> state;
    public final State<Object> config;
    public final State<Object> parameters;

    public SessionConfigState(State<Object> state, State<Object> config, State<Object> parameters) {
        this.state = state;
        this.config = config;
        this.parameters = parameters;
    }

    public SessionConfig activeConfig() {
        return (SessionConfig) config.getValue();
    }
}
