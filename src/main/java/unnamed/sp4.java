package unnamed;

/**
 * The first values of the session host's saved states, picked by kind. Kind 5 is the open tab,
 * which starts on Stream; kinds 0, 8, 10 and 12 are the tabs to go back to from a persona, a world,
 * a conversation and a live opened by a link, Stream until a link sets them; the other kinds hold
 * an id, a request or a message and start empty.
 */
public final class sp4 implements s43 {
    public final byte kind;

    public sp4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 5:
            case 8:
            case 10:
            case 12:
                return StateFactory.of(SessionTab.Stream);
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 9:
            case 11:
                return StateFactory.of(null);
            default:
                throw new IllegalStateException("sp4 kind " + this.kind);
        }
    }
}
