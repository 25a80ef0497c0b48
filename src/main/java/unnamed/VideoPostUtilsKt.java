package unnamed;

public final class VideoPostUtilsKt {
    private VideoPostUtilsKt() {
    }

    public static AudienceOption pairOf(Object first, Object second) {
        return new AudienceOption(first, second);
    }

    /** Runs block while observing the snapshot reads it makes; a change calls the node's onObservedReadsChanged. */
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void observeSnapshots(
            T node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }
}
