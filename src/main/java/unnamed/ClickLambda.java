package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A block around one callback, told apart by kind. Kind 20 fills the sticker picker's grid: one
 * cell per sticker, each passing the sticker's name to the callback when tapped.
 */
public final class ClickLambda implements Callback, u43 {
    /** The stickers in the order the picker shows them (the names StickerArtKt draws). */
    private static final List<String> STICKERS = Arrays.asList("kubi_sleepy", "kubi_hi", "kubi_angry", "kubi_love",
            "kubi_lol", "kubi_sad", "kubi_cool", "kubi_shy", "kubi_wow", "kubi_think", "kubi_wink", "kubi_party", "fire",
            "star", "heart_aqua", "bubble_ok", "wave", "sparkles", "hundred", "crown");

    public final Object callback;
    public final byte kind;

    public ClickLambda(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 20: {
                Function4<LazyGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> cell = (item, index, composer, changed) -> {
                    String name = STICKERS.get(index);
                    Function0<Unit> onClick = () -> {
                        ((kotlin.jvm.functions.Function1) callback).invoke(name);
                        return Unit.INSTANCE;
                    };
                    StickerArtKt.StickerIcon(name, ClickModifiers.clickable(Modifier.Companion, true, null, null, onClick, 0), 1.0f, Composer.from(composer), 0, 0);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<Integer, Object> contentType = index -> null;
                ((LazyGridScope) arg).items(STICKERS.size(), null, null, contentType,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1391468315, true, cell));
                return Unit.INSTANCE;
            }
            case 19:
                // Opens a new snapshot: the callback makes it from the ids it must not see; the
                // runtime records it as open as it makes it.
                return ((kotlin.jvm.functions.Function1) callback).invoke(arg);
            case 2:
                // The exposure slider's value, as the compensation index it stands for.
                return ((kotlin.jvm.functions.Function1) callback).invoke(Math.round((Float) arg));
            case 5:
            case 6:
            case 7:
            case 8:
                // The post form's audio chips, caption, tags and picked mention hand on what they get.
                return ((kotlin.jvm.functions.Function1) callback).invoke(arg);
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
