package unnamed.notes;

import unnamed.NodeSetter;

/**
 * The node setters under the names the inbox note rows (TextUtils2's renderMessageRow and renderNotesPanel) use them by:
 * there modifierKey sets a layout's measure policy and layoutKey its modifier.
 */
public final class ComposeKeys {
    public static final NodeSetter modifierKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter densityKey = NodeSetter.LOCALS;
    public static final NodeSetter idKey = NodeSetter.KEY_HASH;
    public static final NodeSetter layoutKey = NodeSetter.MODIFIER;

    private ComposeKeys() {
    }
}
