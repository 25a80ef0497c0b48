package unnamed;

import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;

/**
 * Kind 0: follows the persona of a profile card, or unfollows it when the viewer already follows
 * (or has asked to), then loads the card again into cardState. busyState is up while it runs; a
 * failure leaves the card as it was.
 */
public final class ProfileFollowJob extends StepCoroutine {
    public final boolean following;
    public final FennetecApi api;
    public final String personaId;
    public final d35 busyState;
    public final d35 cardState;
    public final byte kind;

    public ProfileFollowJob(boolean following, FennetecApi api, String personaId, d35 busyState, d35 cardState,
            Continuation completion, byte kind) {
        super(completion);
        this.following = following;
        this.api = api;
        this.personaId = personaId;
        this.busyState = busyState;
        this.cardState = cardState;
        this.kind = kind;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ProfileFollowJob(this.following, this.api, this.personaId, this.busyState, this.cardState, completion, this.kind);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (this.kind != 0) {
            throw new IllegalStateException("ProfileFollowJob kind " + this.kind);
        }
        switch (index) {
            case 0:
                this.busyState.setValue(Boolean.TRUE);
                return this.following ? this.api.unfollowPersona(this.personaId, this) : this.api.followPersona(this.personaId, this);
            case 1:
                return this.api.getPersonaProfile(this.personaId, this);
            default:
                this.cardState.setValue(previous);
                return DONE;
        }
    }

    @Override
    protected void failed(Throwable error) {
    }

    @Override
    protected void finished() {
        this.busyState.setValue(Boolean.FALSE);
    }
}
