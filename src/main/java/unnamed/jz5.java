package unnamed;

import com.fennetec.android.data.ProfileLiveDto;

/** Opens the live a profile is in: kind 0 from the avatar, kind 1 from the live banner. */
public final class jz5 implements s43 {
    public final u43 openLive;
    public final ProfileLiveDto live;
    public final byte kind;

    public jz5(u43 openLive, ProfileLiveDto live, byte kind) {
        this.openLive = openLive;
        this.live = live;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.openLive.c(this.live.getId());
        return ja8.a;
    }
}
