package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the items a configure block adds, then renders them (ScreenContentLambda5 kind 9, which no caller builds). */
public final class ItemCollector {
    public final List items = new ArrayList();

    public void Render(ContentState state, Composer composer, int changed) {
        throw new IllegalStateException("ItemCollector.Render (ScreenContentLambda5 kind 9)");
    }
}
