package unnamed;

import com.fennetec.android.data.ParticipantDto;

/** Kind 2: a member row's remove button; puts the member into the pending-removal cell, which opens the confirm sheet. */
public final class RemoveParticipantCallback implements s43 {
    public final ParticipantDto participant;
    public final d35 pendingRemoval;
    public final byte kind;

    public RemoveParticipantCallback(ParticipantDto participant, d35 pendingRemoval, byte kind) {
        this.participant = participant;
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 2) {
            throw new IllegalStateException("RemoveParticipantCallback kind " + this.kind);
        }
        this.pendingRemoval.setValue(this.participant);
        return ja8.a;
    }
}
