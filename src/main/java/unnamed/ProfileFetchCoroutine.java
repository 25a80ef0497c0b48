/*
 * A Function2 whose constructor keeps none of its state holders, API, callback, text or resources.
 * Its invoke throws IllegalStateException whatever scope or completion it gets.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task of ActionCoroutine2 label 6, which no caller constructs. */
public final class ProfileFetchCoroutine implements Function2 {
    public ProfileFetchCoroutine(MutableValue stateFlow, FennetecApi api, MutableValue errorState, Callback callback, String text, Resources resources, MutableValue firstState, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ProfileFetchCoroutine");
    }
}
