package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.ProfileCardDto;

/** The share button of the profile's QR card (kind 1): the profile link goes out through the share sheet, as MultiActionTask's opcode 1 does it. */
public final class ShareLinkAction implements Action, s43 {
    public final Resources resources;
    public final ProfileCardDto card;
    public final Context context;
    public final byte kind;

    public ShareLinkAction(Resources resources, ProfileCardDto card, Context context, byte kind) {
        this.resources = resources;
        this.card = card;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MultiActionTask(this.resources, this.card, this.context, (byte) 1).invoke();
    }

    @Override
    public Object b() {
        return invoke();
    }
}
