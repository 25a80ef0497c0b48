/*
 * A one-step coroutine body. Step 0 passes the api, the live id, the question and three states to
 * askLiveQuestion, with itself as the continuation. Any later step ends the coroutine with DONE.
 * copy returns a new instance with the same arguments and a new completion.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;

/** Sends one live question (see askLiveQuestion) and reloads the question list. */
public final class PostActionCoroutine extends StepCoroutine {
    private final FennetecApi api;
    private final String liveId;
    private final String question;
    private final d35 questionText;
    private final Resources resources;
    private final d35 errorText;
    private final d35 questions;

    public PostActionCoroutine(FennetecApi api, String liveId, String question, d35 questionText, Resources resources, d35 errorText,
            d35 questions, Continuation completion) {
        super(completion);
        this.api = api;
        this.liveId = liveId;
        this.question = question;
        this.questionText = questionText;
        this.resources = resources;
        this.errorText = errorText;
        this.questions = questions;
    }

    /**
     * Every captured value is handed to the new instance unchanged, so a copy sends the same
     * question to the same live.
     */
    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new PostActionCoroutine(api, liveId, question, questionText, resources, errorText, questions, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        // Any index but 0, such as the one after askLiveQuestion resumes, returns DONE and ignores
        // previous.
        if (index == 0) {
            // Each d35 must also be a MutableState, or these casts throw ClassCastException before
            // any request is sent.
            return PostActionCoroutineKt.askLiveQuestion(api, liveId, question, (MutableState) questionText, (MutableState) errorText,
                    (MutableState) questions, resources, this);
        }
        return DONE;
    }
}
