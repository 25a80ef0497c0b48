package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery picker's result (z6 kind 3): a photo goes straight to the details step; a video is
 * read (size, rotation, duration) and opened in the editor with the chosen sound (EditSessionLoader).
 * Nothing happens when the picker was closed without a choice.
 */
public final class wb1 implements u43 {
    private final CoroutineScope scope;
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 stepState;
    private final d35 videoInfoState;
    private final d35 editSpecState;
    private final sl5 durationState;
    private final Context context;

    public wb1(CoroutineScope scope, d35 mediaState, d35 soundState, d35 stepState, d35 videoInfoState, d35 editSpecState,
            sl5 durationState, Context context) {
        this.scope = scope;
        this.mediaState = mediaState;
        this.soundState = soundState;
        this.stepState = stepState;
        this.videoInfoState = videoInfoState;
        this.editSpecState = editSpecState;
        this.durationState = durationState;
        this.context = context;
    }

    @Override
    public Object c(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) value;
        String type = context.getContentResolver().getType(uri);
        if (type != null && type.startsWith("image/")) {
            mediaState.setValue(new Photo(uri));
            stepState.setValue(CreateStep.Details);
        } else {
            g66.U(scope, null, null, new EditSessionLoader(uri, (SoundSelection) soundState.getValue(), null, true, context,
                    videoInfoState, new FileSelector(durationState), mediaState, soundState, editSpecState, stepState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
