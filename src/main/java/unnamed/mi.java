package unnamed;

import android.content.Context;
import android.view.View;

/** The view that hosts a composition (Compose's AndroidComposeView) as the autofill code names it. */
public abstract class mi extends View {
    protected mi(Context context) {
        super(context);
    }
}
