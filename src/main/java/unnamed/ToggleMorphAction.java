/*
 * Accepts an api, two texts, a long and a completion but keeps none of them; invoking it always
 * throws IllegalStateException.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The request of ActionCoroutine2 label 4, which no caller constructs. */
public final class ToggleMorphAction implements Function1 {
    public ToggleMorphAction(FennetecApi api, String firstText, String secondText, long value, Continuation completion) {
    }

    @Override
    public Object invoke(Object completion) {
        throw new IllegalStateException("ToggleMorphAction");
    }
}
