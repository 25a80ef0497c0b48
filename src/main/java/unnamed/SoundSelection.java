/*
 * Pairs a sound with its downloaded file as a value. Equality and hashing use both fields, so the
 * same sound at two different files gives two unequal selections.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import com.fennetec.android.data.SoundDto;

/** A sound picked for a post: the sound and the local file it was downloaded to. */
public final class SoundSelection {
    public final SoundDto sound;
    public final File file;

    public SoundSelection(SoundDto sound, File file) {
        this.sound = sound;
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundSelection)) {
            return false;
        }
        SoundSelection other = (SoundSelection) obj;
        // Both of this object's fields are dereferenced, so a null sound or file here makes equals
        // throw.
        return sound.equals(other.sound) && file.equals(other.file);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, unlike equals.
        return Objects.hash(sound, file);
    }

    @Override
    public String toString() {
        return "SoundSelection(sound=" + sound + ", file=" + file + ")";
    }
}
