/*
 * Three snapshot states hold the last reported flags, each written by one listener callback and
 * seeded by register from the manager; getValue combines them on each read, so Compose readers
 * recompose when any of them changes. register and unregister test the same conditions, so called
 * with the same manager, each listener added is removed again.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Whether an accessibility service that drives the screen is on (Material's accessibility state
 * listener): accessibility enabled, with touch exploration or (from Android 13) switch access on,
 * each only when listened to. Registered with the AccessibilityManager while the screen is shown.
 */
public final class AccessibilityFlags implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener, AccessibilityManager.AccessibilityServicesStateChangeListener, State<Boolean> {
    /**
     * Matched as a substring of each enabled service's settings activity name.
     */
    private static final String SWITCH_ACCESS = "SwitchAccess";

    public final boolean listenToTouchExploration;
    public final boolean listenToSwitchAccess;
    public final boolean listenToShortcuts;
    /**
     * With structural equality, writing an equal Boolean does not invalidate readers.
     */
    private final MutableState<Boolean> accessibilityEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> touchExplorationEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> switchAccessEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public AccessibilityFlags(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToShortcuts) {
        this.listenToTouchExploration = listenToTouchExploration;
        this.listenToSwitchAccess = listenToSwitchAccess;
        this.listenToShortcuts = listenToShortcuts;
    }

    @Override
    public Boolean getValue() {
        // A service counts only when its listen flag is set: accessibility on and touch
        // exploration on, but listenToTouchExploration false and switch access off, gives false.
        return accessibilityEnabled.getValue() && (listenToTouchExploration && touchExplorationEnabled.getValue()
                || listenToSwitchAccess && switchAccessEnabled.getValue());
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // The callback carries no flag, so the enabled services are scanned again.
        switchAccessEnabled.setValue(switchAccessOn(manager));
    }

    private static boolean switchAccessOn(AccessibilityManager manager) {
        // FEEDBACK_ALL_MASK lists enabled services of every feedback type, so a switch access
        // service is found whatever feedback it declares.
        for (android.accessibilityservice.AccessibilityServiceInfo info
                : manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains(SWITCH_ACCESS)) {
                return true;
            }
        }
        return false;
    }

    public void register(AccessibilityManager manager) {
        // Each state is seeded before its listener is added, so getValue is right from the start
        // instead of false until the first change.
        accessibilityEnabled.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
        if (listenToTouchExploration) {
            touchExplorationEnabled.setValue(manager.isTouchExplorationEnabled());
            manager.addTouchExplorationStateChangeListener(this);
        }
        // The services listener needs API 33; below it switch access is neither read nor listened
        // for, so its state keeps its initial false.
        if (listenToSwitchAccess && android.os.Build.VERSION.SDK_INT >= 33) {
            switchAccessEnabled.setValue(switchAccessOn(manager));
            manager.addAccessibilityServicesStateChangeListener(this);
        }
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        if (listenToTouchExploration) {
            manager.removeTouchExplorationStateChangeListener(this);
        }
        if (listenToSwitchAccess && android.os.Build.VERSION.SDK_INT >= 33) {
            manager.removeAccessibilityServicesStateChangeListener(this);
        }
    }
}
