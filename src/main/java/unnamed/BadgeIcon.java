package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.BadgeTypeDto;

import kotlin.Unit;

/**
 * The leading mark of a badge row on the badges screen: the badge type's disc drawn as a persona's
 * badge (BadgeMark), for a sent request (kind 0) and for a badge that can be requested (kind 1).
 */
public final class BadgeIcon implements TwoArgFunction {
    public final BadgeTypeDto type;
    public final byte kind;

    public BadgeIcon(BadgeTypeDto type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("BadgeIcon kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BadgeMarkKt.BadgeMark(new BadgeBrief(this.type.getKey(), this.type.getColor(), this.type.getIcon()), 36.0F,
                    Modifier.Companion, j83.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
