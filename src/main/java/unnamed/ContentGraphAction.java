/*
 * Two-argument function that calls ContentGraphKt.showCompareContent with the captured scope,
 * graph and key, the first argument cast to Composer, and flags passed through
 * ChangedFlags.update. The second argument must be an Integer, or the cast throws. Both kind
 * branches do the same work.
 */
package unnamed;

import com.fennetec.android.data.ContentGraphDto;
import com.fennetec.android.data.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentGraphAction implements Function2 {
    public final byte kind;
    public final ApiClient scope;
    public final ContentGraphDto graph;
    public final String key;
    public final int flags;

    public ContentGraphAction(ApiClient contentGraphScope, ContentGraphDto contentGraphDto, String str, int i, byte b) {
        this.kind = b;
        this.scope = contentGraphScope;
        this.graph = contentGraphDto;
        this.key = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind){
            case 0:
                ((Integer) obj2).intValue();
                // The OR sets the lowest bit, so flags 6 becomes 7 before update.
                ContentGraphKt.showCompareContent(this.scope, this.graph, this.key, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ContentGraphKt.showCompareContent(this.scope, this.graph, this.key, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return unit;
        }
    }
}
