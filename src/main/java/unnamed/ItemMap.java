package unnamed;

import java.util.Map;

/** The reply threads of a comment list by the id of their top-level comment (ItemState values). */
public interface ItemMap extends Map, CommentStateTransitions {
}
