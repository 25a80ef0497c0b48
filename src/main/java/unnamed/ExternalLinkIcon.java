package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The end of a settings row that leads to a web page outside the app: a globe icon. */
public final class ExternalLinkIcon {
    public static final ReportListItemAction INSTANCE = new ReportListItemAction(new Callback2(-1207411203, false,
            (Function2<Object, Object, Object>) (c, changedArg) -> {
                j83 composer = (j83) c;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposeComponents2.statusIcon(IconType.Globe, -4294967296L, null, 20.0F, false, composer, 3078, 20);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }));

    private ExternalLinkIcon() {
    }
}
