/*
 * Hands a finished recording to the editor. n turns the preview into a Uri and gives g66.U the
 * coroutine scope plus an EditSessionLoader. The loader is built from that Uri, the sound selected
 * at call time, the context and the screen's state holders. n then returns Unit without waiting.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera's finished recording (its preview file, then the draft file): the preview is read
 * (size, rotation, duration) and opened in the editor with the chosen sound (EditSessionLoader).
 */
public final class en1 implements i53 {
    private final CoroutineScope scope;
    private final d35 videoInfoState;
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 editSpecState;
    private final d35 stepState;
    private final sl5 durationState;
    private final Context context;

    public en1(CoroutineScope scope, d35 videoInfoState, d35 mediaState, d35 soundState, d35 editSpecState, d35 stepState,
            sl5 durationState, Context context) {
        this.scope = scope;
        this.videoInfoState = videoInfoState;
        this.mediaState = mediaState;
        this.soundState = soundState;
        this.editSpecState = editSpecState;
        this.stepState = stepState;
        this.durationState = durationState;
        this.context = context;
    }

    @Override
    public Object n(Object preview, Object draft) {
        // A File preview becomes a file Uri, and any other value must already be a Uri or the cast
        // throws ClassCastException. A null preview passes on as a null Uri.
        Uri uri = preview instanceof File ? Uri.fromFile((File) preview) : (Uri) preview;
        // soundState is read once here for the initial selection, and the holder is also handed
        // over whole; durationState goes in wrapped in a FileSelector.
        g66.U(scope, null, null, new EditSessionLoader(uri, (SoundSelection) soundState.getValue(), null, true, context,
                videoInfoState, new FileSelector(durationState), mediaState, soundState, editSpecState, stepState, null), 3);
        return Unit.INSTANCE;
    }
}
