/*
 * Action that, when invoked, stores the given feed mix DTO into a mutable state holder and returns
 * the unit value. The b method runs the same path.
 */
package unnamed;

import com.fennetec.android.data.FeedMixDto;

public final class FeedMixUpdater implements Action, s43 {
    public final byte kind;
    public final FeedMixDto dto;
    public final d35 mixState;

    public FeedMixUpdater(FeedMixDto dto, d35 mixState, byte kind) {
        this.kind = kind;
        this.dto = dto;
        this.mixState = mixState;
    }

    @Override
    public final Object invoke() {
        return applyMix();
    }

    public final Object applyMix() {
        // Both branches perform the same assignment, so kind does not change the outcome.
        switch(this.kind) {
            case 0:
                this.mixState.setValue(this.dto);
                return ja8.a;
            default:
                this.mixState.setValue(this.dto);
                return ja8.a;
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
