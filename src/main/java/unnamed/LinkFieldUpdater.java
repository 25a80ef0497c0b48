package unnamed;

import com.fennetec.android.data.ProfileLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Writes an edited field of the profile link at index into the links state: kind 0 the label, kind 1 the URL. */
public final class LinkFieldUpdater implements u43 {
    public final MutableState links;
    public final int index;
    public final ProfileLink link;
    public final byte kind;

    public LinkFieldUpdater(MutableState links, int index, ProfileLink link, byte kind) {
        this.links = links;
        this.index = index;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        String text = (String) value;
        ProfileLink changed = this.kind == 0 ? new ProfileLink(text, this.link.getUrl()) : new ProfileLink(this.link.getLabel(), text);
        List updated = new ArrayList((List) this.links.getValue());
        updated.set(this.index, changed);
        this.links.setValue(updated);
        return Unit.INSTANCE;
    }
}
