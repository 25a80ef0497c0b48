package unnamed;

import kotlin.Unit;

/**
 * A row of the privacy settings that opens a picker: kinds 2 to 6 open the audience picker for
 * comments, messages, remixes, mentions and downloads; kind 7 opens the activity-status sheet.
 */
public final class PrivacyOptionAction implements Action, s43 {
    public final MutableLiveData target;
    public final byte kind;

    public PrivacyOptionAction(MutableLiveData target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                target.setValue("comment");
                break;
            case 3:
                target.setValue("dm");
                break;
            case 4:
                target.setValue("remix");
                break;
            case 5:
                target.setValue("mention");
                break;
            case 6:
                target.setValue("download");
                break;
            default:
                target.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
