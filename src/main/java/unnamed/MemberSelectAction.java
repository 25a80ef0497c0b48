package unnamed;

import com.fennetec.android.data.WorldMemberDto;

import kotlin.Unit;

/** A tap on a member of a world's role list: the member becomes the selected one, whose role can then be changed. */
public final class MemberSelectAction implements Action, s43 {
    public final WorldMemberDto member;
    public final Callback onChanged;
    public final MutableValueHolder selected;

    public MemberSelectAction(WorldMemberDto member, Callback onChanged, MutableValueHolder selected) {
        this.member = member;
        this.onChanged = onChanged;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(member);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
