/*
 * Two surface kinds, each tied to the SurfaceStyle value of the same name.
 */
package unnamed;

public enum pb3 {
    Container(SurfaceStyle.Container),
    Raised(SurfaceStyle.Raised);

    public final SurfaceStyle style;

    pb3(SurfaceStyle style) {
        this.style = style;
    }
}
