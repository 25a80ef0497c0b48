/*
 * Extends ArrangementType and hands Compose's horizontal and vertical arrangements unchanged to
 * the parent constructor.
 */
package unnamed;

public class HorizontalArrangement extends ArrangementType {
    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
