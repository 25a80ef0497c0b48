package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A float snapshot state (Compose's mutableFloatStateOf) under the name the screens hold it by;
 * hue() and currentScale() are its value where it holds a hue or a scale.
 */
public final class ColorModel implements ql5 {
    public final MutableFloatState real;

    public ColorModel(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            real.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    public float hue() {
        return real.getFloatValue();
    }

    public float currentValue() {
        return real.getFloatValue();
    }

    public float currentScale() {
        return real.getFloatValue();
    }
}
