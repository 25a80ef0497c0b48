package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A child composition context made at a point of the composition: its key hash and the locals seen there. */
public final class ChildContext {
    public final ComposerState composer;
    public long keyHash;
    public final boolean collectingParameterInfo;
    public final boolean collectingSourceInfo;
    public final Object observerHolder;
    public final MutableState<Object> localsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    public ChildContext(ComposerState composer, long keyHash, boolean collectingParameterInfo, boolean collectingSourceInfo,
            Object observerHolder) {
        this.composer = composer;
        this.keyHash = keyHash;
        this.collectingParameterInfo = collectingParameterInfo;
        this.collectingSourceInfo = collectingSourceInfo;
        this.observerHolder = observerHolder;
    }
}
