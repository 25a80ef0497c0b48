package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A platform text view, as the API-level helpers take it. */
public class TextLayoutView extends TextView {
    public TextLayoutView(Context context) {
        super(context);
    }
}
