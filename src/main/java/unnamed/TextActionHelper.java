/*
 * Builds a text context menu that can lead with text-classifier actions, and remembers in
 * composition the classifier session that supplies them. showTextClassification uses a cached
 * classification only when the session has a pending request and the cached result matches the
 * current text and range; otherwise the menu gets only the caller's items plus the standard text
 * items. rememberTextClassifier creates that session on API 28 and later and recreates it whenever
 * the coroutine context, Android context or classifier changes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import unnamed.textclass.TextSource;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public abstract class TextActionHelper {
    public static final ThemeLocalKey textActionSaver;
    public static final TextSessionFactory textActionProvider;

    public static final void showTextClassification(
            TextMenuBuilder node,
            Context context,
            boolean autofillEnabled,
            CharSequence text,
            TextOffset textOffset,
            TextSession textSession,
            Callback callback
    ) {
        // Classification needs API 28, non-null text, offset and session, and a session of the
        // classifier kind; anything else takes the fallback branch.
        if (Build.VERSION.SDK_INT >= 28 && text != null && textOffset != null && textSession != null
                && textSession instanceof ClassifierTextSession) {
            ClassifierTextSession session = (ClassifierTextSession) textSession;
            long offset = textOffset.value;
            Object textClassifier = session.textClassifier;
            PendingFlag lock = session.lock;
            boolean requested = lock.isSet();
            ClassificationResult classificationResult = null;
            // The pending flag is consumed by setting it to null after the cached result is read.
            if (requested) {
                ClassificationResult value = (ClassificationResult) session.resultState.getValue();
                // A result for another range or other text is dropped rather than shown.
                classificationResult = value == null || !TextOffset.sameRange(offset, value.range)
                        || !Objects2.areEqual(text, value.text) ? null : value;
                lock.set(null);
            }

            if (classificationResult == null) {
                callback.invoke(node);
            } else {
                ArrayList drawableHelpers = classificationResult.icons;
                TextClassification textClassification = classificationResult.classification;
                boolean noActions = textClassification.getActions().isEmpty();
                int i = 0;

                // With actions, the first action leads using icons[0]; with none, a single item at
                // index -1 uses the classification's own icon, but only when it has an icon or
                // label and also an intent or click listener.
                if (!noActions) {
                    Drawable drawable = (Drawable) drawableHelpers.get(0);
                    ClassificationMenuItem button = new ClassificationMenuItem(textClassifier, textClassification, 0, drawable);
                    node.items.add(button);
                } else if ((textClassification.getIcon() != null
                        || !TextUtils.isEmpty(textClassification.getLabel()))
                        && (textClassification.getIntent() != null
                        || textClassification.getOnClickListener() != null)) {
                    Drawable icon = textClassification.getIcon();
                    ClassificationMenuItem button = new ClassificationMenuItem(textClassifier, textClassification, -1, icon);
                    node.items.add(button);
                }
                // The caller's items land between the leading classification item and the
                // remaining actions.
                callback.invoke(node);
                // The first action is already shown above; add the remaining ones.
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                // Icons are read at each action's index, so the icons list must be at least as
                // long as the action list; i starts at 0 and index 0 is skipped.
                for (; i < size; i++) {
                    RemoteAction actionItem = actions.get(i);
                    if (i > 0) {
                        Drawable drawable = (Drawable) drawableHelpers.get(i);
                        ClassificationMenuItem button = new ClassificationMenuItem(textClassifier, textClassification, i, drawable);
                        node.items.add(button);
                    }
                }
            }

            SizeCodec.addTextItems(node, context, autofillEnabled, text, textOffset.value);
            return;
        } else {
            callback.invoke(node);
            if (text != null) {
                if (textOffset != null) {
                    SizeCodec.addTextItems(
                        node,
                        context,
                        autofillEnabled,
                        text,
                        textOffset.value
                    );
                }
            }
            return;
        }
    }

    public static final TextSession rememberTextClassifier(
        ClassifierSource textClassifier,
        Composer composer
    ) {
        composer.startGroup(430530635);
        // Below API 28 the group is still closed before returning null, keeping start and end
        // calls paired.
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false);
            return null;
        }
        Context context = (Context) composer.consume(ResourcesLocals.LOCAL_CONTEXT);
        CoroutineContext coroutineContext = (CoroutineContext) composer.consume(TextActionHelper.textActionSaver);
        // The non-short-circuit | makes all three changed calls run on every pass, so the
        // composer's slot reads stay in the same order.
        boolean isSessionInvalid = composer.changed(coroutineContext) | composer.changed(context) | composer.changed(textClassifier);
        Object obj = composer.rememberedValue();
        if (isSessionInvalid || obj == ComposerEmpty.EMPTY) {
            TextActionHelper.textActionProvider.getClass();
            obj = new ClassifierTextSession(coroutineContext, context, TextSource.EditableText, textClassifier);
            composer.updateRememberedValue(obj);
        }
        TextSession session = (TextSession) obj;
        composer.endGroup(false);
        return session;
    }

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 11);
        textActionSaver = new ThemeLocalKey(valueFactory, (byte) 1);
        textActionProvider = new TextSessionFactory();
    }
}
