package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.InviteDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trailing content of an available invite row: copying the code puts it on the clipboard and
 * shows the copied notice, sharing opens the system share sheet with the invite text.
 */
public final class InviteShareContent implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final ProfileLink2 clipboard;
    public final Resources resources;
    public final InviteDto invite;
    public final Context context;
    public final StateCell notice;
    public final byte kind;

    public InviteShareContent(CoroutineScope scope, ProfileLink2 clipboard, Resources resources, InviteDto invite, Context context, StateCell notice, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.resources = resources;
        this.invite = invite;
        this.context = context;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action onCopy = new ItemCallback(scope, clipboard, notice, resources, invite, (byte) 7);
        Action onShare = new ResumableTask2(invite, resources, context, (byte) 19);
        InviteShareButtonsKt.InviteShareButtons(onCopy, onShare, j83.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
