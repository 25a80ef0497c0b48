/*
 * Holds an array of ad groups and serves them by index, with a shared empty default group for
 * negative indexes. Equality and hashing cover the group count and each group in order. toString
 * renders each ad's state code as one character next to its duration.
 */
package unnamed;

import java.util.Arrays;

/** Ad groups and the states of the ads within them. */
public final class AdPlaybackState {

    /** Ad playback state with no ads. */
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);

    /** The number of ad groups. */
    public final int adGroupCount;

    /**
     * Held as passed to the constructor, without copying, so later writes to the caller's array
     * show through here.
     */
    public final AdGroup[] adGroups;

    /**
     * Built once in the static block below from empty arrays; its first constructor argument is 0
     * rather than the -1 of the group it is derived from.
     */
    public static final AdGroup DEFAULT_GROUP;

    static {
        AdGroup group = new AdGroup(-1, new int[0], new AdMediaItem[0], new long[0], new String[0], new AdDetail[0]);
        int[] states = group.states;
        int stateCount = states.length;
        // stateCount is 0 here, so Math.max and the fill leave newStates empty; the same holds for
        // durations, media items, ids and details below.
        int newStateCount = Math.max(0, stateCount);
        int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, stateCount, newStateCount, 0);
        long[] durations = group.durationsUs;
        int durationCount = durations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] newDurations = Arrays.copyOf(durations, newDurationCount);
        Arrays.fill(newDurations, durationCount, newDurationCount, -9223372036854775807L);
        AdMediaItem[] mediaItems = Arrays.copyOf(group.mediaItems, 0);
        String[] ids = Arrays.copyOf(group.ids, 0);
        AdDetail[] details = group.details;
        AdDetail[] newDetails = Arrays.copyOf(details, Math.max(0, details.length));
        DEFAULT_GROUP = new AdGroup(0, newStates, mediaItems, newDurations, ids, newDetails);
        MediaUtil.indexKey(1);
        MediaUtil.indexKey(2);
        MediaUtil.indexKey(3);
        MediaUtil.indexKey(4);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int i) {
        // Negative indexes yield DEFAULT_GROUP; an index at or past adGroupCount throws
        // ArrayIndexOutOfBoundsException from the array access.
        return i < 0 ? DEFAULT_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays.equals compares groups pairwise with their own equals, so two states holding
        // equal groups in the same order are equal even when the arrays are distinct.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // With no groups, Arrays.hashCode gives 1 and the count term gives (0 * 29791 + 1) * 961 =
        // 961, so the hash is 962.
        return Arrays.hashCode(this.adGroups) + ((this.adGroupCount * 29791 + 1) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("AdPlaybackState(")
                        .append("adsId=")
                        .append((Object) null)
                        .append(", adResumePositionUs=")
                        .append(0L)
                        .append(", adGroups=[");
        int i = 0;
        while (true) {
            AdGroup[] groups = this.adGroups;
            if (i >= groups.length) {
                break;
            }
            StringBuilder append =
                    sb.append("adGroup(")
                            .append("timeUs=")
                            .append(0L)
                            .append(", contentResumeOffsetUs=")
                            .append(0L)
                            .append(", ads=[");
            for (int i2 = 0; i2 < groups[i].states.length; i2++) {
                append.append("ad(").append("state=");
                // Codes 0 through 4 print as _, R, S, P and !, and any other code prints ?; states
                // {1, 3} render as state=R then state=P.
                switch (groups[i].states[i2]) {
                    case 0:
                        append.append('_');
                        break;
                    case 1:
                        append.append('R');
                        break;
                    case 2:
                        append.append('S');
                        break;
                    case 3:
                        append.append('P');
                        break;
                    case 4:
                        append.append('!');
                        break;
                    default:
                        append.append('?');
                        break;
                }
                // durationsUs is read at the same index as states, so a group whose durations
                // array is shorter than its states array throws here.
                append.append(", durationUs=").append(groups[i].durationsUs[i2]).append(')');
                if (i2 < groups[i].states.length - 1) {
                    append.append(", ");
                }
            }
            append.append("])");
            if (i < groups.length - 1) {
                append.append(", ");
            }
            i++;
        }
        sb.append("])");
        return sb.toString();
    }
}
