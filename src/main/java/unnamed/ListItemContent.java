/*
 * Draws one cell of a lazy media grid. invoke reads the cell's index, takes the MessageDto at that
 * position in items, and shows its media URL as a cropped image in a square, 1-unit padded,
 * clickable box. Tapping writes the message and then the index into two state holders shared with
 * the viewer.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.fennetec.android.data.DataApi;
import com.fennetec.android.data.MessageDto;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One cell of a chat's media grid: the message's picture, square and cropped. A tap opens it in the
 * viewer (viewerState gets the message, positionState its index among the media).
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final List media;
    public final DataApi api;
    public final String chatId;
    public final MutableValue viewerState;
    public final MutableValue positionState;
    public final MutableValue mediaState;
    public final MutableValue actionState;

    public ListItemContent(List items, List media, DataApi api, String chatId, MutableValue viewerState, MutableValue positionState,
            MutableValue mediaState, MutableValue actionState) {
        this.items = items;
        this.media = media;
        this.api = api;
        this.chatId = chatId;
        this.viewerState = viewerState;
        this.positionState = positionState;
        this.mediaState = mediaState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Only when both 0x30 bits of changed are clear is the index checked through composer.h,
        // which adds 32 or 16 to dirty; otherwise the caller's bits stand.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // The second argument is false only when dirty has bits 0x80 and 0x10 set and bit 0x01
        // clear, for example 0x90; with changed 0 it is always true. When S returns false, V runs
        // and the cell draws nothing this time.
        if (!composer.S(dirty & 1, (dirty & 0x91) != 0x90)) {
            composer.V();
            return ja8.a;
        }
        // The index must lie within items and the element must be a MessageDto, or this line
        // throws.
        MessageDto message = (MessageDto) this.items.get(index);
        Modifier cell = LiveComposeUtils.padding(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F, false), 1.0F);
        // The tap sets viewerState before positionState, and positionState receives the cell's
        // index in items.
        Modifier clickable = Clickables.clickable(cell, true, null, null, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                viewerState.setValue(message);
                positionState.setValue(index);
                return ja8.a;
            }
        }, 6);
        String url = message.getMediaUrl();
        // A message without a media URL leaves the cell empty, so there is also nothing to tap.
        if (url != null) {
            RemoteImageKt.RemoteImage(url, null, clickable, ContentScale.Companion.getCrop(), 360, j83.unwrap(composer), 0);
        }
        return ja8.a;
    }
}
