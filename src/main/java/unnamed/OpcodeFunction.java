/*
 * Runs one of many small unrelated actions, chosen by the opcode byte fixed at construction.
 * invoke() and c() both forward to apply(). apply() casts its argument to the type its branch
 * expects and then returns a derived value, mutates the argument, or throws. Branches run only for
 * side effects return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.ReactionCountDto;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Arrays;
import java.util.Map;

public final class OpcodeFunction implements Callback, u43 {
    public final byte opcode;

    /**
     * Opcodes 0–28 have branches. Any other value reaches the default branch, which treats the
     * argument as a UiNodeImpl.
     */
    public OpcodeFunction(byte b) {
        this.opcode = b;
    }

    // Always selects the capture session configuration failure handler.
    public OpcodeFunction(CaptureSessionOwner owner) {
        this.opcode = 14;
    }

    /** Replays this function's vector path outline (opcode 7) onto a graphics path. */
    public final void applyTo(unnamed.PathBuilder path) {
        // Runs apply() against a fresh Compose PathBuilder, then converts the collected nodes into
        // the given path.
        PathBuilder builder = new PathBuilder();
        apply(builder);
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(builder.getNodes(), path);
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Returns true for every annotation except an ExcludedTtsAnnotation.
                return Boolean.valueOf(!(((TtsAnnotation) o)
                        instanceof ExcludedTtsAnnotation));
            case 1:
                // Formats one byte as two lowercase hex digits. For example, byte 10 gives "0a",
                // and byte -1 gives "ff" because the formatter treats negative bytes as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) o}, 1));
            case 2:
                ((DisposableEffectScope) o).getClass();
                MutableIntState counter = CounterHolder.counter;
                // Every call bumps the shared counter by one and hands back a new opcode-2
                // ByteOpcodeFunction.
                counter.setIntValue(counter.getIntValue() + 1);
                return new ByteOpcodeFunction((byte) 2);
            case 3:
                ReceiverProperties.markFlag((SemanticsPropertyReceiver) o);
                return unit;
            case 4:
                ReceiverProperties.markFlag((SemanticsPropertyReceiver) o);
                return unit;
            case 5:
                // Unwraps one level and yields null when the throwable has no cause.
                return ((Throwable) o).getCause();
            case 6:
                ToggleFlags state = (ToggleFlags) o;
                state.getClass();
                state.enabled = true;
                state.active = true;
                return unit;
            case 7:
                ((PathBuilder) o).moveTo(12.0f, 3.0f);
                ((PathBuilder) o).lineTo(19.5f, 6.0f);
                ((PathBuilder) o).lineTo(19.5f, 11.5f);
                ((PathBuilder) o).curveTo(19.5f, 16.0f, 16.4f, 19.3f, 12.0f, 21.0f);
                ((PathBuilder) o).curveTo(7.6f, 19.3f, 4.5f, 16.0f, 4.5f, 11.5f);
                ((PathBuilder) o).lineTo(4.5f, 6.0f);
                ((PathBuilder) o).close();
                return unit;
            case 8:
                // Opcodes 8 through 11 have no effect.
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                CompositionLocalAccessorScope consumerNode = (CompositionLocalAccessorScope) o;
                ProvidableCompositionLocal localContext = ResourcesLocals.localContext;
                consumerNode.getClass();
                Object style;
                // TV devices (leanback) get their own style
                if (!((Context) CardGroup.currentValueOf(consumerNode, localContext))
                        .getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PhoneStyleDefaults.companion.getClass();
                    style = PhoneStyle.standard;
                } else {
                    style = TvStyle.standard;
                }
                return style;
            case 13:
                ReceiverProperties.setIntProperty((SemanticsPropertyReceiver) o, 0);
                return unit;
            case 14:
                ((CameraCaptureSession) o).close();
                // The failed session is closed before the error is logged under the
                // Camera2ApiManager tag.
                Log.e("Camera2ApiManager", "Configuration failed");
                return unit;
            case 15:
                return unit;
            case 16:
                GraphicsLayerScope consumer2 = (GraphicsLayerScope) o;
                consumer2.getClass();
                consumer2.setAlpha(0.35f);
                return unit;
            case 17:
                DrawScope canvas = (DrawScope) o;
                canvas.getClass();
                // Line color with 0.35 alpha, shared by all four lines.
                long color = Formats.copyWithAlpha(0.35f, -4294967296L);
                // Draws the inner lines of a 3x3 grid
                for (int i = 1; i < 3; i++) {
                    // Offsets pack x as raw float bits in the high 32 bits and y in the low 32
                    // bits. On a 300x600 canvas, i=1 draws x=100 from y=0 to y=600, and y=200 from
                    // x=0 to x=300.
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float step = i;
                    long topPoint = (long) Float.floatToRawIntBits(width * step / 3.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float lineX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * step / 3.0f;
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    long lineXBits = Float.floatToRawIntBits(lineX);
                    DrawContext.drawLine(canvas, color, topPoint,
                            Float.floatToRawIntBits(height) & 0xffffffffL | lineXBits << 32, 1.0f, 496);
                    float lineY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * step / 3.0f;
                    long leftPoint = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    float fullWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float rowY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * step / 3.0f;
                    long fullWidthBits = Float.floatToRawIntBits(fullWidth);
                    DrawContext.drawLine(canvas, color, leftPoint,
                            Float.floatToRawIntBits(rowY) & 0xffffffffL | fullWidthBits << 32, 1.0f, 496);
                }
                return unit;
            case 18:
                // Opcodes 18 through 20 always throw an exception built from the argument.
                throw StringFormat.newException(o);
            case 19:
                throw StringFormat.newException(o);
            case 20:
                throw StringFormat.newException(o);
            case 21:
                ((Object) o).getClass();
                // True for any non-null argument; a null argument throws from getClass().
                return Boolean.TRUE;
            case 22:
                return ((KeyedValue) o).value;
            case 23:
                return ((ParticipantDto) o).getAccountId();
            case 24:
                return ((MessageDto) o).getId();
            case 25:
                return ((MessageDto) o).getId();
            case 26:
                return ((Map.Entry) o).getKey();
            case 27:
                ReactionCountDto reactionCountDto = (ReactionCountDto) o;
                // A missing emoji becomes an empty prefix. The count is appended only when it is
                // above 1, so count 3 gives emoji plus "3" and count 1 gives the emoji alone.
                String reactionEmoji = NotificationFormatter.reactionEmoji(reactionCountDto.getReaction());
                String str = reactionEmoji == null ? "" : reactionEmoji;
                Object count = reactionCountDto.getCount() > 1L ?
                        Long.valueOf(reactionCountDto.getCount())
                        : "";
                return new StringBuilder(str).append(count).toString();
            case 28:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                return unit;
            default:
                UiNodeImpl uiNode = (UiNodeImpl) o;
                // Clears the pending flag before invalidating the node, then reports false.
                uiNode.pendingUpdate = false;
                UiNodeImpl.invalidate(uiNode);
                return Boolean.FALSE;
        }
    }

    @Override
    public Object c(Object value) {
        // All three entry points end in apply(), so they behave identically.
        return invoke(value);
    }
}
