/*
 * Composes the slow-mode sheet content for one channel as a three-argument composable lambda
 * taking a scope, a composer and changed flags. It holds the channel, world, API client, coroutine
 * scope, resources and three states, and passes them unchanged to SlowModeSheet.content.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

import kotlinx.coroutines.CoroutineScope;

/** The content of a channel's slow-mode sheet on the manage-world slow-mode page. */
public final class nr8 implements k53 {
    private final ChannelDto channel;
    private final CoroutineScope scope;
    private final FennetecApi api;
    private final WorldDto world;
    private final Resources resources;
    private final d35 selected;
    private final d35 channels;
    private final d35 error;

    public nr8(ChannelDto channel, CoroutineScope scope, FennetecApi api, WorldDto world, Resources resources, d35 selected,
            d35 channels, d35 error) {
        this.channel = channel;
        this.scope = scope;
        this.api = api;
        this.world = world;
        this.resources = resources;
        this.selected = selected;
        this.channels = channels;
        this.error = error;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // The content runs only when S, given the lowest changed bit and whether the masked bits
        // differ from 16, returns true; otherwise V is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The scope argument is unused, the composer is unwrapped for the call, and 0 goes in
            // as the changed flags.
            SlowModeSheet.content(channel, scope, api, world, resources, selected, channels, error, UiComposer.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
