package unnamed;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import com.fennetec.android.R;

import java.io.File;

/**
 * Ends a preview export: on success the progress reads 100 and the output file goes to the
 * completion handler; on failure the partial file is removed and the error handler gets the
 * render-failed message.
 */
public final class ExportListener implements Transformer.Listener {
    public final PreviewExporter exporter;
    public final Callback progressHandler;
    public final Callback completionHandler;
    public final File output;
    public final Callback errorHandler;

    public ExportListener(PreviewExporter exporter, Callback progressHandler, Callback completionHandler, File output, Callback errorHandler) {
        this.exporter = exporter;
        this.progressHandler = progressHandler;
        this.completionHandler = completionHandler;
        this.output = output;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult result) {
        this.exporter.activeExport = null;
        this.progressHandler.invoke(100);
        this.completionHandler.invoke(this.output);
    }

    @Override
    public final void onError(Composition composition, ExportResult result, ExportException error) {
        this.exporter.activeExport = null;
        this.output.delete();
        this.errorHandler.invoke(this.exporter.context.getString(R.string.error_render_failed));
    }
}
