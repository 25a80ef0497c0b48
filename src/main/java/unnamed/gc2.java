package unnamed;

/** A draw scope as the decompiled code names it: its packed size (g) and draw context (w0), and the draw calls it makes. */
public interface gc2 extends DrawContext {
    long g();

    fs w0();

    static void R(Object scope, Object path, long color, Object style, int mask) {
        DrawBridge.drawPath(scope, path, color, style);
    }

    static void r0(Object scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, (mask & 16) == 0);
    }

    static void t0(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, style);
    }

    static void P0(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        DrawBridge.drawRoundRect(scope, color, topLeft, size, corner, style);
    }

    static void q(Object scope, Object brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
        DrawBridge.drawArcBrush(scope, brush, startAngle, sweepAngle, useCenter, topLeft, size, style);
    }

    /** Dp to pixels at this scope's density. */
    default float q0(float dp) {
        return dp * getDensity();
    }

    /** Draws an arc of the oval in topLeft/size without joining it to the centre. */
    default void X0(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        DrawBridge.drawArc(this, color, startAngle, sweepAngle, false, topLeft, size, style);
    }
}
