package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Renders the editor's clips into one preview file; holds the export that is running, if any. */
public class PreviewExporter {
    public final Context context;
    public final Handler handler;
    public ExporterBuilder.Export activeExport;

    public PreviewExporter(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void cancel() {
        ExporterBuilder.Export export = this.activeExport;
        this.activeExport = null;
        if (export != null) {
            export.cancel();
        }
    }
}
