package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Material3's typography read by token (TypographyKeyTokens in declaration order: 2 is BodySmall). */
public final class z78 {
    private z78() {
    }

    public static vw7 a(int token, androidx.compose.runtime.Composer composer) {
        return new vw7(TypographyKt.getValue(TypographyKeyTokens.values()[token], UiComposer.unwrap(composer), 0));
    }
}
