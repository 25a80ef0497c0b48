package unnamed;

/**
 * Actions on the session host's navigation, picked by kind. Kind 17 is the system back on any tab
 * but Stream: a persona, a conversation, a world or a live opened over a tab goes back to that tab
 * (a live also lets go of its id); Settings goes to You, as its own Back does; every other tab goes
 * back to Stream.
 */
public final class u8 implements s43 {
    public final d35 tab;
    public final d35 personBack;
    public final d35 inboxBack;
    public final d35 liveId;
    public final d35 liveBack;
    public final d35 worldBack;
    public final byte kind;

    public u8(d35 tab, d35 personBack, d35 inboxBack, d35 liveId, d35 liveBack, d35 worldBack, byte kind) {
        this.tab = tab;
        this.personBack = personBack;
        this.inboxBack = inboxBack;
        this.liveId = liveId;
        this.liveBack = liveBack;
        this.worldBack = worldBack;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17: {
                SessionTab current = (SessionTab) this.tab.getValue();
                SessionTab target;
                if (current == SessionTab.Person) {
                    target = (SessionTab) this.personBack.getValue();
                } else if (current == SessionTab.Inbox) {
                    target = (SessionTab) this.inboxBack.getValue();
                } else if (current == SessionTab.Live) {
                    this.liveId.setValue(null);
                    target = (SessionTab) this.liveBack.getValue();
                } else if (current == SessionTab.Worlds) {
                    target = (SessionTab) this.worldBack.getValue();
                } else if (current == SessionTab.Settings) {
                    target = SessionTab.You;
                } else {
                    target = null;
                }
                if (target == null || target == current) {
                    target = SessionTab.Stream;
                }
                this.tab.setValue(target);
                return ja8.a;
            }
            default:
                throw new IllegalStateException("u8 kind " + this.kind);
        }
    }
}
