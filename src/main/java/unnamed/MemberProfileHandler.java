package unnamed;

import com.fennetec.android.data.WorldMemberDto;
import kotlin.Unit;

/** "Profile" in a world member's action sheet: closes the sheet and opens the member's profile. */
public final class MemberProfileHandler implements s43 {
    public final u43 onOpenProfile;
    public final WorldMemberDto member;
    public final d35 selectedMember;

    public MemberProfileHandler(u43 onOpenProfile, WorldMemberDto member, d35 selectedMember) {
        this.onOpenProfile = onOpenProfile;
        this.member = member;
        this.selectedMember = selectedMember;
    }

    @Override
    public Object b() {
        selectedMember.setValue(null);
        onOpenProfile.c(member.getPersona().getId());
        return Unit.INSTANCE;
    }
}
