package unnamed;

import com.fennetec.android.data.PostDto;

/** A post menu entry handed to the screen: the menu closes and onClick gets the post. */
public final class PostCallbackAction implements s43 {
    private final u43 onClick;
    private final PostDto post;
    private final d35 menu;
    private final byte kind;

    public PostCallbackAction(u43 onClick, PostDto post, d35 menu, byte kind) {
        this.onClick = onClick;
        this.post = post;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object b() {
        menu.setValue(null);
        onClick.c(post);
        return UnitValue.INSTANCE;
    }
}
