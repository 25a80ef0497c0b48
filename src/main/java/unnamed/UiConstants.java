package unnamed;

/** The node setters of Compose UI layouts and the photo picker's default tab, as the security screens name them. */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final PickMediaRequest.DefaultTab PHOTOS_TAB = PickMediaRequest.DefaultTab.PhotosTab;

    private UiConstants() {
    }
}
