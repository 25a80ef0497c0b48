package unnamed;

import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

/**
 * Reads the running export's progress every 100 ms on the exporter's handler and hands each
 * available percentage on, until the export has ended (kind 0).
 */
public final class ProgressPoller implements Runnable {
    public final PreviewExporter exporter;
    public final ProgressHolder holder;
    public final Callback onProgress;
    public final byte kind;

    public ProgressPoller(PreviewExporter exporter, ProgressHolder holder, Callback onProgress, byte kind) {
        this.exporter = exporter;
        this.holder = holder;
        this.onProgress = onProgress;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ExporterBuilder.Export export = this.exporter.activeExport;
        if (export == null) {
            return;
        }
        if (export.getProgress(this.holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
            this.onProgress.invoke(this.holder.progress);
        }
        this.exporter.handler.postDelayed(this, 100L);
    }
}
