/*
 * Builds the picker in one composable call: a player kept in a composition slot, eight state
 * cells, an effect that reloads the sounds, and the bottom sheet whose content gets all of them.
 * load runs one request under a child supervisor of the effect's scope and writes the list, the
 * loading flag and the message from its completion handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostRepository;
import com.fennetec.android.data.SoundListResponse;

import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The details page's sound picker: a bottom sheet with the sound sheet's content (ContentLambda2
 * kind 1) over its own preview player and states. The sounds of the chosen tab (discover, library,
 * or the account's own) are loaded again whenever the tab, the search text or the upload count
 * changes; a picked sound goes to onPick, and onDismiss closes the sheet.
 */
public final class SoundPickerSheet {
    private SoundPickerSheet() {
    }

    /**
     * repository goes to load as its FennetecApi, so one object serves both the sheet content and
     * the requests.
     */
    public static void c(int changed, s43 onDismiss, u43 onPick, j83 composer, PostRepository repository) {
        composer.b0(-1905861245);
        Context context = (Context) composer.j(wi.b);
        Resources resources = (Resources) composer.j(wi.c);
        CoroutineScope scope = wp4.rememberScope(composer);
        Object slot = composer.P();
        // A new player is built only when the slot read returns zf1.a; otherwise the stored one is
        // reused.
        if (slot == zf1.a) {
            slot = new SoundActions(new ExoPlayer.Builder(context).build());
            composer.k0(slot);
        }
        SoundActions player = (SoundActions) slot;
        slot = composer.P();
        if (slot == zf1.a) {
            slot = new rt0(player, (byte) 4);
            composer.k0(slot);
        }
        wp4.d(player, slot, composer);
        d35 tab = remember(composer, 0);
        d35 playingId = remember(composer, null);
        d35 query = remember(composer, "");
        d35 uploads = remember(composer, 0);
        d35 message = remember(composer, null);
        d35 loading = remember(composer, Boolean.TRUE);
        d35 sounds = remember(composer, Collections.emptyList());
        d35 fetchingId = remember(composer, null);
        // Tab and search are read during composition, so the effect captures this pass's values,
        // and a blank search is sent as null.
        int selectedTab = (Integer) tab.getValue();
        String search = ((String) query.getValue()).trim();
        wp4.h((Function2<Object, Object, Object>) (effectScope, continuation) -> {
            load((CoroutineScope) effectScope, repository, selectedTab, search.isEmpty() ? null : search, sounds, loading, message,
                    resources);
            return Unit.INSTANCE;
        }, composer, selectedTab + "|" + search + "|" + uploads.getValue());
        Sheets.bottomSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                new ContentLambda2(player, repository, scope, context, onPick, resources, (rl5) tab, playingId, query, (rl5) uploads,
                        message, loading, sounds, fetchingId),
                composer, 0, 0, 0);
        composer.p(false);
    }

    private static d35 remember(j83 composer, Object initial) {
        Object slot = composer.P();
        if (slot == zf1.a) {
            // Integer initials go to n15.s and all others, null included, go to u45.t. tab and
            // uploads are the Integer cells, the two cast to rl5 for ContentLambda2.
            slot = initial instanceof Integer ? n15.s((Integer) initial) : u45.t(initial);
            composer.k0(slot);
        }
        return (d35) slot;
    }

    /** Loads the sounds of tab 0 (discover), 1 (library) or 2 (the account's own) into sounds. */
    private static void load(CoroutineScope effectScope, FennetecApi api, int tab, String search, d35 sounds, d35 loading, d35 message,
            Resources resources) {
        // A reload shows loading and hides an earlier error before its request starts.
        loading.setValue(Boolean.TRUE);
        message.setValue(null);
        // Under a supervisor, so a failed request stays in its Deferred instead of failing the effect.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(JobKt.getJob(effectScope.getCoroutineContext()));
        Deferred page = BuildersKt.async(effectScope, supervisor, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (s, continuation) -> tab == 2 ? api.fetchSounds((Continuation) continuation)
                        : FennetecApi.Companion.fetchAll(api, search, tab == 0 ? 6 : 0, (Continuation) continuation));
        supervisor.complete();
        page.invokeOnCompletion(cause -> {
            if (cause == null) {
                sounds.setValue(((SoundListResponse) page.getCompleted()).getItems());
                loading.setValue(Boolean.FALSE);
            } else if (!(cause instanceof CancellationException)) {
                // A failure empties the list, so sounds from an earlier tab or search are not
                // shown beside the error.
                sounds.setValue(Collections.emptyList());
                message.setValue(resources.getString(R.string.sound_error_load));
                loading.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }
}
