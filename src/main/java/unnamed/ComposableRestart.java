/*
 * Stores a screen's arguments in six untyped slots plus flags. When n is called with a composer
 * and changed flags, it re-invokes the screen chosen by kind, casting the stored arguments back to
 * their types. Kinds 1 and 2 call ContentGraphKt.showRemixGraph and
 * CameraCaptureUtils.showRemixPreview. Kind 4 draws a Remove primary button whose click action is
 * kept in the composer's remembered slot. Each constructor pairs with one kind, but kind is stored
 * as given, so a mismatch fails on a cast or in the default branch.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LiveModeratorDto;

import kotlinx.coroutines.CoroutineScope;

/** Recomposes a screen with the arguments of its last composition; kind picks the screen. */
public final class ComposableRestart implements i53 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;
    /**
     * Chooses the branch in n; the constructors store it unchecked, so it must match the
     * constructor used.
     */
    public final byte kind;

    /** Kind 1: ContentGraphKt.showRemixGraph. */
    public ComposableRestart(ApiClient api, String resolvedRemixId, Action onBack, Callback2 onOpenPost, Callback onCompareContent,
            Callback onToggleCompare, int flags, byte kind) {
        this.first = api;
        this.second = resolvedRemixId;
        this.third = onBack;
        this.fourth = onOpenPost;
        this.fifth = onCompareContent;
        this.sixth = onToggleCompare;
        this.flags = flags;
        this.kind = kind;
    }

    /** Kind 2: CameraCaptureUtils.showRemixPreview. */
    public ComposableRestart(String remixVideoUrl, boolean playing, ny4 modifier, int flags, byte kind) {
        this.first = remixVideoUrl;
        // playing is autoboxed to a Boolean here and unboxed again by the cast in case 2.
        this.second = playing;
        this.third = modifier;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.flags = flags;
        this.kind = kind;
    }

    /** Kind 4: the "Remove" button at the end of a moderator row (LiveScreenLambda kind 3). */
    public ComposableRestart(CoroutineScope scope, Resources resources, FennetecApi api, LiveModeratorDto moderator, ScreenState screenState,
            d35 moderators, byte kind) {
        this.first = scope;
        this.second = resources;
        this.third = api;
        this.fourth = moderator;
        this.fifth = screenState;
        this.sixth = moderators;
        // Kind 4 keeps no saved flags, because its branch reads the changed value passed to n
        // instead.
        this.flags = 0;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 1:
                // Kinds 1 and 2 pass the flags saved at construction with bit 0 set, not the
                // changed value given to n.
                ContentGraphKt.showRemixGraph((ApiClient) first, (String) second, (Action) third, (Callback2) fourth, (Callback) fifth,
                        (Callback) sixth, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                CameraCaptureUtils.showRemixPreview((String) first, (Boolean) second, (ny4) third, j83.of(composer),
                        Flags.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4: {
                j83 host = j83.of(composer);
                // The changed value is read as an int that shadows the field flags, which kind 4
                // leaves at 0.
                int flags = (Integer) changed;
                // For changed 2, S gets 0 and false; for changed 3, S gets 1 and true. When S
                // returns false, V is called and nothing else is composed.
                if (!host.S(flags & 1, (flags & 3) != 2)) {
                    host.V();
                    return kotlin.Unit.INSTANCE;
                }
                String removeLabel = StringResources.stringResource(R.string.live3m_remove, host);
                // Uses | rather than ||, so h runs for each of the first four captures on every
                // pass; screenState and moderators are not passed to h.
                boolean removeChanged = host.h(first) | host.h(second) | host.h(third) | host.h(fourth);
                Object onRemove = host.P();
                // A new RemoveModeratorAction is built and handed to k0 when any h call gave true
                // or P gave ColorScheme2.EMPTY; otherwise the value from P is reused as the click
                // action.
                if (removeChanged || onRemove == ColorScheme2.EMPTY) {
                    onRemove = new RemoveModeratorAction((CoroutineScope) first, (Resources) second, (FennetecApi) third,
                            (LiveModeratorDto) fourth, (ScreenState) fifth, (d35) sixth);
                    host.k0(onRemove);
                }
                ComposeComponents.primaryButton(removeLabel, null, true, false, (s43) onRemove, host, 0, 10);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kind 3 and any other unlisted kind end here, with a message such as
                // "ComposableRestart kind 3".
                throw new IllegalStateException("ComposableRestart kind " + kind);
        }
    }
}
