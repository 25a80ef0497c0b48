/*
 * Performs one fixed drawing chosen by the kind byte set at construction, then returns Unit. Kinds
 * 13 to 15 cast the argument to pl and make a fixed run of calls on it, each ending with d. Kinds
 * 16 and 17 need a Compose DrawScope, which they wrap with DrawScopeAdapter before drawing through
 * DrawBridge.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fixed drawings of ComposeComponents2. Kinds 13 to 15 trace an icon outline into a path on
 * the 24-unit icon grid: 13 the camera body, 14 the heart, 15 the comment bubble. Kinds 16 and 17
 * draw into a canvas: 16 the placeholder block, 17 the ring around an avatar.
 */
public final class IconPathBuilder implements u43 {
    private final byte kind;

    public IconPathBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 13: {
                pl path = (pl) value;
                path.h(5.5F, 7.5F);
                path.g(8.5F, 7.5F);
                path.g(9.8F, 5.0F);
                path.g(14.2F, 5.0F);
                path.g(15.5F, 7.5F);
                path.g(18.5F, 7.5F);
                path.j(20.5F, 7.5F, 20.5F, 9.5F);
                path.g(20.5F, 17.5F);
                path.j(20.5F, 19.5F, 18.5F, 19.5F);
                path.g(5.5F, 19.5F);
                path.j(3.5F, 19.5F, 3.5F, 17.5F);
                path.g(3.5F, 9.5F);
                path.j(3.5F, 7.5F, 5.5F, 7.5F);
                path.d();
                break;
            }
            // The run starts at (12, 20), and every six-float call's coordinates are mirrored
            // about x = 12, so the two halves match.
            case 14: {
                pl path = (pl) value;
                path.h(12.0F, 20.0F);
                path.e(12.0F, 20.0F, 3.5F, 14.5F, 3.5F, 9.2F);
                path.e(3.5F, 6.3F, 5.7F, 4.5F, 8.2F, 4.5F);
                path.e(9.9F, 4.5F, 11.2F, 5.4F, 12.0F, 6.8F);
                path.e(12.8F, 5.4F, 14.1F, 4.5F, 15.8F, 4.5F);
                path.e(18.3F, 4.5F, 20.5F, 6.3F, 20.5F, 9.2F);
                path.e(20.5F, 14.5F, 12.0F, 20.0F, 12.0F, 20.0F);
                path.d();
                break;
            }
            case 15: {
                pl path = (pl) value;
                path.h(6.0F, 5.0F);
                path.g(18.0F, 5.0F);
                path.j(20.5F, 5.0F, 20.5F, 7.5F);
                path.g(20.5F, 14.5F);
                path.j(20.5F, 17.0F, 18.0F, 17.0F);
                path.g(11.0F, 17.0F);
                path.g(6.5F, 20.5F);
                path.g(6.5F, 17.0F);
                path.g(6.0F, 17.0F);
                path.j(3.5F, 17.0F, 3.5F, 14.5F);
                path.g(3.5F, 7.5F);
                path.j(3.5F, 5.0F, 6.0F, 5.0F);
                path.d();
                break;
            }
            // Draws with top-left argument 0L, whose halves are both zero, uses scope.g() as the
            // size, and takes its colour from Formats.withAlpha at alpha 0.14.
            case 16: {
                DrawScope scope = DrawScopeAdapter.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
                DrawBridge.drawRect(scope, Formats.withAlpha(0.14F, -4294967296L), 0L, scope.g());
                break;
            }
            case 17: {
                DrawScope scope = DrawScopeAdapter.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
                long size = scope.g();
                // Insets the ring by half its stroke so the stroke stays inside the bounds. At a
                // 100 by 100 size with a 3 px stroke, the top-left is (1.5, 1.5) and the arc box
                // is 97 by 97, so the stroke's outer edge runs from 0 to 100.
                float width = scope.toPx(1.5F);
                float half = width / 2.0F;
                // The high 32 bits of the size long are read as the width and the low 32 as the
                // height.
                float w = Float.intBitsToFloat((int) (size >> 32)) - width;
                float h = Float.intBitsToFloat((int) size) - width;
                // The low half is masked to 32 bits before the OR. Without the mask, a negative
                // float's sign-extended bits would fill the high half and overwrite x.
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                long ringSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                DrawBridge.drawArcBrush(scope, ComposeComponents2.gradientBrush, 0.0F, 360.0F, false, topLeft, ringSize,
                        new StrokeStyle(width, 0.0F, 0, 0, 30));
                break;
            }
            // Any kind other than 13 to 17 throws, naming the kind.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
