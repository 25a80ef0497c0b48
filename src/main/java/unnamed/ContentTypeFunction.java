package unnamed;

import java.util.List;

/** TypeFunction under the name the inbox list calls it by. */
public final class ContentTypeFunction extends TypeFunction {
    public ContentTypeFunction(List items, byte kind) {
        super(items, kind);
    }
}
