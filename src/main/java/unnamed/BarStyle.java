package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** A transparent system bar whose icons follow the given dark-mode test. */
public final class BarStyle {

    public final SystemBarStyle style;

    public BarStyle(Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
