package unnamed;

/** A vertical arrangement under the name the inbox rows hold the column's arrangement by. */
public interface LocalSource extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
