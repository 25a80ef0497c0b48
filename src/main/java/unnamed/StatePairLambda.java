package unnamed;

import com.fennetec.android.data.WorldDto;

/**
 * An edit of a world built from two states. Kind 12 puts the name held in firstState and the
 * description held in secondState into the world to be saved.
 */
public final class StatePairLambda implements u43 {
    public final d35 firstState;
    public final d35 secondState;
    public final byte kind;

    public StatePairLambda(d35 firstState, d35 secondState, byte kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind != 12) {
            throw new IllegalStateException("StatePairLambda kind " + this.kind);
        }
        WorldDto world = (WorldDto) value;
        return world.withSettings((String) this.firstState.getValue(), (String) this.secondState.getValue(), world.getVisibility(), world.getNewMemberSlowHours());
    }
}
