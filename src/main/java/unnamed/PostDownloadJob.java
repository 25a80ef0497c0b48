/*
 * A three-step coroutine body driven by StepCoroutine. Each step returns either a suspending
 * call's result or DONE, and the next step receives that result as previous. Step 0 requests the
 * download record, step 1 opens the cache file and streams the download into it, and step 2 closes
 * the file and hands it on. failed and finished clean up the partial file and the open stream.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDownloadDto;
import com.fennetec.android.data.PostDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import okhttp3.MediaType;

/**
 * Downloads a post's video for saving: asks the server for a download of the post
 * (POST /v1/posts/{id}/download), copies the file it names into the app's cache, keeps that file
 * in fileState and opens the "create document" picker with the file's name, so the chosen place
 * receives the copy. statusState shows the progress text until then; a failure's message goes
 * into errorState.
 */
public final class PostDownloadJob extends StepCoroutine {
    public final FennetecApi api;
    public final PostDto post;
    public final Context context;
    public final CaptionsViewModel launcher;
    public final d35 fileState;
    public final Resources resources;
    public final d35 statusState;
    public final d35 errorState;
    /**
     * Set in step 1 and read in step 2 and the cleanup hooks, so they are fields that survive
     * suspension.
     */
    private File file;
    private FileOutputStream stream;

    public PostDownloadJob(FennetecApi api, PostDto post, Context context, CaptionsViewModel launcher, d35 fileState,
            Resources resources, d35 statusState, d35 errorState, Continuation completion) {
        super(completion);
        this.api = api;
        this.post = post;
        this.context = context;
        this.launcher = launcher;
        this.fileState = fileState;
        this.resources = resources;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new PostDownloadJob(this.api, this.post, this.context, this.launcher, this.fileState, this.resources,
                this.statusState, this.errorState, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        try {
            switch (index) {
                case 0:
                    // A new random UUID goes with each request, so every run of this job sends a
                    // different value. The body is typed as JSON.
                    return ApiRequestCallKt.postDownload(this.api, "/v1/posts/" + this.post.getId() + "/download",
                            UUID.randomUUID().toString(), MediaType.get("application/json; charset=utf-8"), this);
                case 1: {
                    // previous holds step 0's result, and this cast throws if that call returned
                    // anything else.
                    PostDownloadDto download = (PostDownloadDto) previous;
                    File dir = new File(this.context.getCacheDir(), "downloads");
                    // The result of mkdirs is ignored. If the directory is missing, the
                    // FileOutputStream below throws, and that is rethrown wrapped in
                    // IllegalStateException.
                    dir.mkdirs();
                    // Named by post id, so downloading the same post again overwrites one cache
                    // file; post abc gives downloads/abc.mp4.
                    this.file = new File(dir, this.post.getId() + ".mp4");
                    this.stream = new FileOutputStream(this.file);
                    // The stream stays open while the download suspends, and it is only closed in
                    // step 2 or in finished.
                    return this.api.download(download.getDownloadUrl(), this.stream, this);
                }
                case 2:
                    this.stream.close();
                    // Nulling the field after closing keeps finished from closing the stream a
                    // second time.
                    this.stream = null;
                    // fileState is set before the picker launches, so the file is already held
                    // when the picker returns.
                    this.fileState.setValue(this.file);
                    this.statusState.setValue(null);
                    this.launcher.launch(this.file.getName());
                    return DONE;
                default:
                    return DONE;
            }
        } catch (IOException e) {
            // step declares no checked exceptions, so IOExceptions from opening or closing the
            // file leave wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void failed(Throwable error) {
        // Clears the progress text and stores the mapped message, which falls back to
        // error_download_failed.
        this.statusState.setValue(null);
        this.errorState.setValue(ApiErrorMapper.getErrorMessage(error, this.resources, R.string.error_download_failed));
        // file is still null when the failure came before step 1, so nothing is deleted in that
        // case.
        if (this.file != null) {
            this.file.delete();
        }
    }

    @Override
    protected void finished() {
        // The stream is non-null here only if step 2 never closed it. A close error is ignored,
        // and the field is cleared either way.
        if (this.stream != null) {
            try {
                this.stream.close();
            } catch (IOException ignored) {
            }
            this.stream = null;
        }
    }
}
