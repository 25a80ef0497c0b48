/*
 * A bt built from one horizontal and one vertical arrangement, and also a LocalSource.
 */
package unnamed;

public class ct extends bt implements LocalSource {
    public ct(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
        super(horizontal, vertical);
    }
}
