/*
 * Function2 that renders CameraCaptureUtils.showRecordingProgress with the captured arguments and
 * the Composer it is given, then returns Unit; the second argument is unboxed but its value is not
 * used.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
	public final f96 content;
	public final long constraints;
	public final int flags;
	public final Modifier modifier;
	public final int changed;

	public RenderInvoker(f96 content, long j, int i, Modifier modifier, int i2) {
		this.content = content;
		this.constraints = j;
		this.flags = i;
		this.modifier = modifier;
		this.changed = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The stored changed mask is ORed with 1 before py4.H converts it, so that bit always
		// reaches the call.
		int changedFlags = py4.H(this.changed | 1);
		// The stored modifier is passed through UiModifier.of rather than as is.
		CameraCaptureUtils.showRecordingProgress(this.content, this.constraints, this.flags, UiModifier.of(this.modifier), composer, changedFlags);
		return Unit.INSTANCE;
	}
}
