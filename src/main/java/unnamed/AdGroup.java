/*
 * A value class for one ad group whose equality and hash cover the count and all five per-ad
 * arrays, element by element.
 */
package unnamed;

import java.util.Arrays;

/** One ad group: the number of ads (-1 while unknown) and each ad's state, item, duration and id. */
public final class AdGroup {
    public final int count;
    public final int[] states;
    public final AdMediaItem[] mediaItems;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdDetail[] details;

    /**
     * The arrays are stored as given, not copied, so changing one after construction changes this
     * group's equality and hash.
     */
    public AdGroup(int count, int[] states, AdMediaItem[] mediaItems, long[] durationsUs, String[] ids, AdDetail[] details) {
        this.count = count;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.details = details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdGroup)) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        // Arrays.equals compares element by element, calling equals on the AdMediaItem and
        // AdDetail entries; two null arrays count as equal.
        return count == other.count && Arrays.equals(states, other.states)
                && Arrays.equals(mediaItems, other.mediaItems) && Arrays.equals(durationsUs, other.durationsUs)
                && Arrays.equals(ids, other.ids) && Arrays.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal groups hash alike. A null
        // array adds 0: count -1 with all arrays null gives -1 times 31 to the fifth power, which
        // is -28629151.
        int result = count;
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(mediaItems);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 31 * result + Arrays.hashCode(ids);
        return 31 * result + Arrays.hashCode(details);
    }
}
