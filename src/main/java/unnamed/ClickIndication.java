package unnamed;

import androidx.compose.foundation.Indication;

/** The indication a selectable or toggleable item shows (Compose's Indication). */
public interface ClickIndication extends Indication {
}
