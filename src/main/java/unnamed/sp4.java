package unnamed;

/**
 * The first values of the session host's saved states, picked by kind. Kind 5 is the open tab,
 * which starts on Stream, and kind 10 the tab to go back to from a persona opened by a link; kinds
 * 6 and 7 are counters (reloads of the Stream tab, openings of the settings) that start at 0; kind
 * 4 is the create screen's busy flag, off at first; the other kinds hold an id, a tab or a message
 * and start empty. Kind 26 is the e-mail code step's resend cooldown in seconds, 0 at first; kinds 27
 * to 29 are the onboarding privacy step's choices until the account's own settings load: a public
 * account, direct messages from everyone, remixes allowed.
 */
public final class sp4 implements s43 {
    public final byte kind;

    public sp4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
            case 10:
                return StateFactory.of(SessionTab.Stream);
            case 4:
                return StateFactory.of(Boolean.FALSE);
            case 6:
            case 7:
            case 26:
                return new SearchQuery(0);
            case 27:
                return StateFactory.of(Boolean.FALSE);
            case 28:
                return StateFactory.of("everyone");
            case 29:
                return StateFactory.of(Boolean.TRUE);
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
            case 9:
            case 11:
            case 12:
                return StateFactory.of(null);
            default:
                throw new IllegalStateException("sp4 kind " + this.kind);
        }
    }
}
