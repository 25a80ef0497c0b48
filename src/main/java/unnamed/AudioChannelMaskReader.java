/*
 * Collects the channel masks advertised by a device's audio profiles. Profiles with encapsulation
 * type 1, or whose format fails MediaUtil.I, are skipped. The rest are returned as an immutable
 * list ordered by ChannelMaskKey in reverse.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMaskReader {
    public static final ImmutableList DEFAULT_MASKS = ImmutableSeq.o(12);

    public static ImmutableList collectChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // The TreeSet keeps one entry per comparator-equal mask, so a mask repeated across
        // profiles appears once.
        TreeSet mapping = new TreeSet(Comparator.comparing(new ChannelMaskKey()).reversed());

        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != 1 && MediaUtil.I(audioProfile.getFormat())) {
                for (int anInt : audioProfile.getChannelMasks()) {
                    mapping.add(anInt);
                }
            }
        }

        return ImmutableSeq.k(mapping);
    }
}
