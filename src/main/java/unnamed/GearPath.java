/*
 * Builds one of three fixed icon outlines in a Compose vector PathBuilder, then turns its nodes
 * into the given graphics path with toPath. Kind 10 is two closed sub-paths: the eye's outline and
 * a full circle for the pupil. Kind 11 is a single open stroke. Every other kind, not only 12,
 * draws the shield.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathParserKt;

/**
 * The outline of a stroked icon on the 24-unit grid, replayed onto a graphics path: kind 10 an eye,
 * kind 11 a paper clip, kind 12 the shield (the same outline as OpcodeFunction kind 7).
 */
public final class GearPath {
    public final byte kind;

    public GearPath(byte kind) {
        this.kind = kind;
    }

    public void traceInto(PathBuilder path) {
        androidx.compose.ui.graphics.vector.PathBuilder outline = new androidx.compose.ui.graphics.vector.PathBuilder();
        switch (kind) {
            case 10:
                outline.moveTo(2.5F, 12.0F);
                outline.curveTo(4.8F, 7.8F, 8.2F, 5.5F, 12.0F, 5.5F);
                outline.curveTo(15.8F, 5.5F, 19.2F, 7.8F, 21.5F, 12.0F);
                outline.curveTo(19.2F, 16.2F, 15.8F, 18.5F, 12.0F, 18.5F);
                outline.curveTo(8.2F, 18.5F, 4.8F, 16.2F, 2.5F, 12.0F);
                outline.close();
                outline.moveTo(12.0F, 9.0F);
                // The pupil circle is two half arcs of radius 3, from the top point (12,9) to the
                // bottom point (12,15) and back. A single arc whose start and end points are the
                // same draws nothing.
                outline.arcTo(3.0F, 3.0F, 0.0F, true, true, 12.0F, 15.0F);
                outline.arcTo(3.0F, 3.0F, 0.0F, true, true, 12.0F, 9.0F);
                outline.close();
                break;
            case 11:
                outline.moveTo(16.5F, 7.0F);
                outline.lineTo(16.5F, 16.0F);
                // Each arc's diameter matches the x gap it spans: radius 4.5 from 16.5 to 7.5,
                // radius 3 from 7.5 to 13.5, and radius 1.5 from 13.5 to 10.5.
                outline.arcTo(4.5F, 4.5F, 0.0F, false, true, 7.5F, 16.0F);
                outline.lineTo(7.5F, 6.0F);
                outline.arcTo(3.0F, 3.0F, 0.0F, false, true, 13.5F, 6.0F);
                outline.lineTo(13.5F, 15.5F);
                outline.arcTo(1.5F, 1.5F, 0.0F, false, true, 10.5F, 15.5F);
                // No close, so the stroke ends at (10.5, 7.5) instead of joining back to its
                // start.
                outline.lineTo(10.5F, 7.5F);
                break;
            default:
                // Straight shoulders run from the top point (12,3) to y=6 at x=19.5 and x=4.5, and
                // curved sides meet at the bottom point (12,21).
                outline.moveTo(12.0F, 3.0F);
                outline.lineTo(19.5F, 6.0F);
                outline.lineTo(19.5F, 11.5F);
                outline.curveTo(19.5F, 16.0F, 16.4F, 19.3F, 12.0F, 21.0F);
                outline.curveTo(7.6F, 19.3F, 4.5F, 16.0F, 4.5F, 11.5F);
                outline.lineTo(4.5F, 6.0F);
                outline.close();
                break;
        }
        PathParserKt.toPath(outline.getNodes(), path);
    }
}
