package unnamed;

import com.fennetec.android.data.WorldMemberDto;

/** A tap on a world member row: hands the member to onMemberClick. */
public final class MemberClickAction implements Action, s43 {
    public final Callback onMemberClick;
    public final WorldMemberDto member;
    public final byte kind;

    public MemberClickAction(Callback onMemberClick, WorldMemberDto member, byte kind) {
        this.onMemberClick = onMemberClick;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onMemberClick.invoke(this.member);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
