/*
 * Collects export options and then turns them into a media3 Transformer. build() copies each
 * option that was set onto a Transformer.Builder, adds the listeners and wraps the result in an
 * Export. Export's start, getProgress and cancel forward straight to that Transformer.
 */
package unnamed;

import android.content.Context;

import androidx.media3.transformer.Codec;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

import java.util.ArrayList;
import java.util.List;

/** media3's Transformer.Builder with the output types, encoder factory and listeners the export sets. */
public final class ExporterBuilder {
    public final Context context;
    public String videoMimeType;
    public String audioMimeType;
    public Codec.EncoderFactory factory;
    public final List<Transformer.Listener> listeners = new ArrayList<>();

    public ExporterBuilder(Context context) {
        this.context = context;
    }

    public final Export build() {
        Transformer.Builder builder = new Transformer.Builder(this.context);
        // Null options are skipped, so the Transformer keeps its own default for them.
        if (this.videoMimeType != null) {
            builder.setVideoMimeType(this.videoMimeType);
        }
        if (this.audioMimeType != null) {
            builder.setAudioMimeType(this.audioMimeType);
        }
        if (this.factory != null) {
            builder.setEncoderFactory(this.factory);
        }
        // Listeners are read only at build time, so a listener added to the list afterwards never
        // reaches that Export.
        for (Transformer.Listener listener : this.listeners) {
            builder.addListener(listener);
        }
        return new Export(builder.build());
    }

    /** One export run by a Transformer. */
    public static final class Export {
        public final Transformer transformer;

        Export(Transformer transformer) {
            this.transformer = transformer;
        }

        public final void start(CompositionBuilder composition, String path) {
            this.transformer.start(composition.composition, path);
        }

        /**
         * Returns the Transformer's progress state; when a percentage is available, it is written
         * into holder.
         */
        public final int getProgress(ProgressHolder holder) {
            return this.transformer.getProgress(holder);
        }

        public final void cancel() {
            this.transformer.cancel();
        }
    }
}
