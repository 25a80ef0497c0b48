package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/** okhttp's certificate chain cleaner with clean(chain, host) named validateChain(host, chain). */
public abstract class ComparatorBuilder extends CertificateChainCleaner {

    /** The panel that DeferredCall kind 3 restarts; nothing in the tree says how it lays out. */
    public static void buildPanel(LayoutScope scope, Callback snack, androidx.compose.ui.Modifier modifier, ContentColor submitIcon,
            Arrangement searchFocus, Callback2 content, Composer composer, int changed) {
        throw new IllegalStateException("ComparatorBuilder buildPanel");
    }

    /** The suspend function IteratorContinuation resumes; nothing in the tree says what it does. */
    public static Object runIterator(Object source, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComparatorBuilder runIterator");
    }

    public abstract List validateChain(String host, List chain);

    @Override
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return validateChain(hostname, chain);
    }

    /** Orders by each selector in turn, as Kotlin's compareBy. */
    public static java.util.Comparator chain(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static java.util.Comparator sequence(kotlin.jvm.functions.Function1... selectors) {
        return chain(selectors);
    }

    /** content shown and hidden with enter and exit as visible changes (Compose's AnimatedVisibility). */
    public static void Switch(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Transitions.animatedVisibility(visible, modifier, enter, exit, label, content, UiComposer.unwrap(composer), 0);
    }

    /** The actions row of the live host card (LiveActionsUi.LiveActions); a null modifier is the empty one. */
    public static void liveActions(com.fennetec.android.data.LiveDto live, Callback onAction, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        LiveActionsUi.LiveActions(live, onAction, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, UiComposer.unwrap(composer), 0);
    }
}
