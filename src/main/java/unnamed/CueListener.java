/*
 * Listener interface whose single method receives a CueGroup.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;

public interface CueListener extends BaseListener {
    void onCues(CueGroup cues);
}
