package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

/** Text input service of a plain view. */
public class AudioEffects {
    public Object view;
    public AcousticEchoCanceler echoCanceler;
    public NoiseSuppressor noiseSuppressor;
}
