/*
 * Represents one camera graph: it wraps a component, takes a numeric id from a shared counter,
 * exposes camera and graph status read from that component's providers under a lock, and builds
 * sessions from the parent component inside a trace section.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphImpl {
    public final PipeComponent component;
    public boolean closed;
    public final int graphId;
    /**
     * Guards reads of closed and of the status providers; both getters hold it for the whole read.
     */
    public final Object lock = new Object();

    @Override
    public final String toString() {
        return StringFormat.prefixed(this.graphId, "CameraPipe-");
    }

    public CameraGraphImpl(PipeComponent component) {
        this.component = component;
        // Each instance increments the shared counter once, so ids rise in creation order.
        this.graphId = InstanceCounter.UPDATER.incrementAndGet(CameraPipes.INSTANCES);
    }

    public final CameraStatus getCameraState() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            return (CameraStatus) this.component.cameraStatus.get();
        }
    }

    public final GraphStatus getGraphState() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            return (GraphStatus) this.component.graphStatus.get();
        }
    }

    public final GraphSession createSession(GraphConfig config, GraphCallbacks callbacks) {
        String sectionName = "CXCP#CameraGraph-".concat(CameraIds.asString(config.camera));
        try {
            Trace.beginSection(sectionName);
            PipeComponent parent = this.component.parent;
            TaggedPair request = new TaggedPair(config, callbacks, (byte) 19);
            // Config and callbacks travel together as one TaggedPair; only the session provider's
            // result is kept.
            return (GraphSession) new GraphSessionComponent(parent, request).sessionProvider.get();
        } finally {
            Trace.endSection();
        }
    }
}
