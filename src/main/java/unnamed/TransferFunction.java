package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour space's transfer function (Compose's DoubleFunction) with invoke under the name map. */
public interface TransferFunction extends DoubleFunction {
    double map(double x);

    @Override
    default double invoke(double x) {
        return map(x);
    }
}
