/*
 * Starts a draft save on the screen's scope and reacts to its outcome without waiting: the
 * coroutine reads the composer holders handed to the constructor, and a true result closes the
 * discard sheet before onBack runs. A false result or a failure writes the unwritable-file message
 * into errorState, while cancellation changes neither state. b returns at once, so these callbacks
 * run whenever the save finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.JsonFileCache;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Save as draft (kind 0 from the details header, kind 1 from the discard sheet): writes the
 * composer's holders into the draft store (DraftSaveCoroutine); once saved the sheet closes and
 * onBack leaves the flow, otherwise errorState says the draft could not be written.
 */
public final class in1 implements s43 {
    private final CoroutineScope scope;
    private final s43 onBack;
    private final Resources resources;
    private final JsonFileCache draftStore;
    private final Context context;
    private final d35 mediaState;
    private final d35 draftIdState;
    private final d35 editSpecState;
    private final d35 soundStartState;
    private final d35 soundState;
    private final d35 captionState;
    private final d35 tagsTextState;
    private final d35 audienceState;
    private final d35 reuseFirstFlagState;
    private final d35 reuseSecondFlagState;
    private final d35 reuseScopeState;
    private final d35 basePostState;
    private final d35 presetTextState;
    private final d35 scheduleState;
    private final d35 showDiscardState;
    private final d35 errorState;

    public in1(CoroutineScope scope, s43 onBack, Resources resources, JsonFileCache draftStore, Context context, d35 mediaState,
            d35 draftIdState, d35 editSpecState, d35 soundStartState, d35 soundState, d35 captionState, d35 tagsTextState,
            d35 audienceState, d35 reuseFirstFlagState, d35 reuseSecondFlagState, d35 reuseScopeState, d35 basePostState,
            d35 presetTextState, d35 scheduleState, d35 showDiscardState, d35 errorState, byte kind) {
        this.scope = scope;
        this.onBack = onBack;
        this.resources = resources;
        this.draftStore = draftStore;
        this.context = context;
        this.mediaState = mediaState;
        this.draftIdState = draftIdState;
        this.editSpecState = editSpecState;
        this.soundStartState = soundStartState;
        this.soundState = soundState;
        this.captionState = captionState;
        this.tagsTextState = tagsTextState;
        this.audienceState = audienceState;
        this.reuseFirstFlagState = reuseFirstFlagState;
        this.reuseSecondFlagState = reuseSecondFlagState;
        this.reuseScopeState = reuseScopeState;
        this.basePostState = basePostState;
        this.presetTextState = presetTextState;
        this.scheduleState = scheduleState;
        this.showDiscardState = showDiscardState;
        this.errorState = errorState;
    }

    @Override
    public Object b() {
        // Under a supervisor, so a failed save stays in its Deferred instead of cancelling the screen's scope.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
        // The coroutine gets the application context rather than the screen's own, and its
        // Deferred result is read below only when it ended without a cause.
        Deferred saving = BuildersKt.async(scope, supervisor, CoroutineStart.DEFAULT,
                new DraftSaveCoroutine(draftStore, context.getApplicationContext(), mediaState, draftIdState, editSpecState,
                        soundStartState, soundState, captionState, tagsTextState, audienceState, reuseFirstFlagState,
                        reuseSecondFlagState, reuseScopeState, basePostState, presetTextState, scheduleState, null));
        // complete() lets the supervisor finish once its one child does; without it the supervisor
        // would stay an active child of the scope's job.
        supervisor.complete();
        // The handler runs on whichever thread completes the Deferred, or right away if it is
        // already done.
        saving.invokeOnCompletion(cause -> {
            // Example: cause null and result false fails this test; null is not a
            // CancellationException, so the error message is set.
            if (cause == null && Boolean.TRUE.equals(saving.getCompleted())) {
                // The sheet is hidden before onBack so the flow is left with it closed.
                showDiscardState.setValue(Boolean.FALSE);
                onBack.b();
            } else if (!(cause instanceof CancellationException)) {
                errorState.setValue(resources.getString(R.string.error_file_unwritable));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
