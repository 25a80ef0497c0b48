package unnamed;

import javax.inject.Provider;

/** A camera pipe's Dagger component: the providers of its camera and graph states, under its parent. */
public final class PipeComponent {
    public final PipeComponent parent;
    public final Provider cameraStatus;
    public final Provider graphStatus;

    public PipeComponent(PipeComponent parent, Provider cameraStatus, Provider graphStatus) {
        this.parent = parent;
        this.cameraStatus = cameraStatus;
        this.graphStatus = graphStatus;
    }
}
