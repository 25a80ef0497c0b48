package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fennetec.android.data.WorldDto;

import kotlin.Unit;

/**
 * A callback over one chosen string. Kind 15 is the world to be saved with that visibility; kind
 * 16 gives a semantics node the string as its description.
 */
public final class SelectionCallback implements u43 {
    public final String value;
    public final byte kind;

    public SelectionCallback(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c(Object argument) {
        switch (this.kind) {
            case 15: {
                WorldDto world = (WorldDto) argument;
                return world.withSettings(world.getName(), world.getDescription(), this.value, world.getNewMemberSlowHours());
            }
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionCallback kind " + this.kind);
        }
    }
}
