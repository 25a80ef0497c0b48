/*
 * Each constructor fills only the fields its action needs and leaves the rest null. b() tells the
 * three actions apart by which of those fields are null, builds a WorldMemberTask of the matching
 * kind, and launches it on scope. Shared state (error, page, saving, worldState) is handed to the
 * task rather than changed here; b() only reads saving and the rules text.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A change made on the manage-world screen: a role row of a member's sheet gives the member that
 * role, the rules page's save button stores the edited rules, and the confirm button of the delete
 * dialog archives the world.
 */
public final class OnboardingHandler implements s43 {
    public final CoroutineScope scope;
    public final FennetecApi api;
    public final WorldDto world;
    public final WorldMemberDto member;
    public final String role;
    /**
     * State holding the edited rules text; b() casts its value to String when saving.
     */
    public final d35 rules;
    public final d35 selected;
    public final d35 error;
    public final rl5 reloadKey;
    public final d35 page;
    public final d35 saving;
    public final d35 worldState;
    public final Resources resources;
    /**
     * Set only by the delete constructor, which is how b() recognises that action.
     */
    public final Action onDone;
    public final d35 confirm;

    /**
     * Role change: onDone stays null and member is set, so b() takes the member branch; saving is
     * null here.
     */
    public OnboardingHandler(String role, WorldMemberDto member, FennetecApi api, WorldDto world, CoroutineScope scope,
            d35 selected, d35 error, rl5 reloadKey, Resources resources) {
        this.scope = scope;
        this.api = api;
        this.world = world;
        this.member = member;
        this.role = role;
        this.rules = null;
        this.selected = selected;
        this.error = error;
        this.reloadKey = reloadKey;
        this.page = null;
        this.saving = null;
        this.worldState = null;
        this.resources = resources;
        this.onDone = null;
        this.confirm = null;
    }

    /**
     * Rules save: onDone and member stay null, so b() falls through to the last branch, which
     * needs saving and rules set.
     */
    public OnboardingHandler(CoroutineScope scope, d35 rules, d35 page, d35 saving, d35 error, d35 worldState,
            Resources resources, FennetecApi api, WorldDto world) {
        this.scope = scope;
        this.api = api;
        this.world = world;
        this.member = null;
        this.role = null;
        this.rules = rules;
        this.selected = null;
        this.error = error;
        this.reloadKey = null;
        this.page = page;
        this.saving = saving;
        this.worldState = worldState;
        this.resources = resources;
        this.onDone = null;
        this.confirm = null;
    }

    /**
     * Delete: the only constructor that sets onDone, which b() checks first.
     */
    public OnboardingHandler(Action onDone, d35 confirm, CoroutineScope scope, d35 page, d35 saving, d35 error,
            FennetecApi api, WorldDto world, d35 worldState, Resources resources) {
        this.scope = scope;
        this.api = api;
        this.world = world;
        this.member = null;
        this.role = null;
        this.rules = null;
        this.selected = null;
        this.error = error;
        this.reloadKey = null;
        this.page = page;
        this.saving = saving;
        this.worldState = worldState;
        this.resources = resources;
        this.onDone = onDone;
        this.confirm = confirm;
    }

    @Override
    public Object b() {
        WorldMemberTask task;
        // The order of the checks decides the action: onDone means delete, member means a role
        // change, and anything else means a rules save.
        if (onDone != null) {
            // While saving holds true, a repeated tap returns without launching a second task; the
            // role branch has no such check because its saving field is null.
            if ((Boolean) saving.getValue()) {
                return Unit.INSTANCE;
            }
            // Kind 4 carries confirm, page, saving, worldState and onDone; the member and role
            // slots stay null.
            task = new WorldMemberTask(api, world, null, null, confirm, error, null, page, saving, worldState, resources,
                    onDone, (byte) 4, null);
        } else if (member != null) {
            task = new WorldMemberTask(api, world, member, role, selected, error, reloadKey, null, null, null, resources,
                    (byte) 2, null);
        } else {
            if ((Boolean) saving.getValue()) {
                return Unit.INSTANCE;
            }
            // The rules text is read when the button is tapped and passed in the slot the role
            // branch uses for role, with kind 3.
            task = new WorldMemberTask(api, world, null, (String) rules.getValue(), null, error, null, page, saving,
                    worldState, resources, (byte) 3, null);
        }
        // b() returns Unit once the task has been handed to ScopeHelpers.launch with the screen's
        // scope.
        ScopeHelpers.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
