package unnamed;

/** A click that opens or closes a part of a screen; kind picks which. */
public final class ToggleLambda implements s43 {
    public final byte kind;
    public final d35 first;
    public final d35 second;
    public final d35 third;

    public ToggleLambda(d35 first, d35 second, d35 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** For the host's states as its tab panel types them; every state the host makes is a d35. */
    public ToggleLambda(StateHolder first, StateHolder second, StateHolder third, byte kind) {
        this((d35) first, (d35) second, (d35) third, kind);
    }

    @Override
    public Object b() {
        if (this.kind == 1) {
            // Reset password from the locked-account panel: the reset flow opens and the panel
            // with its message closes.
            this.first.setValue(true);
            this.second.setValue(null);
            this.third.setValue(false);
            return ja8.a;
        }
        if (this.kind == 4) {
            // Back from a live: the live is let go and the tab it was opened from comes back
            // (Stream when none is remembered).
            this.first.setValue(null);
            SessionTab back = (SessionTab) this.second.getValue();
            this.third.setValue(back == null || back == SessionTab.Live ? SessionTab.Stream : back);
            return ja8.a;
        }
        throw new IllegalStateException("ToggleLambda kind " + this.kind);
    }
}
