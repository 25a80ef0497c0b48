package unnamed;

import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.SoundDto;

/**
 * A link from one of the host's screens to another, picked by kind. It stores what it is given in
 * first, remembers in second where to go back to (or what to clear) and switches the tab (third):
 * a persona id opens the Person tab (from Stream 19, Search 6, Live 5, You 9, Inbox 15, Worlds 18);
 * a world id opens Worlds from Search (8); a live id opens Live (from You 11, Person 14, Inbox 16);
 * a sound starts a new post with it on Create (from Stream 17, Search 7, You 10, Person 13); a
 * post from Stream (12) starts a reply to it on Create.
 */
public final class CallbackAdapter implements Callback, u43 {
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder tab;
    public final byte kind;

    public CallbackAdapter(StateHolder first, StateHolder second, StateHolder tab, byte kind) {
        this.first = first;
        this.second = second;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return open((String) value, SessionTab.Stream, SessionTab.Person);
            case 6:
                return open((String) value, SessionTab.Search, SessionTab.Person);
            case 5:
                return open((String) value, SessionTab.Live, SessionTab.Person);
            case 9:
                return open((String) value, SessionTab.You, SessionTab.Person);
            case 15:
                return open((String) value, SessionTab.Inbox, SessionTab.Person);
            case 18:
                return open((String) value, SessionTab.Worlds, SessionTab.Person);
            case 8:
                return open((String) value, SessionTab.Search, SessionTab.Worlds);
            case 11:
                return open((String) value, SessionTab.You, SessionTab.Live);
            case 14:
                return open((String) value, SessionTab.Person, SessionTab.Live);
            case 16:
                return open((String) value, SessionTab.Inbox, SessionTab.Live);
            case 7:
            case 10:
            case 13:
            case 17:
                this.first.setValue((SoundDto) value);
                this.second.setValue(null);
                this.tab.setValue(SessionTab.Create);
                return ja8.a;
            case 12:
                this.first.setValue((PostDto) value);
                this.second.setValue("reply");
                this.tab.setValue(SessionTab.Create);
                return ja8.a;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.kind);
        }
    }

    private Object open(String id, SessionTab from, SessionTab to) {
        this.first.setValue(id);
        this.second.setValue(from);
        this.tab.setValue(to);
        return ja8.a;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
