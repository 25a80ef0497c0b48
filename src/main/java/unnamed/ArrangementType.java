/*
 * An Arrangement subclass that adds nothing; both arrangements go straight to the parent.
 */
package unnamed;

public class ArrangementType extends Arrangement {
    public ArrangementType(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
