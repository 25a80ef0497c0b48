/*
 * Pairs a horizontal and a vertical Compose arrangement by handing both unchanged to
 * HorizontalArrangementType.
 */
package unnamed;

public class VerticalArrangement extends HorizontalArrangementType {
    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
