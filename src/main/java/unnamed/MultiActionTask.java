/*
 * Packs three captured objects and an opcode into one callable action. run switches on the opcode
 * to one of seventeen small jobs, such as updating state holders, sharing text through a chooser,
 * toggling a media player, building a camera session or writing WorkManager progress. The three
 * constructors fill first, second and third in different orders, so what a slot holds depends on
 * both the constructor used and the case that reads it. invoke and b both lead to run. Most cases
 * return the unit value, but case 10 returns the size handler's result, case 11 a camera session
 * or null, and case 13 null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.media3.common.Player;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import com.fennetec.android.R;
import com.fennetec.android.data.DataRecord;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.ProfileLink;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.SoundRef;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMessageDto;

import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import unnamed.camerapipe.CameraOptions;
import unnamed.camerapipe.CameraSession;
import unnamed.camerapipe.CaptureListener;
import unnamed.camerapipe.OptionBundle;
import unnamed.camerapipe.SessionConfig;
import unnamed.camerapipe.SessionConfigState;
import unnamed.camerapipe.SessionFactory;
import unnamed.camerapipe.SessionState;
import unnamed.scroll.ScrollController;
import unnamed.scroll.ScrollTarget;

public final class MultiActionTask implements Action, s43 {
    /**
     * The slot names say nothing about call order; the constructors decide which argument lands in
     * each.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    /**
     * Chooses the branch in run: 0 through 15 have their own cases, and any other value, negative
     * ones included, takes the world invite branch.
     */
    public final byte opcode;

    @Override
    public final Object invoke() {
        return run();
    }

    /**
     * Each case casts the slots to the types it expects, so pairing an opcode with the wrong
     * constructor or arguments fails with ClassCastException at run time.
     */
    @Override
    public final Object run() {
        // Stays null unless case 11 reaches the factory, so that case's early return yields null.
        CameraSession session = null;
        UnitValue done = UnitValue.INSTANCE;
        switch (this.opcode) {
            case 0: {
                // Resolves the link's URL against the context and publishes the result through the
                // holder in second.
                Context context = (Context) this.third;
                ProfileLink link = (ProfileLink) this.first;
                ((MutableValueHolder) this.second).setValue(ProfileComposablesKt.resolveLink(context, link.getUrl()));
                return done;
            }
            case 1: {
                Resources resources = (Resources) this.first;
                ProfileCardDto dto = (ProfileCardDto) this.second;
                Context context = (Context) this.third;
                // Shares plain text built from the persona's display name and its profile URL
                // tagged with share.
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", resources.getString(R.string.profile_share_text,
                                dto.getPersona().getDisplayName(), DeepLinks.profileUrl(dto.getPersona(), "share")));
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not
                    // an activity.
                    context.startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.profile_share))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // Failures to open the chooser are ignored.
                }
                return done;
            }
            case 2: {
                // Clears the holder in second before selecting the collection in first.
                SaveCollectionDto dto = (SaveCollectionDto) this.third;
                ((MutableValueHolder) this.second).setValue(null);
                ((MutableValueHolder) this.first).setValue(dto);
                return done;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.third;
                Action action = (Action) this.first;
                DataRecord record = (DataRecord) this.second;
                // Only launches the block in the given scope with the action and the record; run
                // returns at once without waiting for it.
                CoroutineBuilders.launchDefault(scope, null, null, new SuspendBlock(action, record, null, (byte) 6), 3);
                return done;
            }
            case 4: {
                Resources resources = (Resources) this.first;
                PostDto dto = (PostDto) this.second;
                Context context = (Context) this.third;
                String text = resources.getString(R.string.share_external_text, dto.getTitle(),
                        DeepLinks.postUrl(dto, "share"));
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", text);
                // Unlike case 1 and the default case, no new-task flag is added and nothing is
                // caught, so a failure to start the chooser reaches the caller.
                context.startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.share_title)));
                return done;
            }
            case 5: {
                Player player = (Player) this.third;
                SoundDto dto = (SoundDto) this.first;
                MutableValueHolder playing = (MutableValueHolder) this.second;
                // Toggle driven by the holder: true pauses, while false loads the sound only when
                // the timeline has no windows and then plays, so later plays reuse the item
                // already set.
                if ((Boolean) playing.getValue()) {
                    player.setPlayWhenReady(false);
                } else {
                    if (player.getCurrentTimeline().getWindowCount() == 0) {
                        player.setMediaItem(MediaItems.fromUri(dto.getAudioUrl()));
                        player.prepare();
                    }
                    player.setPlayWhenReady(true);
                }
                // Flipped after the player call; for example, false leads to load and play, then
                // the holder becomes true.
                playing.setValue(!(Boolean) playing.getValue());
                return done;
            }
            case 6: {
                Player player = (Player) this.third;
                Callback callback = (Callback) this.first;
                SoundDto dto = (SoundDto) this.second;
                // Stops playback before the sound is handed to the callback.
                player.setPlayWhenReady(false);
                callback.invoke(dto);
                return done;
            }
            case 7: {
                // Clears second, then selects the post's sound in first.
                PostDto ref = (PostDto) this.third;
                ((MutableValueHolder) this.second).setValue(null);
                ((MutableValueHolder) this.first).setValue(ref.getSound());
                return done;
            }
            case 8: {
                ScrollTarget target = (ScrollTarget) this.third;
                PostDto dto = (PostDto) this.first;
                ((ScrollController) target).scrollTo(0);
                ((MutableValueHolder) this.second).setValue(dto);
                return done;
            }
            case 9: {
                String feedMode = (String) this.third;
                FeedViewModel feed = (FeedViewModel) this.first;
                ((MutableValueHolder) this.second).setValue(null);
                if (!Equality.areEqual(feedMode, "chronological")) {
                    feed.setFeedMode("chronological");
                }
                return done;
            }
            case 10: {
                AngularWheelState wheel = (AngularWheelState) this.third;
                DensityScale density = (DensityScale) this.first;
                MutableValueHolder handler = (MutableValueHolder) this.second;
                // Reads the wheel's packed size and converts each half through the density scale.
                long size = SizeUtils.sizeOf(wheel);
                float width = density.scale(PackedSize.width(size));
                float height = density.scale(PackedSize.height(size));
                // Width goes into the high 32 bits, height into the low 32 bits.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Returns whatever the stored handler produces from the packed size, not the unit
                // value.
                return ((SizeHandler) handler.getValue()).apply(packed);
            }
            case 11: {
                SessionConfigState sessionState = (SessionConfigState) this.third;
                SessionFactory factory = (SessionFactory) this.first;
                CaptureListener listener = (CaptureListener) this.second;
                SessionConfig config;
                // A config is read only while the session state is open; otherwise config stays
                // null and the mode falls to 0.
                if (((SessionState) sessionState.state.getValue()).isOpen()) {
                    config = sessionState.activeConfig();
                } else {
                    config = null;
                }
                Integer mode;
                // Prefers the OPERATING_MODE option from the config's settings, with the config's
                // own operatingMode as the fallback; if that lookup yields null, the config's
                // field is used directly.
                resolveMode: {
                    if (config != null) {
                        Object defaults = CameraOptions.DEFAULTS;
                        OptionBundle options = config.settings.options;
                        Integer fallback = config.operatingMode;
                        mode = (Integer) options.retrieve(CameraOptions.OPERATING_MODE, fallback);
                        if (mode != null) {
                            break resolveMode;
                        }
                    }
                    if (config != null) {
                        mode = config.operatingMode;
                    } else {
                        mode = null;
                    }
                }
                int operatingMode;
                // With a config, mode 1 gives 1, mode 0 gives 0, and any other value, such as 5,
                // is passed through unchanged; with no config the mode is 0.
                if (config != null) {
                    if (mode != null && mode.intValue() == 1) {
                        operatingMode = 1;
                    } else if (mode == null || mode.intValue() != 0) {
                        operatingMode = mode;
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            Diagnostics.report("kotlin.Unit");
                            return session;
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                // The factory gets the resolved mode, the config (possibly null), false, the
                // listener and the current parameters map.
                session = factory.create(operatingMode, config, false, listener, (Map) sessionState.parameters.getValue());
                return session;
            }
            case 12: {
                View view = (ComposeHostView) this.third;
                AttachStateListener attachListener = (AttachStateListener) this.first;
                PoolingListener poolingListener = (PoolingListener) this.second;
                // Undoes both registrations: the attach-state listener on the view and the pooling
                // listener in the view's holder list.
                view.removeOnAttachStateChangeListener(attachListener);
                PoolingContainers.listenerHolder(view).listeners.remove(poolingListener);
                return done;
            }
            case 13: {
                WorkProgressUpdater updater = (WorkProgressUpdater) this.third;
                UUID id = (UUID) this.first;
                Data data = (Data) this.second;
                // The work request's UUID string serves as the WorkSpec id.
                String workSpecId = id.toString();
                WorkManagerLogger logger = WorkManagerLogger.getInstance();
                String tag = WorkProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                WorkDatabase database = updater.workDatabase;
                // The spec lookup and the progress write share one transaction.
                database.beginTransaction();
                try {
                    WorkSpec workSpec = database.workSpecDao().getWorkSpec(workSpecId);
                    // A missing spec throws; the catch below logs and rethrows it, and the
                    // transaction ends without being marked successful.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for RUNNING work; in any other state a warning is
                    // logged and the transaction still commits with no writes.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress = new WorkProgress(workSpecId, data);
                        WorkProgressDao progressDao = database.workProgressDao();
                        DbCalls.performBlocking(database, false, true,
                                new DaoTask(progressDao, progress, (byte) 29));
                    } else {
                        WorkManagerLogger.getInstance().warn(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // Reached only when nothing threw, so endTransaction in finally commits; after
                    // an exception the transaction is left unmarked and its changes roll back.
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    WorkManagerLogger.getInstance().errorWithThrowable(tag, "Error updating Worker progress", e);
                    throw e;
                } finally {
                    database.endTransaction();
                }
                // Returns null rather than the unit value.
                return null;
            }
            case 14: {
                Callback callback = (Callback) this.third;
                WorldMessageDto dto = (WorldMessageDto) this.first;
                ((MutableValueHolder) this.second).setValue(null);
                // Clears the holder before passing the author's persona id to the callback.
                callback.invoke(dto.getAuthor().getPersonaId());
                return done;
            }
            case 15: {
                WorldMessageDto dto = (WorldMessageDto) this.third;
                ((MutableValueHolder) this.second).setValue(dto);
                ((MutableValueHolder) this.first).setValue(null);
                return done;
            }
            // Any opcode not listed above, 16 included, shares a world invite with its name and its
            // share link (the download page when it has none).
            default: {
                Resources resources = (Resources) this.first;
                WorldDto dto = (WorldDto) this.second;
                Context context = (Context) this.third;
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", resources.getString(R.string.world_invite_text,
                                dto.getName(), DeepLinks.buildUrl(dto.getShareUrl(), "/download", "share")));
                try {
                    context.startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.world_invite))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // Failures to open the chooser are ignored.
                }
                return done;
            }
        }
    }

    /**
     * Stores value in third, secondState in second and firstState in first, as the parameter names
     * suggest.
     */
    public MultiActionTask(Object value, MutableValueHolder secondState, MutableValueHolder firstState, byte by) {
        this.opcode = by;
        this.third = value;
        this.second = secondState;
        this.first = firstState;
    }

    /**
     * Unlike the holder constructor, the second argument goes to first and the third to second.
     */
    public MultiActionTask(Object object, Object object2, Object object3, byte by) {
        this.opcode = by;
        this.third = object;
        this.first = object2;
        this.second = object3;
    }

    /**
     * Layout used by the share branches (case 1, case 4 and default): Resources in first, the
     * shared item in second and Context in third.
     */
    public MultiActionTask(Resources resources, Object object, Context context, byte by) {
        this.opcode = by;
        this.first = resources;
        this.second = object;
        this.third = context;
    }

    /**
     * Another entry point, which goes through invoke to run.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
