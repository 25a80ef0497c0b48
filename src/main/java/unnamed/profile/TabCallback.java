package unnamed.profile;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.DesignKitKt;
import unnamed.d35;
import unnamed.j83;

/**
 * The end of a profile tab's row in the profile editor: a check mark that shows whether the tab appears on the
 * profile; a tap shows or hides it. tabs holds every tab key in profile order, shownTabs the keys shown, kept in that
 * order.
 */
public final class TabCallback implements Function2<Object, Object, Object> {
    public final int index;
    public final String label;
    public final String key;
    public final d35 tabs;
    public final d35 shownTabs;

    public TabCallback(int index, String label, String key, d35 tabs, d35 shownTabs) {
        this.index = index;
        this.label = label;
        this.key = key;
        this.tabs = tabs;
        this.shownTabs = shownTabs;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean shown = ((List<?>) this.shownTabs.getValue()).contains(this.key);
            Modifier toggle = DesignKitKt.labeledClickable(Modifier.Companion, this.label, true, () -> {
                toggle(shown);
                return Unit.INSTANCE;
            });
            DesignKitKt.CheckBoxMark(shown, toggle, j83.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private void toggle(boolean shown) {
        List<?> current = (List<?>) this.shownTabs.getValue();
        List<Object> next = new ArrayList<>();
        for (Object tab : (List<?>) this.tabs.getValue()) {
            if (tab.equals(this.key) ? !shown : current.contains(tab)) {
                next.add(tab);
            }
        }
        this.shownTabs.setValue(next);
    }
}
