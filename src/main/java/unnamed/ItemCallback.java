/*
 * A single callback type covers twenty-one UI actions, chosen by kind and fed by five untyped
 * fields. The constructors store the same arguments into different fields, so the caller must pick
 * the constructor whose field layout matches what the chosen kind's branch casts. Each branch
 * reads and updates MutableValue state, launches a coroutine through TaskLauncher, or starts an
 * Android service or activity. invoke, run and b all run the same switch and return
 * VoidValue.INSTANCE. A wrong field layout for a kind fails with ClassCastException when the
 * callback runs, not when it is built.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.BlockedAccountDto;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.DeviceDto;
import com.fennetec.android.data.InviteDto;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.MutedAccountDto;
import com.fennetec.android.data.PremiumDto;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.SessionDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldEventDto;
import com.fennetec.android.data.WorldMessageDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

public final class ItemCallback implements Action, s43 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public ItemCallback(Object primary, MutableValue quinary, MutableValue tertiary, MutableValue quaternary, MutableValue secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind at 20, which has no case of its own and is handled by the default branch, which
     * launches the post loader.
     */
    public ItemCallback(CoroutineScope primary, MutableValue quinary, ApiClient secondary, Action quaternary, MutableValue tertiary) {
        this.kind = 20;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    public ItemCallback(Object primary, Object secondary, Object quaternary, MutableValue quinary, MutableValue tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }

    public ItemCallback(byte kind, MutableValue quinary, Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ItemCallback(Object primary, MutableValue quinary, MutableValue tertiary, Object secondary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    public ItemCallback(Object primary, Object secondary, Object quinary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        var done = VoidValue.INSTANCE;
        var tertiary = this.tertiary;
        var quaternary = this.quaternary;
        var secondary = this.secondary;
        var quinary = this.quinary;
        var primary = this.primary;
        // Any kind outside 0–19 falls to the default branch.
        switch (this.kind) {
            case 0 -> {
                var scope = (CoroutineScope) primary;
                var api = (ApiClient) secondary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                var third = (MutableValue) quaternary;
                TaskLauncher.launch(scope, null, null, new PersonaLoader(api, first, second, third, null, (byte) 0), 3);
                return done;
            }
            case 1 -> {
                var navigator = (ScreenNavigator) primary;
                navigator.navigate((Action) secondary, (Destination) quinary, (Args) tertiary, (ScreenDensity) quaternary);
                return done;
            }
            // Undoes one step per call: a true first flag is cleared, or else a true second flag
            // is cleared along with the text and selection; only if both are false does the
            // fallback run. With both flags true, the first call clears only the first flag and
            // the second call clears the rest.
            case 2 -> {
                var fallback = (Action) primary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                var text = (MutableValue) quaternary;
                var selection = (MutableValue) secondary;
                if ((Boolean) first.getValue()) {
                    first.setValue(Boolean.FALSE);
                } else if ((Boolean) second.getValue()) {
                    second.setValue(Boolean.FALSE);
                    text.setValue("");
                    selection.setValue(null);
                } else {
                    fallback.run();
                }
                return done;
            }
            // Selects the message and puts its body in the text state, clearing the two other
            // states.
            case 3 -> {
                var message = (MessageDto) primary;
                var selected = (MutableValue) quinary;
                var first = (MutableValue) tertiary;
                var text = (MutableValue) quaternary;
                var second = (MutableValue) secondary;
                selected.setValue(message);
                first.setValue(null);
                text.setValue(message.getBody());
                second.setValue(null);
                return done;
            }
            case 4 -> {
                var context = (Context) primary;
                var resources = (Resources) secondary;
                var message = (MessageDto) quaternary;
                var notice = (MutableValue) quinary;
                var selection = (MutableValue) tertiary;
                // The copy is skipped if there is no clipboard service, yet the copied notice is
                // still set and the selection still cleared.
                var clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.inbox_chat_copy), message.getBody()));
                }
                // The notice is a resource reference with an empty argument list, so the string is
                // resolved later rather than here.
                Object[] formatArgs = new Object[0];
                notice.setValue(new ResourceRef(ArrayHelper.toList(formatArgs), R.string.inbox_chat_copied));
                selection.setValue(null);
                return done;
            }
            case 5 -> {
                var scope = (CoroutineScope) primary;
                var api = (ApiClient) secondary;
                var text = (String) tertiary;
                var callback = (Action) quaternary;
                var state = (MutableValue) quinary;
                TaskLauncher.launch(scope, null, null, new LoadErrorContinuation(api, text, callback, state, null, (byte) 0), 3);
                return done;
            }
            case 6 -> {
                var context = (Context) primary;
                var resources = (Resources) secondary;
                var comment = (CommentDto) quaternary;
                var selection = (MutableValue) quinary;
                var notice = (MutableValue) tertiary;
                // The selection is cleared first; getClass() makes a missing clipboard service
                // throw NullPointerException before the cast, so in that case no copy is made and
                // no notice is set.
                selection.setValue(null);
                Object service = context.getSystemService("clipboard");
                service.getClass();
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) service;
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(resources.getString(R.string.comments_clip_label), comment.getBody()));
                notice.setValue(resources.getString(R.string.comments_copied));
                return done;
            }
            case 7 -> {
                var scope = (CoroutineScope) primary;
                var link = (ProfileLink2) secondary;
                var resources = (Resources) tertiary;
                var invite = (InviteDto) quaternary;
                var state = (MutableValue) quinary;
                TaskLauncher.launch(scope, null, null, new CoroutineBody(link, resources, invite, state, null, (byte) 16), 3);
                return done;
            }
            case 8 -> {
                var scope = (CoroutineScope) primary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                var api = (ApiClient) secondary;
                var text = (String) quaternary;
                // Both flags change at once, before the toggle job is launched, not after it
                // finishes.
                first.setValue(false);
                second.setValue(true);
                TaskLauncher.launch(scope, null, null, new ToggleJob(api, text, null, (byte) 1), 3);
                return done;
            }
            case 9 -> {
                var scope = (CoroutineScope) primary;
                var link = (ProfileLink2) secondary;
                var resources = (Resources) tertiary;
                var card = (ProfileCardDto) quaternary;
                var visible = (MutableValue) quinary;
                // The visible state is set to false right after launch, without waiting for the
                // coroutine.
                TaskLauncher.launch(scope, null, null, new ActionCoroutine(link, resources, card, null, (byte) 8), 3);
                visible.setValue(false);
                return done;
            }
            case 10 -> {
                var keys = (ContainsMap) primary;
                MuState state = (MutableValue) quinary;
                var flag = (MutableValue) tertiary;
                var value = (MutableValue) quaternary;
                var target = (MutableValue) secondary;
                AgreementType match = null;
                // Types are checked in AgreementType.ALL order, and the first one found in either
                // the state's map or keys wins. For example, if the first type is in neither and
                // the second is only in keys, the second is chosen.
                for (Object item : AgreementType.ALL) {
                    var type = (AgreementType) item;
                    if (((Map) state.getValue()).containsKey(type) || keys.containsKey(type)) {
                        match = type;
                        break;
                    }
                }
                if (match != null) {
                    flag.setValue(true);
                    value.setValue(match.code);
                } else {
                    // When no type matches, the branch navigates to the agreements section instead
                    // of raising the flag.
                    target.setValue(Section.Agreements);
                }
                return done;
            }
            case 11 -> {
                var scope = (CoroutineScope) primary;
                var device = (DeviceDto) secondary;
                var repository = (AccountRepository) quaternary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                // Kinds 11–15 hand the repository or API and their two states to a launched
                // coroutine; the byte passed to ResumableTaskLambda is the only difference between
                // kinds 13, 14 and 15.
                TaskLauncher.launch(scope, null, null, new DeviceTrustCoroutine(device, repository, first, second, null, (byte) 6), 3);
                return done;
            }
            case 12 -> {
                var scope = (CoroutineScope) primary;
                var items = (ArrayList) secondary;
                var repository = (AccountRepository) tertiary;
                var callback = (Action) quaternary;
                var state = (MutableValue) quinary;
                TaskLauncher.launch(scope, null, null, new ListActionJob(items, repository, callback, state, null), 3);
                return done;
            }
            case 13 -> {
                var scope = (CoroutineScope) primary;
                var repository = (AccountRepository) secondary;
                var session = (SessionDto) quaternary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                TaskLauncher.launch(scope, null, null, new ResumableTaskLambda(repository, session, first, second, null, (byte) 27), 3);
                return done;
            }
            case 14 -> {
                var scope = (CoroutineScope) primary;
                var repository = (AccountRepository) secondary;
                var account = (BlockedAccountDto) quaternary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                TaskLauncher.launch(scope, null, null, new ResumableTaskLambda(repository, account, first, second, null, (byte) 28), 3);
                return done;
            }
            case 15 -> {
                var scope = (CoroutineScope) primary;
                var repository = (AccountRepository) secondary;
                var account = (MutedAccountDto) quaternary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                TaskLauncher.launch(scope, null, null, new ResumableTaskLambda(repository, account, first, second, null, (byte) 29), 3);
                return done;
            }
            case 16 -> {
                var message = (WorldMessageDto) primary;
                var selected = (MutableValue) quinary;
                var first = (MutableValue) tertiary;
                var text = (MutableValue) quaternary;
                var second = (MutableValue) secondary;
                selected.setValue(message);
                first.setValue(null);
                text.setValue(message.getBody());
                second.setValue(null);
                return done;
            }
            case 17 -> {
                var event = (WorldEventDto) primary;
                var world = (WorldDto) secondary;
                var context = (Context) tertiary;
                var resources = (Resources) quaternary;
                var notice = (MutableValue) quinary;
                // Parse failures are caught and turned into Failure, then into null, so a bad
                // start time ends the branch without doing anything.
                Object parsedStart;
                try {
                    parsedStart = Instant.parse(event.getStartsAt()).toEpochMilli();
                } catch (Throwable e) {
                    parsedStart = new Failure(e);
                }
                Long start = (Long) (parsedStart instanceof Failure ? null : parsedStart);
                if (start != null) {
                    long beginTime = start;
                    long endTime;
                    String endsAt = event.getEndsAt();
                    if (endsAt != null) {
                        Object parsedEnd;
                        try {
                            parsedEnd = Instant.parse(endsAt).toEpochMilli();
                        } catch (Throwable e) {
                            parsedEnd = new Failure(e);
                        }
                        Long end = (Long) (parsedEnd instanceof Failure ? null : parsedEnd);
                        if (end != null) {
                            endTime = end;
                        } else {
                            // A missing or unparseable end defaults to one hour after the start;
                            // for example, a start of 1,000,000 ms gives an end of 4,600,000 ms.
                            endTime = beginTime + 3_600_000L;
                        }
                    } else {
                        endTime = beginTime + 3_600_000L;
                    }
                    var intent = new Intent("android.intent.action.INSERT", CalendarContract.Events.CONTENT_URI).putExtra("title", event.getTitle());
                    // listOfNotNull drops a null world name or description, and blank parts are
                    // skipped, so the description holds only non-blank lines joined by newlines.
                    Iterable parts = ListFactory.listOfNotNull(new String[]{world.getName(), event.getDescription()});
                    var lines = new ArrayList<Object>();
                    for (Object part : parts) {
                        if (!TextHelper.isBlank((String) part)) {
                            lines.add(part);
                        }
                    }
                    var description = CollectionHelper.joinToString(lines, "\n", null, null, null, 62);
                    var calendarIntent = intent.putExtra("description", description).putExtra("beginTime", beginTime).putExtra("endTime", endTime);
                    Object launchResult;
                    try {
                        context.startActivity(calendarIntent);
                        launchResult = done;
                    } catch (Throwable e) {
                        launchResult = new Failure(e);
                    }
                    // The no-calendar notice is set only when startActivity throws, such as when
                    // no activity can handle the insert.
                    if (ResultUtils.exceptionOrNull(launchResult) != null) {
                        notice.setValue(resources.getString(R.string.world_event_no_calendar));
                    }
                }
                return done;
            }
            case 18 -> {
                var layout = (String) primary;
                var premium = (PremiumDto) secondary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                var selectedLayout = (MutableValue) quaternary;
                List colorNames = ThemeUtils.colorNames;
                // Only two layout names map to a premium feature; any other layout passes a null
                // feature to the check.
                String feature = switch (layout) {
                    case "two_column" -> "grid_two_column";
                    case "featured_first" -> "grid_featured_first";
                    default -> null;
                };
                // The layout is applied only when tryPremiumFeature returns true.
                if (ProfileScreenKt.tryPremiumFeature(premium, first, second, feature)) {
                    selectedLayout.setValue(layout);
                }
                return done;
            }
            case 19 -> {
                var premium = (PremiumDto) primary;
                var first = (MutableValue) quinary;
                var second = (MutableValue) tertiary;
                var color = (ColorModel) secondary;
                var accent = (MutableValue) quaternary;
                if (ProfileScreenKt.tryPremiumFeature(premium, first, second, "custom_accent")) {
                    // The hue becomes an ARGB color, is adjusted for contrast and then masked to
                    // 24 bits, which drops the alpha. The result is printed as six uppercase hex
                    // digits, so 0xFF3366CC becomes "#3366CC".
                    accent.setValue("#%06X".formatted(ThemeUtils.ensureContrast(ThemeUtils.hueToArgb(color.hue())) & 0xffffffL));
                }
                return done;
            }
            default -> {
                var scope = (CoroutineScope) primary;
                var first = (MutableValue) quinary;
                var api = (ApiClient) secondary;
                var callback = (Action) quaternary;
                var second = (MutableValue) tertiary;
                TaskLauncher.launch(scope, null, null, new PostLoader(first, api, callback, second, null), 3);
                return done;
            }
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
