package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The text classification of a field on API 28+: where it runs, for which widget kind, with which
 * classifier, whether a result is wanted (lock) and the last result (a ClassificationResult).
 */
public final class ClassifierTextSession implements TextSession {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final String widgetType;
    public final Object textClassifier;
    public final PendingFlag lock = new PendingFlag();
    public final MutableState<ClassificationResult> resultState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ClassifierTextSession(CoroutineContext coroutineContext, Context context, String widgetType, ClassifierSource textClassifier) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.widgetType = widgetType;
        this.textClassifier = textClassifier;
    }
}
