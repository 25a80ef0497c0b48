package unnamed;

import com.fennetec.android.data.SoundDto;

/** Texts shown about a sound. */
public final class SoundLabels {
    private SoundLabels() {
    }

    /** The artist named on a sound, or null when none is given (the author's handle is shown then). */
    public static String creatorLabel(SoundDto sound) {
        String artist = sound.getArtist();
        return artist == null || artist.trim().isEmpty() ? null : artist;
    }
}
