/*
 * Adds nothing to VerticalArrangement; both arrangements go straight to its constructor.
 */
package unnamed;

public class bt extends VerticalArrangement {
    public bt(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
