package unnamed;

import com.fennetec.android.data.SessionDto;
import java.util.Comparator;

/** Order of the session list (kind 0): the current session first, the others as they came. */
public final class SessionSort implements Comparator<Object> {
    public final byte kind;

    public SessionSort(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!((SessionDto) a).getCurrent(), !((SessionDto) b).getCurrent());
    }
}
