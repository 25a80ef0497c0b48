/*
 * Subclasses implement only the two cursor-position lookups. next and previous are final and
 * forward the offset unchanged, so stepping can change only through those lookups.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/** Compose's GraphemeClusterSegmentFinder with next/previous under the names the code gives them. */
public abstract class CursorSegmentFinder extends GraphemeClusterSegmentFinder {
    public abstract int getNextCursorPosition(int offset);

    public abstract int getPreviousCursorPosition(int offset);

    @Override
    public final int next(int offset) {
        return getNextCursorPosition(offset);
    }

    @Override
    public final int previous(int offset) {
        return getPreviousCursorPosition(offset);
    }
}
