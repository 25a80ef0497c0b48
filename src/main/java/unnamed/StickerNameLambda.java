package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One text captured for a block, told apart by kind: 14 draws the sticker of that name on the
 * draw scope it is given; 10, 13, 17 and 25 give the semantics node the text as its description.
 */
public final class StickerNameLambda implements u43 {
    public final String text;
    public final byte kind;

    public StickerNameLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        if (kind == 14) {
            StickerArtKt.drawSticker((DrawContext) receiver, text);
        } else {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
