package unnamed;

public class Arrangement extends ArrangementValue {
    /** Compose's Arrangement.Top: a column's children from the top, no space between them. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
