/*
 * Gives media3's Player another interface name without adding any members.
 */
package unnamed;

import androidx.media3.common.Player;

public interface PlayerControls extends Player {
}
