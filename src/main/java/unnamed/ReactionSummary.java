/*
 * Immutable value for a reaction tally: a count, the viewer's own reaction, and a short list of
 * top reactions. withViewer derives the next value when the viewer's reaction changes. equals,
 * hashCode and toString each use all three fields.
 */
package unnamed;

import java.util.List;

public final class ReactionSummary {
    public final long count;
    public final String viewer;
    public final List top;

    public ReactionSummary(final long count, final String viewer, final List top) {
        super();
        this.count = count;
        this.viewer = viewer;
        this.top = top;
    }

    /**
     * The count rises by one when a reaction is added where there was none, falls by one (not
     * below zero) when one is removed, and stays the same when one reaction replaces another. For
     * example, count 1 with viewer "a" and s null gives count 0 and an empty top list.
     */
    public final ReactionSummary withViewer(final String s) {
        long count = this.count;
        final String viewer = this.viewer;
        if (viewer == null && s != null) {
            ++count;
        } else if (viewer != null && s == null && (count = count - 1L) < 0L) {
            count = 0L;
        }
        List c;
        if (count == 0L) {
            c = EmptyList.INSTANCE;
        } else {
            c = this.top;
            // The new reaction joins top only when it is missing and the list holds fewer than
            // three entries, so this step only adds to a list of at most two.
            if (s != null && !c.contains(s) && c.size() < 3) {
                c = CollectionUtils.plus(c, s);
            }
        }
        return new ReactionSummary(count, s, c);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionSummary)) {
            return false;
        }
        final ReactionSummary reactionSummary = (ReactionSummary)o;
        return this.count == reactionSummary.count && Objects2.areEqual(this.viewer, reactionSummary.viewer) && Objects2.areEqual(this.top, reactionSummary.top);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.count) * 31;
        final String viewer = this.viewer;
        int viewerHash;
        if (viewer == null) {
            viewerHash = 0;
        }
        else {
            viewerHash = viewer.hashCode();
        }
        hashCode = (hashCode + viewerHash) * 31;
        return this.top.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReactionSummary(count=");
        sb.append(this.count);
        sb.append(", viewer=");
        sb.append(this.viewer);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(")");
        return sb.toString();
    }
}
