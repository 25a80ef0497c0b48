package unnamed;

import com.fennetec.android.data.BadgeTypeDto;

/** A requestable badge of the badges page (kind 11): opens its request page, the route "badge-request/" with the badge's key. */
public final class BadgeRequestAction implements Action, s43 {
    public final ApiContext navigation;
    public final BadgeTypeDto type;
    public final byte kind;

    public BadgeRequestAction(ApiContext navigation, BadgeTypeDto type, byte kind) {
        this.navigation = navigation;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.navigation.onSelect.c("badge-request/" + this.type.getKey());
    }

    @Override
    public Object b() {
        return invoke();
    }
}
