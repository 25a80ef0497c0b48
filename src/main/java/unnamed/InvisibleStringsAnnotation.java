package unnamed;

import com.fennetec.android.data.PostDto;

/** A post menu entry that opens one of the post's dialogs: the menu closes and target gets the post. */
public final class InvisibleStringsAnnotation implements s43 {
    private final PostDto post;
    private final d35 menu;
    private final d35 target;
    private final byte kind;

    public InvisibleStringsAnnotation(PostDto post, d35 menu, d35 target, byte kind) {
        this.post = post;
        this.menu = menu;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        menu.setValue(null);
        target.setValue(post);
        return UnitValue.INSTANCE;
    }
}
