package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.PostDto;

/** A post menu entry of PostDownloadContent, which no caller builds; what it does is not known here. */
public final class PostContextAction implements s43 {
    private final byte kind;

    public PostContextAction(Context context, Resources resources, PostDto post, d35 menu, d35 message, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("PostContextAction kind " + kind);
    }
}
