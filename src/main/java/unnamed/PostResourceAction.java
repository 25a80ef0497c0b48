package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.PostDto;

/** A post menu entry of PostDownloadContent, which no caller builds; what it does is not known here. */
public final class PostResourceAction implements s43 {
    private final byte kind;

    public PostResourceAction(Resources resources, PostDto post, Context context, d35 menu, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("PostResourceAction kind " + kind);
    }
}
