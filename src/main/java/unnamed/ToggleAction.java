package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PrivacyPatch;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A privacy switch turned on or off: patchOf turns the new position into the privacy change, which
 * is saved with the busy flag in saving, the saved settings in privacy and a failure in status.
 * Kind 0 serves the feed switches and kind 1 the others; both save the same way. Kind 11 is a
 * row that opens a panel: it shows the panel by setting visible.
 */
public final class ToggleAction implements Callback, u43, Action, s43 {
    public final Callback patchOf;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final AccountRepository repository;
    public final MutableState privacy;
    public final MutableState status;
    public final byte kind;
    public final MutableValueState visible;
    public final ProfileViewAction profileViews;

    public ToggleAction(Callback patchOf, CoroutineScope scope, MutableState saving, AccountRepository repository, MutableState privacy,
            MutableState status, byte kind) {
        this.patchOf = patchOf;
        this.scope = scope;
        this.saving = saving;
        this.repository = repository;
        this.privacy = privacy;
        this.status = status;
        this.kind = kind;
        this.visible = null;
        this.profileViews = null;
    }

    /** Kind 8: the switch of the profile-views setting. */
    public ToggleAction(CoroutineScope scope, StateCell settings, ApiClient api, StateCell busy, Resources resources, StateCell notice,
            byte kind) {
        this.patchOf = null;
        this.scope = scope;
        this.saving = null;
        this.repository = null;
        this.privacy = null;
        this.status = null;
        this.kind = kind;
        this.visible = null;
        this.profileViews = new ProfileViewAction(scope, settings, api, busy, resources, notice, kind);
    }

    public ToggleAction(MutableValueState visible, byte kind) {
        this.patchOf = null;
        this.scope = null;
        this.saving = null;
        this.repository = null;
        this.privacy = null;
        this.status = null;
        this.kind = kind;
        this.visible = visible;
        this.profileViews = null;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        if (profileViews != null) {
            return profileViews.set((Boolean) checked);
        }
        PrivacyPatch patch = (PrivacyPatch) patchOf.invoke(checked);
        ScopeHelpers.launch(scope, null, null, new ActionCoroutine3(saving, repository, patch, privacy, status, null, (byte) 13), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
