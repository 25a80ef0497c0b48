package unnamed;

/** Listens to the surface a playback view shows its frames on. */
public interface SurfaceHolder2 {
}
