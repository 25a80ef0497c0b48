package unnamed;

import android.content.Context;
import android.content.res.Resources;
import com.fennetec.android.data.FennetecApi;
import kotlinx.coroutines.CoroutineScope;

/** The sound sheet's list content in ContentLambda2 kind 1, which no caller builds. */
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
        this.states = new d35[] {first, sixth, third};
    }

    @Override
    public Object c(Object listScope) {
        throw new IllegalStateException("SoundListLambda (ContentLambda2 kind 1)");
    }
}
