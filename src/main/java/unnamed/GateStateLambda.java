package unnamed;

/**
 * Initial values of the settings root's saveable states. Kind 0 gives the back stack: the home
 * route, followed by the gate's route when the settings are opened at one. Kind 1 gives the
 * request of the gate that has already been handled.
 */
public final class GateStateLambda implements Action, s43 {
    public static final String HOME = "home";

    public final SettingsGate gate;
    public final byte kind;

    public GateStateLambda(SettingsGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            boolean hasRoute = gate != null && gate.route != null && !gate.route.isEmpty() && !HOME.equals(gate.route);
            return StateFactory.mutableStateOf(hasRoute ? HOME + "|" + gate.route : HOME);
        }
        return StateFactory.mutableStateOf(gate == null ? null : Integer.valueOf(gate.requestId));
    }

    @Override
    public Object b() {
        return invoke();
    }
}
