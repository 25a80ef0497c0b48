/*
 * Extends Compose's DrawScope with a CanvasState view of its draw context. Its static helpers take
 * the trailing arguments of Compose's defaulted draw calls and forward to DrawBridge, dropping
 * alpha and blendMode. Only the line helpers read a mask bit, and each "Shape" variant behaves the
 * same as its plain twin.
 */
package unnamed;

/** A draw scope (Compose's DrawScope) as the decompiled code names it, with the draw calls it makes on one. */
public interface DrawContext extends androidx.compose.ui.graphics.drawscope.DrawScope {

    /** This scope's draw context: its canvas, size and transform. */
    default CanvasState getCanvasState() {
        // A new CanvasState wraps the current draw context on every call; nothing is cached here.
        return new CanvasState(getDrawContext());
    }

    /**
     * mask is not read. style is passed as given, so a null style reaches DrawBridge.style and
     * draws filled.
     */
    static void drawPath(Object scope, Object path, long color, Object style, int mask) {
        DrawBridge.drawPath(scope, path, color, style);
    }

    static void drawPathShape(Object scope, Object path, long color, Object style, int mask) {
        DrawBridge.drawPath(scope, path, color, style);
    }

    /**
     * alpha is not passed on, so the brush is drawn with DrawScope's default alpha of 1.
     */
    static void drawPathWithBrush(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawBridge.drawPathBrush(scope, path, brush, style);
    }

    /**
     * blendMode and mask are not passed on, so the circle uses DrawScope's default blend mode.
     */
    static void drawCircle(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, style);
    }

    static void drawCircleShape(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, style);
    }

    /**
     * Mask bit 16 marks the cap as defaulted. Mask 0 gives a round-capped line and mask 16 one
     * with Stroke.DefaultCap.
     */
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, (mask & 16) == 0);
    }

    static void drawLineShape(Object scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, (mask & 16) == 0);
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        DrawBridge.drawRoundRect(scope, color, topLeft, size, corner, style);
    }

    static void drawRoundRectShape(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        DrawBridge.drawRoundRect(scope, color, topLeft, size, corner, style);
    }

    static void drawRoundRectWithBrush(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        DrawBridge.drawRoundRectBrush(scope, brush, topLeft, size, corner, style);
    }

    static void drawOval(Object scope, long color, long topLeft, long size, Object style, int mask) {
        DrawBridge.drawOval(scope, color, topLeft, size, style);
    }

    static void drawOvalShape(Object scope, long color, long topLeft, long size, Object style, int mask) {
        DrawBridge.drawOval(scope, color, topLeft, size, style);
    }

    /** An arc of the oval at topLeft with size, from startAngle through sweepAngle degrees, not joined to the centre. */
    default void drawArcShape(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        // this is passed as the scope, so DrawBridge draws on it directly unless it is a
        // DrawScopeAdapter.
        DrawBridge.drawArc(this, color, startAngle, sweepAngle, false, topLeft, size, style);
    }
}
