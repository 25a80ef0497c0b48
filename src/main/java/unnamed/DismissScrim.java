package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

/** The dimmed backdrop behind a sheet: it covers the screen and a tap on it runs onDismiss. */
public final class DismissScrim implements k53 {
    /** Black at half alpha, as a packed Compose colour. */
    private static final long SCRIM_COLOR = 0x8000000000000000L;

    public final s43 onDismiss;
    public final byte kind;

    public DismissScrim(s43 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        Modifier modifier = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), SCRIM_COLOR, null);
        Modifier clickable = UiComponents.clickableWithLabel(modifier, StringResources.getString(R.string.common_close, composer), true, 0, null, null, onDismiss, composer, 0);
        SpacerKt.Spacer(clickable, UiComposer.unwrap(composer), 0);
        return ja8.a;
    }
}
