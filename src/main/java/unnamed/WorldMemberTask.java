/*
 * Runs one world change as a hand-written coroutine state machine. invoke makes a fresh copy bound
 * to the caller's continuation and runs it, call sends the request chosen by kind, and
 * invokeSuspend re-enters through label after a suspension. Only the world kinds, 3 and up, touch
 * the busy flag saving. The member kinds instead clear the selection and change reloadKey.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.UpdateWorldRequest;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A change to a world from its manage screen, run as a coroutine body. Kinds 0 and 1 remove and
 * ban the member, kind 2 gives the member a role: each closes the member sheet and reloads the
 * member list. Kind 3 saves the rules and goes back to the index page. Kind 4 archives the world
 * (the manage screen's delete dialog): the dialog closes and onDone runs. A failure is shown as
 * text in error.
 */
public final class WorldMemberTask extends SuspendLambda2 implements Function2 {
    public final FennetecApi api;
    public final WorldDto world;
    public final WorldMemberDto member;
    public final String value;
    public final d35 selected;
    public final d35 error;
    public final rl5 reloadKey;
    public final d35 page;
    public final d35 saving;
    public final d35 worldState;
    public final Resources resources;
    public final Action onDone;
    public final byte kind;
    /**
     * This is 0 before the request and 1 once it has been sent. invokeSuspend branches on it when
     * resumed.
     */
    private int label;

    public WorldMemberTask(FennetecApi api, WorldDto world, WorldMemberDto member, String value, d35 selected, d35 error,
            rl5 reloadKey, d35 page, d35 saving, d35 worldState, Resources resources, byte kind, Continuation completion) {
        // Builds the task with no onDone, which fits kinds 0 to 3 because their paths never call
        // it.
        this(api, world, member, value, selected, error, reloadKey, page, saving, worldState, resources, null, kind, completion);
    }

    public WorldMemberTask(FennetecApi api, WorldDto world, WorldMemberDto member, String value, d35 selected, d35 error,
            rl5 reloadKey, d35 page, d35 saving, d35 worldState, Resources resources, Action onDone, byte kind,
            Continuation completion) {
        super(2, completion);
        this.api = api;
        this.world = world;
        this.member = member;
        this.value = value;
        this.selected = selected;
        this.error = error;
        this.reloadKey = reloadKey;
        this.page = page;
        this.saving = saving;
        this.worldState = worldState;
        this.resources = resources;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument goes unused. The fresh task starts with Unit as its first result,
        // which case 0 accepts.
        return ((WorldMemberTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // this.value is needed because the parameter named value shadows the field, and the scope
        // passed in as value is dropped.
        return new WorldMemberTask(api, world, member, this.value, selected, error, reloadKey, page, saving, worldState,
                resources, onDone, kind, completion);
    }

    /**
     * Passing this as the continuation makes a suspended request resume invokeSuspend with its
     * response. The world kinds send the version from the WorldDto this task holds. Kind 3 fills
     * one slot with value, while every other kind outside 0 to 3 fills another with "archived".
     */
    private Object call() {
        switch (kind) {
            case 0:
                return api.removeWorldMember(world.getId(), member.getPersona().getId(), false, this);
            case 1:
                return api.removeWorldMember(world.getId(), member.getPersona().getId(), true, this);
            case 2:
                return api.upsertWorldMember(world.getId(), member.getPersona().getId(), value, this);
            case 3:
                return api.updateWorld(world.getId(),
                        new UpdateWorldRequest(world.getVersion(), null, null, value, null, null, null), this);
            default:
                return api.updateWorld(world.getId(),
                        new UpdateWorldRequest(world.getVersion(), null, null, null, null, "archived", null), this);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object done;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Only the world kinds mark the screen busy. Member changes run without the
                    // flag.
                    if (kind >= 3) {
                        saving.setValue(Boolean.TRUE);
                    }
                    error.setValue(null);
                    // label has to be 1 before the call, so that a suspended call re-enters at
                    // case 1 and does not send the request again.
                    label = 1;
                    done = call();
                    if (done == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed with the response. A failed result rethrows here and lands in the
                    // Throwable handler.
                    ResultKt.throwOnFailure(result);
                    done = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            // saving is reset first, so the screen is no longer busy when the error text appears.
            if (kind >= 3) {
                saving.setValue(Boolean.FALSE);
            }
            error.setValue(ApiErrorMapper.messageFor(failure, resources, R.string.error_generic));
            return Unit.INSTANCE;
        }
        if (kind >= 3) {
            saving.setValue(Boolean.FALSE);
            // For kinds 3 and up the response is cast to WorldDto and replaces the shown world.
            worldState.setValue((WorldDto) done);
            if (kind == 3) {
                page.setValue(GuildSection.Index);
            } else {
                selected.setValue(Boolean.FALSE);
                onDone.invoke();
            }
        } else {
            // Kinds below 3, including any negative kind, clear the selected member before
            // reloadKey changes.
            selected.setValue(null);
            reloadKey.i(reloadKey.h() + 1);
        }
        return Unit.INSTANCE;
    }
}
