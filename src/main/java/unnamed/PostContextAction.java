package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.PostDto;

/** The post menu's copy-link entry of PostDownloadContent: the menu closes and the link is copied as the share sheet's does (ActionTask kind 22), its note going to message. */
public final class PostContextAction implements s43 {
    private final Context context;
    private final Resources resources;
    private final PostDto post;
    private final d35 menu;
    private final d35 message;
    private final byte kind;

    public PostContextAction(Context context, Resources resources, PostDto post, d35 menu, d35 message, byte kind) {
        this.context = context;
        this.resources = resources;
        this.post = post;
        this.menu = menu;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b() {
        menu.setValue(null);
        u43 note = value -> {
            message.setValue(value);
            return UnitValue.INSTANCE;
        };
        return new ActionTask(context, resources, post, note, (byte) 22).b();
    }
}
