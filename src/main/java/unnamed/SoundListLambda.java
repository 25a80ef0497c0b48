/*
 * Fills a lazy list with one item per sound, keyed by sound id, and each item is composed in item.
 * The cells in states link the items: the playing id that the preview buttons toggle, the fetching
 * id that blocks picks while a download runs, and the message. pick downloads under a child
 * supervisor of scope and settles those cells in a completion handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.SoundDto;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The sound sheet's list (ContentLambda2 kind 1): one item per sound with its title and author, a
 * preview button that plays or pauses it on the sheet's player, and "use this", which fetches the
 * sound into the app's cache and hands it to onPick. states holds the id of the sound playing, the
 * id of the sound being fetched and the sheet's message.
 */
public final class SoundListLambda implements u43 {
    private final d35 sounds;
    private final SoundActions actions;
    private final CoroutineScope scope;
    private final FennetecApi api;
    private final Context context;
    private final u43 onPick;
    private final Resources resources;
    private final d35[] states;

    public SoundListLambda(d35 sounds, SoundActions actions, CoroutineScope scope, FennetecApi api, Context context, u43 onPick,
            Resources resources, d35 first, d35 sixth, d35 third) {
        this.sounds = sounds;
        this.actions = actions;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.onPick = onPick;
        this.resources = resources;
        // first, sixth and third become states[0], states[1] and states[2]: playing id, fetching
        // id and message.
        this.states = new d35[] {first, sixth, third};
    }

    @Override
    public Object c(Object listScope) {
        // The list is read once, and the key and content lambdas capture this same list, so the
        // indices match the count passed to items.
        List list = (List) sounds.getValue();
        ((LazyItemsScope) listScope).items(list.size(),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> ((SoundDto) list.get((Integer) index)).getId(),
                (kotlin.jvm.functions.Function1) null,
                new ComposableLambdaHolder(-1062364521, true, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
                    item((SoundDto) list.get((Integer) index), j83.of(c));
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }

    private void item(SoundDto sound, j83 composer) {
        d35 playingId = states[0];
        d35 fetchingId = states[1];
        androidx.compose.runtime.Composer real = j83.unwrap(composer);
        DesignKitKt.BodyText(sound.getTitle(), Modifier.Companion, real, 0, 0);
        // A blank artist counts as absent, so artist "  " with handle "ann" shows "ann". With no
        // handle either, no hint is drawn.
        String author = sound.getArtist() != null && !sound.getArtist().trim().isEmpty() ? sound.getArtist() : sound.getAuthorHandle();
        if (author != null) {
            composer.b0(-1062310390);
            DesignKitKt.HintText(author, false, Modifier.Companion, real, 0, 0);
            composer.p(false);
        } else {
            composer.b0(-1062290172);
            composer.p(false);
        }
        // A null playing id matches no sound, so every button then offers play.
        boolean playing = sound.getId().equals(playingId.getValue());
        SoundUtilsKt.SoundActionButton(playing, 36.0F,
                oe8.z(playing ? R.string.sound_pause_preview : R.string.sound_play_preview, composer), (Action) () -> {
                    // The state is read again at tap time, so the toggle follows the latest
                    // playing id and not the value from composition.
                    if (sound.getId().equals(playingId.getValue())) {
                        actions.C(false);
                        playingId.setValue(null);
                    } else {
                        actions.z(ju4.a(sound.getAudioUrl()));
                        actions.t();
                        actions.C(true);
                        playingId.setValue(sound.getId());
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        boolean reusable = sound.isReusable();
        gb3.a(oe8.z(reusable ? R.string.sound_use_this : R.string.sound_reuse_turned_off, composer), null,
                reusable && fetchingId.getValue() == null, 0L, () -> {
                    pick(sound);
                    return Unit.INSTANCE;
                }, composer, 0, 10);
    }

    /** Fetches the sound into the cache (stopping the preview) and hands it to onPick; a failure is put in the message. */
    private void pick(SoundDto sound) {
        d35 playingId = states[0];
        d35 fetchingId = states[1];
        d35 message = states[2];
        // The playing id and message are cleared, and this sound becomes the fetching id, before
        // the download starts.
        actions.C(false);
        playingId.setValue(null);
        fetchingId.setValue(sound.getId());
        message.setValue(null);
        // The download is cancelled along with scope, but under the supervisor its failure stays
        // in the Deferred instead of cancelling scope.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
        Deferred fetch = BuildersKt.async(scope, supervisor, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (s, continuation) -> ViewActionCoroutineNamesKt.cacheSoundFile(api, context, sound,
                        (Continuation) continuation));
        // complete() lets the supervisor finish with its only child instead of staying active
        // under scope.
        supervisor.complete();
        // Runs after success, failure or cancellation, and clears the fetching id first in every
        // case.
        fetch.invokeOnCompletion(cause -> {
            fetchingId.setValue(null);
            if (cause == null) {
                // getCompleted is valid here because the Deferred finished without a cause.
                onPick.c(fetch.getCompleted());
            } else if (!(cause instanceof CancellationException)) {
                message.setValue(resources.getString(R.string.sound_error_download));
            }
            return Unit.INSTANCE;
        });
    }
}
