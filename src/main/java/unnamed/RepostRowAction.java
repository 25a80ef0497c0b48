package unnamed;

import com.fennetec.android.data.RepostedByDto;

/** A tap on the "reposted by" row: opens the profile of the one who reposted. */
public final class RepostRowAction implements s43 {
    public final u43 openProfile;
    public final RepostedByDto reposter;
    public final byte kind;

    public RepostRowAction(u43 openProfile, RepostedByDto reposter, byte kind) {
        this.openProfile = openProfile;
        this.reposter = reposter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.openProfile.c(this.reposter.getPersonaId());
        return ja8.a;
    }
}
