package unnamed;

import com.fennetec.android.data.SoundDto;

/** The creator line of a sound under the name the create-post form asks for it: SoundLabels.creatorLabel. */
public final class SoundAttribution {
    private SoundAttribution() {
    }

    public static String attributionOf(SoundDto sound) {
        return SoundLabels.creatorLabel(sound);
    }
}
