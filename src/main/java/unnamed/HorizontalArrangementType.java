/*
 * A further subclass of HorizontalArrangement that only forwards both Compose arrangements to its
 * parent and adds no behaviour.
 */
package unnamed;

public class HorizontalArrangementType extends HorizontalArrangement {
    public HorizontalArrangementType(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
