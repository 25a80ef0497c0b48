package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.PostDto;

/** The post menu's other-apps entry of PostDownloadContent: the menu closes and the post goes out as the share sheet's does (MultiActionTask kind 4). */
public final class PostResourceAction implements s43 {
    private final Resources resources;
    private final PostDto post;
    private final Context context;
    private final d35 menu;
    private final byte kind;

    public PostResourceAction(Resources resources, PostDto post, Context context, d35 menu, byte kind) {
        this.resources = resources;
        this.post = post;
        this.context = context;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object b() {
        menu.setValue(null);
        return new MultiActionTask(resources, post, context, (byte) 4).b();
    }
}
