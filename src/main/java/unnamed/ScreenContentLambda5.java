/*
 * Dispatches one three-argument call to one of many small bodies, chosen by the kind byte given at
 * construction. Each body casts the captured payload and state objects to the types it expects.
 * Most bodies are Compose content blocks: they receive a scope, the Composer and a changed-flags
 * integer, decide whether they must run, then emit layout nodes, texts and remembered click
 * actions. The rest are a measure step, an undelivered-element handler, a pager settle choice, two
 * modifier factories and a span applier, each using the three arguments in its own way. Every
 * group or node a body starts is closed by a matching end call before it returns.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;
import unnamed.pager.Density;
import unnamed.measure.LayoutScope;

import android.graphics.Typeface;
import android.text.Spannable;

import unnamed.PointerInputEventHandler;
import unnamed.age.SuccessResult;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.AppReleaseDto;
import com.fennetec.android.data.DeletionAcceptedDto;
import com.fennetec.android.data.EmrtdVerifyResult;
import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.LiveDto;
import com.fennetec.android.data.ManualAgeStatus;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.ProfileViewSettings;
import com.fennetec.android.data.SupportMessageDto;
import com.fennetec.android.data.SupportTicketDto;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

/** Several composable and layout lambdas merged into one class; {@code kind} selects the body that runs. */
public final class ScreenContentLambda5 implements ComposableFunction3 {
    /**
     * Selects which body invoke runs. Values 0 to 25 have explicit cases, and any other value
     * falls into the update-row body in the default branch.
     */
    public final byte kind;
    /**
     * First captured object. Its type depends on kind and each body casts it without checking, so
     * a wrong pairing of kind and payload fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object payload;
    /**
     * Second captured object, cast per kind like payload. For several kinds it is a
     * MutableValueState that a remembered action reads or writes.
     */
    public final Object state;

    /**
     * Stores the two captured objects and the selector without checks. Callers must pair kind with
     * a payload and a state of the types that case casts to.
     */
    public ScreenContentLambda5(Object payload, Object state, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Runs the body for kind. For composable bodies, first is the receiver scope, second the
     * Composer and third the changed-flags Integer, and the result is Unit. Kind 6 returns a
     * measure result, kind 15 a boxed Float, and kinds 19 and 24 a Modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Node factory used by every layout node this method creates while the composer is
        // inserting.
        ComposeNodeInit init = ComposeNodeFactory.CONSTRUCTOR;
        // Stays null unless case 11 finds a persona handle, and an empty string replaces it before
        // use.
        String username = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when the slot holds no value yet. Each remember
        // step compares against it to decide whether to build and store a new value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "cond ? true : skip" expression below reduces to cond.
        boolean skip = false;
        Object state = this.state;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Case 0 lists legal documents as settings rows below an explanatory
                    // paragraph. selected is handed to each row's action together with that row's
                    // document.
                    ArrayList documents = (ArrayList) payload;
                    MutableValueState selected = (MutableValueState) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Dereferences the scope so that a null receiver fails at once with
                    // NullPointerException. The other bodies repeat this step.
                    scope.getClass();
                    // The body runs unless the changed flags have bit 0x10 set and bit 0x01 clear.
                    // When shouldExecute declines, skipToGroupEnd keeps what was emitted last
                    // time. Most other bodies use the same test.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeComponents.BodyText(StringResources.string(R.string.legal_update_body, composer), null, 0L, composer, 0, 6);
                        int size = documents.size();
                        int i = 0;
                        while (i < size) {
                            Object item = documents.get(i);
                            i++;
                            LegalDocumentDto dto = (LegalDocumentDto) item;
                            // The title fallback sits in its own replace group. The composable
                            // typeLabel call is made only for blank titles, and the group keeps
                            // that call from shifting the slots of later calls in the loop.
                            composer.startReplaceGroup(1889272127);
                            String title = dto.title();
                            if (StringTrimmer.isBlank(title)) {
                                title = LegalLabels.typeLabel(dto.getDocument(), composer);
                            }
                            composer.end(false);
                            // Each row's subtitle is the document version formatted into the
                            // legal_version string.
                            String version = StringResources.format(R.string.legal_version, new Object[]{dto.version()}, composer);
                            // Remembering happens once per loop iteration, in list order. The
                            // action is rebuilt whenever this document instance changes, so each
                            // row's click carries its own dto.
                            boolean changed = composer.changedInstance(dto);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new LegalDocumentAction(dto, selected, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            ComposeComponents.SettingsRow(title, null, version, ItemStyle.Doc, 0L, 0L, null, null, false, null, null, onClick, composer, 3072, 0, 2034);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 renders a single content panel from the captured model and style. It
                    // uses the column scope only for the null check.
                    PanelModel model = (PanelModel) payload;
                    PanelStyle style = (PanelStyle) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ContentPanel.Panel(model, null, null, style, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 lets the caller's content fill the column, then adds a centered
                    // sign-out text button that runs onSignOut.
                    Callback2 content = (Callback2) payload;
                    Action onSignOut = (Action) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // When the caller did not state whether the scope changed (bits 2 and 4 both
                    // clear), the composer compares it and sets 4 for changed or 2 for unchanged.
                    // The skip test then compares mask 0x13 against 18, so a changed scope forces
                    // the body to run.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Only the scope bits (mask 0xe) are forwarded, because content takes the
                        // same scope as its receiver.
                        content.invoke(scope, composer, flags & 0xe);
                        ComposeComponents.TextButton(StringResources.string(R.string.settings_sign_out, composer), scope.align(companion, Alignments.CENTER_HORIZONTALLY), false, ColorHolder.secondary, onSignOut, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows a circular badge icon, then text chosen from the verification
                    // state and the manual review status.
                    AgeVerificationState ageState = (AgeVerificationState) payload;
                    ManualAgeStatus status = (ManualAgeStatus) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int index;
                        // A null state maps to index -1, which lands in the warning branches
                        // below.
                        if (ageState == null) {
                            index = -1;
                        } else {
                            index = ClassSwitchMap.$SwitchMap$unnamed$ra[ageState.ordinal()];
                        }
                        kotlin.Pair iconAndTint;
                        // Switch-map index 4 picks the check icon, 5 the clock icon, and any other
                        // index, including -1, the warning icon in the warning color. Icon and
                        // tint travel together in a Pair so that both are chosen in one place.
                        if (index != 4) {
                            if (index != 5) {
                                long warning = ColorHolder.warning;
                                ColorValue tint = new ColorValue(warning);
                                iconAndTint = new kotlin.Pair(ItemStyle.Warning, tint);
                            } else {
                                ColorUnit palette = ColorHolder.palette;
                                ColorValue tint = new ColorValue(-56907500628213760L);
                                iconAndTint = new kotlin.Pair(ItemStyle.Clock, tint);
                            }
                        } else {
                            ColorUnit palette = ColorHolder.palette;
                            ColorValue tint = new ColorValue(-40825064307818496L);
                            iconAndTint = new kotlin.Pair(ItemStyle.Check, tint);
                        }
                        IconType icon = (IconType) iconAndTint.getFirst();
                        long tintValue = ((ColorValue) iconAndTint.getSecond()).value;
                        // Outer column: full width, 24 horizontal and 28 vertical padding,
                        // children spaced 12 apart and aligned to the start.
                        Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierSize.fillMaxWidth(companion, 1.0F), 24.0F, 28.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 8)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.currentLocalMap();
                        Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
                        ComposeUiNodes.COMPANION.getClass();
                        // Emits the column node: a new one while inserting, otherwise the existing
                        // one. Its measure policy, composition locals, key hash and modifier are
                        // then set in that order. The matching end(true) comes after all the
                        // column's children, at the end of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocals = ComposeKeys.SET_LOCAL_MAP;
                        ComposeNodeOps.set(setLocals, composer, locals);
                        Integer hashKey = hashCode;
                        ComposeKey setHash = ComposeKeys.SET_KEY_HASH;
                        ComposeNodeOps.set(setHash, composer, hashKey);
                        ComposeNodeOps.applyKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        // Badge: an 88-size circle filled with circleColor that holds a 40-size
                        // icon. The end(true) right after the icon closes this box node.
                        Modifier badge = ComposeComponents.shapedBackground(ModifierSize.size(companion, 88.0F), BrushColor.CIRCLE, ComposeComponents.circleColor, 0L, 0.0F, 12);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposeLayoutHelper.materializeModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setPolicy, composer, boxPolicy);
                        ComposeNodeOps.set(setLocals, composer, locals1);
                        ComposeHelper.setKeyHash(hashCode1, composer, setHash, composer);
                        ComposeNodeOps.set(setModifier, composer, materialized1);
                        IconComponents.Icon(icon, tintValue, null, 40.0F, false, composer, 3072, 20);
                        composer.end(true);
                        Spacers.Spacer(composer, ModifierSize.height(companion, 6.0F));
                        int index1;
                        if (ageState == null) {
                            index1 = -1;
                        } else {
                            index1 = ClassSwitchMap.$SwitchMap$unnamed$ra[ageState.ordinal()];
                        }
                        // The same switch-map index picks the text block: 4 the approved block, 5
                        // the pending block, 6 a single methods-off paragraph, and anything else
                        // the rejected title with a reason.
                        if (index1 != 4) {
                            if (index1 != 5) {
                                if (index1 != 6) {
                                    // Each outcome starts its own replace group under a distinct
                                    // key and closes it. A change of state therefore swaps whole
                                    // groups instead of misaligning slots.
                                    composer.startReplaceGroup(-1848688487);
                                    TextComposable.Text(StringResources.string(R.string.age_rejected_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.headlineStyle, composer, 0, 0, 131066);
                                    String reason;
                                    if (status != null) {
                                        reason = status.getReasonCode();
                                    } else {
                                        reason = null;
                                    }
                                    int reasonRes;
                                    // The reason code picks a localized explanation. A null
                                    // status, a null code or an unrecognised code all give
                                    // age_reject_other; for example "photo_unclear" shows
                                    // age_reject_photo_unclear.
                                    if (reason != null) {
                                        switch (reason) {
                                            case "dob_mismatch":
                                                reasonRes = R.string.age_reject_dob_mismatch;
                                                break;
                                            case "looks_under_18":
                                                reasonRes = R.string.age_reject_looks_under_18;
                                                break;
                                            case "face_not_visible":
                                                reasonRes = R.string.age_reject_face_not_visible;
                                                break;
                                            case "gesture_missing":
                                                reasonRes = R.string.age_reject_gesture_missing;
                                                break;
                                            case "duplicate_person":
                                                reasonRes = R.string.age_reject_duplicate_person;
                                                break;
                                            case "photo_unclear":
                                                reasonRes = R.string.age_reject_photo_unclear;
                                                break;
                                            default:
                                                reasonRes = R.string.age_reject_other;
                                                break;
                                        }
                                    } else {
                                        reasonRes = R.string.age_reject_other;
                                    }
                                    Object[] args = new Object[0];
                                    // The chosen resource is wrapped in a LocalizedText with no
                                    // arguments, resolved through ScreenUtils, and drawn in the
                                    // body style at 16 sp with a 22 sp line height.
                                    TextComposable.Text(ScreenUtils.resolve(new LocalizedText(kotlin.collections.ArraysKt.asList(args), reasonRes), composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(16), null, null, null, 0L, null, TextUnits.sp(22), null, 16646141), composer, 0, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1849314377);
                                    TextComposable.Text(StringResources.string(R.string.age_methods_off, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(16), null, null, null, 0L, null, TextUnits.sp(22), null, 16646141), composer, 0, 0, 131066);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1849142079);
                                TextComposable.Text(StringResources.string(R.string.age_pending_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.headlineStyle, composer, 0, 0, 131066);
                                String pendingBody = StringResources.string(R.string.age_pending_body, composer);
                                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                                TextComposable.Text(pendingBody, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(bodyStyle, 0L, TextUnits.sp(16), null, null, null, 0L, null, TextUnits.sp(22), null, 16646141), composer, 0, 0, 131066);
                                String submittedAt;
                                if (status != null) {
                                    submittedAt = status.submittedAt();
                                } else {
                                    submittedAt = null;
                                }
                                // The submitted-on line appears only when status carries a
                                // submission time, and the empty group keeps the slot structure
                                // the same for both outcomes. Two ends follow: the first closes
                                // this inner group, the second the pending group.
                                if (submittedAt == null) {
                                    composer.startReplaceGroup(-1848852416);
                                } else {
                                    composer.startReplaceGroup(-1848852415);
                                    TextComposable.Text(StringResources.format(R.string.age_submitted_on, new Object[]{DateFormatting.format(submittedAt, null, 6)}, composer), null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                }
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1849821227);
                            TextComposable.Text(StringResources.string(R.string.age_result_ok_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.headlineStyle, composer, 0, 0, 131066);
                            // The staff-verified line appears only when status is non-null and its
                            // status field equals exactly "approved".
                            if (Objects2.areEqual(status != null ? status.status() : null, "approved")) {
                                composer.startReplaceGroup(-1849666413);
                                String byStaff = StringResources.string(R.string.age_verified_by_staff, composer);
                                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                                TextComposable.Text(byStaff, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1849571274);
                            }
                            composer.end(false);
                            String reviewedAt;
                            // The decision date survives only when status exists, decidedAt is
                            // non-null and the status is "approved". In every other case
                            // reviewedAt is forced to null and the line is skipped.
                            if (status == null || (reviewedAt = status.getDecidedAt()) == null || !Objects2.areEqual(status.status(), "approved")) {
                                reviewedAt = null;
                            }
                            if (reviewedAt == null) {
                                composer.startReplaceGroup(-1849488319);
                            } else {
                                composer.startReplaceGroup(-1849488318);
                                String verifiedOn = StringResources.format(R.string.age_verified_on, new Object[]{DateFormatting.format(reviewedAt, null, 6)}, composer);
                                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                                TextComposable.Text(verifiedOn, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        // Closes the outer column node opened before the badge.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 shows the outcome of a verification attempt. A null failure means
                    // success, and the optional method and date lines then come from the success
                    // result.
                    AgeVerificationOutcome failure = (AgeVerificationOutcome) payload;
                    SuccessResult success = (SuccessResult) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierSize.fillMaxWidth(companion, 1.0F), 24.0F, 28.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 8)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.currentLocalMap();
                        Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocals = ComposeKeys.SET_LOCAL_MAP;
                        ComposeNodeOps.set(setLocals, composer, locals);
                        Integer hashKey = hashCode;
                        ComposeKey setHash = ComposeKeys.SET_KEY_HASH;
                        ComposeNodeOps.set(setHash, composer, hashKey);
                        ComposeNodeOps.applyKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        Modifier badge = ComposeComponents.shapedBackground(ModifierSize.size(companion, 88.0F), BrushColor.CIRCLE, ComposeComponents.circleColor, 0L, 0.0F, 12);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposeLayoutHelper.materializeModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setPolicy, composer, boxPolicy);
                        ComposeNodeOps.set(setLocals, composer, locals1);
                        ComposeHelper.setKeyHash(hashCode1, composer, setHash, composer);
                        ComposeNodeOps.set(setModifier, composer, materialized1);
                        // The badge icon follows failure: success shows the check icon at size 40,
                        // failure the warning icon in the warning color at size 38. The first end
                        // closes this group, and the end(true) after it closes the badge node.
                        if (failure == null) {
                            composer.startReplaceGroup(-359872127);
                            ColorUnit palette = ColorHolder.palette;
                            IconComponents.Icon(ItemStyle.Check, -40825064307818496L, null, 40.0F, false, composer, 3078, 20);
                        } else {
                            composer.startReplaceGroup(-359870207);
                            long warning = ColorHolder.warning;
                            IconComponents.Icon(ItemStyle.Warning, warning, null, 38.0F, false, composer, 3078, 20);
                        }
                        composer.end(false);
                        composer.end(true);
                        Spacers.Spacer(composer, ModifierSize.height(companion, 6.0F));
                        // The headline chooses the ok or the fail title by the same null test.
                        TextComposable.Text(StringResources.string(failure == null ? R.string.age_result_ok_title : R.string.age_result_fail_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.headlineStyle, composer, 0, 0, 131066);
                        if (failure != null) {
                            composer.startReplaceGroup(-996204892);
                            // On failure, only the failure's own localized message appears below
                            // the headline.
                            TextComposable.Text(ScreenUtils.resolve(failure.message, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(16), null, null, null, 0L, null, TextUnits.sp(22), null, 16646141), composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-996066136);
                            // The ok body needs a non-null success. The lines after it read
                            // success.result and are simply omitted when success or its result is
                            // null.
                            if (success != null) {
                                composer.startReplaceGroup(-996043599);
                                String okBody = StringResources.string(R.string.age_result_ok_body, composer);
                                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                                TextComposable.Text(okBody, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-995951343);
                            }
                            composer.end(false);
                            EmrtdVerifyResult result;
                            String method;
                            if (success != null && (result = success.result) != null) {
                                method = result.method();
                            } else {
                                method = null;
                            }
                            String methodLabel;
                            // The method code is matched on its hash and then confirmed with
                            // equals. The three known codes map to passive, active-auth and
                            // chip-auth-data labels. Every other code, and null, opens and closes
                            // the same empty group -66827136 and yields no label, so no method
                            // line is drawn.
                            if (method != null) {
                                int hashCode2 = method.hashCode();
                                int groupKey;
                                int labelRes;
                                if (hashCode2 != -1484175198) {
                                    if (hashCode2 != 29175612) {
                                        if (hashCode2 != 133384659 || !method.equals("emrtd_chip_auth_data")) {
                                            composer.startReplaceGroup(-66827136);
                                            composer.end(false);
                                            methodLabel = null;
                                        } else {
                                            groupKey = -971991153;
                                            labelRes = R.string.age_method_chip_auth_data;
                                            methodLabel = PremiumBadgeKt.groupedString(composer, groupKey, labelRes, composer, false);
                                        }
                                    } else if (!method.equals("emrtd_active_auth")) {
                                        composer.startReplaceGroup(-66827136);
                                        composer.end(false);
                                        methodLabel = null;
                                    } else {
                                        groupKey = -971993652;
                                        labelRes = R.string.age_method_active_auth;
                                        methodLabel = PremiumBadgeKt.groupedString(composer, groupKey, labelRes, composer, false);
                                    }
                                } else if (!method.equals("emrtd_passive")) {
                                    composer.startReplaceGroup(-66827136);
                                    composer.end(false);
                                    methodLabel = null;
                                } else {
                                    groupKey = -971988792;
                                    labelRes = R.string.age_method_passive;
                                    methodLabel = PremiumBadgeKt.groupedString(composer, groupKey, labelRes, composer, false);
                                }
                            } else {
                                composer.startReplaceGroup(-66827136);
                                composer.end(false);
                                methodLabel = null;
                            }
                            // The method line formats the found label into age_result_method and
                            // appears only when a label was found.
                            if (methodLabel == null) {
                                composer.startReplaceGroup(-995899419);
                            } else {
                                composer.startReplaceGroup(-995899418);
                                String methodText = StringResources.format(R.string.age_result_method, new Object[]{methodLabel}, composer);
                                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                                TextComposable.Text(methodText, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            }
                            composer.end(false);
                            EmrtdVerifyResult result1;
                            String verifiedAt;
                            if (success != null && (result1 = success.result) != null) {
                                verifiedAt = result1.verifiedAt();
                            } else {
                                verifiedAt = null;
                            }
                            // The verification time goes through DateFormatting and is shown only
                            // when the result carries verifiedAt.
                            if (verifiedAt == null) {
                                composer.startReplaceGroup(-995752324);
                            } else {
                                composer.startReplaceGroup(-995752323);
                                String verifiedOn = StringResources.format(R.string.age_verified_on, new Object[]{DateFormatting.format(verifiedAt, null, 6)}, composer);
                                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                                TextComposable.Text(verifiedOn, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            }
                            composer.end(false);
                            // Closes the success group started before the ok body; the end(true)
                            // below closes the column.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 provides the captured layout direction to content. Everything content
                    // emits lays out in that direction, whatever direction surrounds it.
                    LayoutDirection direction = (LayoutDirection) payload;
                    Callback2 content = (Callback2) state;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        LocalProviders.Provide(UiLocals.LAYOUT_DIRECTION.provides(direction), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 is a measure step. It measures the child with the incoming
                    // constraints and places it. It reports the child's size, or a zero size when
                    // looking ahead and isVisible rejects the current target state.
                    Callback isVisible = (Callback) payload;
                    TargetStateHolder target = (TargetStateHolderImpl) state;
                    LayoutScope layoutScope = (LayoutScope) first;
                    PlaceableNode placeable = ((MeasurableNode) second).measure(((ConstraintsValue) third).packed);
                    // While looking ahead a hidden target reports a zero size.
                    long size;
                    if (layoutScope.isLookingAhead() && !(Boolean) isVisible.invoke(target.targetState.getValue())) {
                        size = 0L;
                    } else {
                        // Width goes into the high 32 bits and height into the low 32 bits. The
                        // height is masked so that it cannot sign-extend into the width. For
                        // example, width 300 and height 200 pack to (300 << 32) | 200 and unpack
                        // back to 300 and 200.
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (0xffffffffL & size);
                    PlaceAction place = new PlaceAction(placeable, (byte) 1);
                    return layoutScope.layout(width, height, EmptyMaps.EMPTY, place);
                }
            case 7:
                {
                    // Case 7 passes the captured callback, the element held in state and the
                    // coroutine context from the third argument to callUndeliveredElement.
                    Callback onUndelivered = (Callback) payload;
                    Throwable cause = (Throwable) first;
                    UndeliveredElements.callUndeliveredElement(onUndelivered, state, (CoroutineContext) third);
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws a clickable "see all" line whose visible text and click label
                    // both carry the item count. For example, 7 items format 7 into
                    // inbox_group_see_all, and a tap runs ExpandAction on expanded.
                    List items = (List) payload;
                    MutableValueState expanded = (MutableValueState) state;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        String label = StringResources.format(R.string.inbox_group_see_all, new Object[]{items.size()}, composer);
                        TextStyle titleStyle = ComposeComponents2.titleStyle;
                        ColorUnit palette = ColorHolder.palette;
                        String clickLabel = StringResources.format(R.string.inbox_group_see_all, new Object[]{items.size()}, composer);
                        // The action is rebuilt only when the expanded state object itself
                        // changes.
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ExpandAction(expanded, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        TextComposable.Text(label, PaddingModifiers.paddingSymmetric(ComposeComponents2.clickableLabel(ModifierCompanion.INSTANCE, clickLabel, false, onClick, composer, 2), 24.0F, 14.0F), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 rebuilds a declarative item list on every run. The collector is
                    // remembered once for this slot, emptied, filled again by configure, then
                    // rendered against content.
                    Callback configure = (Callback) payload;
                    ContentState content = (ContentState) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing first is required because the same collector survives
                        // recompositions. Without it, each run would append another copy of every
                        // item.
                        collector.items.clear();
                        configure.invoke(collector);
                        collector.Render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 draws a full-size canvas driven by the zoom state, then the caller's
                    // content, both in the constraints scope. Scope flags are computed as in case
                    // 2.
                    ZoomState zoomState = (ZoomState) payload;
                    Callback2 content = (Callback2) state;
                    ConstraintsScope constraints = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : skip)) {
                        // The draw callback is rebuilt whenever a different ZoomState instance
                        // arrives, so the canvas always draws from the current instance.
                        boolean changed = composer.changedInstance(zoomState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DrawAction(zoomState, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Canvases.Canvas((Callback) remembered, ModifierSize.fillMaxSize(companion, 1.0F), null, composer, 48);
                        content.invoke(constraints, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 feeds the activity privacy screen from the current home state:
                    // persona name and handle from me, the privacy settings, and the loading flag.
                    com.fennetec.android.data.DataRepository repository = (com.fennetec.android.data.DataRepository) payload;
                    MutableValueState homeState = (MutableValueState) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        MeResponse me = ((HomeState) homeState.getValue()).me;
                        PersonaDto dto;
                        if (me != null) {
                            dto = me.persona();
                        } else {
                            dto = null;
                        }
                        ActivityPrivacyDto privacy = ((HomeState) homeState.getValue()).activityPrivacy;
                        // The change handler is remembered with no key. It is built once per slot
                        // around the homeState object it captured then.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PrivacyChangeAction(homeState, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onChange = (Callback) remembered;
                        String displayName;
                        if (dto != null) {
                            displayName = dto.displayName();
                        } else {
                            displayName = null;
                        }
                        // A missing persona, name or handle each becomes an empty string, so the
                        // screen never receives null for these two texts.
                        String blank = "";
                        if (displayName == null) {
                            displayName = "";
                        }
                        if (dto != null) {
                            username = dto.getHandle();
                        }
                        ActivityPrivacySettings.Screen(repository, privacy, onChange, displayName, username != null ? username : blank, ((HomeState) homeState.getValue()).loading, composer, ActivityPrivacyDto.$stable << 3 | 0x188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 shows a mail-icon row with the requests title and a plural count.
                    // For 3 requests, the plural form for 3 is chosen and 3 is formatted into it;
                    // onOpen runs on tap.
                    ArrayList requests = (ArrayList) payload;
                    Action onOpen = (Action) state;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        String title = StringResources.string(R.string.inbox_requests_title, composer);
                        String count = StringResources.plural(R.plurals.inbox_requests_count, requests.size(), new Object[]{requests.size()}, composer);
                        InboxRows.RequestsRow(ItemStyle.Mail, false, title, count, null, true, onOpen, composer, 221238);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 13 to 25 delegate to private methods that read payload and state themselves.
            case 13:
                return renderAgeGestureContent(first, second, third);
            case 14:
                return renderNoteItem(first, second, third);
            case 15:
                return resolveSwipeTarget(first, second, third);
            case 16:
                return renderAspectRatioBox(first, second, third);
            case 17:
                {
                    // Case 17 shows one live item card. Its click action is rebuilt when either
                    // the callback or the dto instance changes, so a tap opens the item currently
                    // shown.
                    LiveDto dto = (LiveDto) payload;
                    Callback onOpen = (Callback) state;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        boolean changed = composer.changed(onOpen) | composer.changedInstance(dto);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LiveClickAction(onOpen, dto, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        LiveCards.LiveCard(dto, (Action) remembered, j83.unwrap(composer), LiveDto.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderProfileViewsHidden(first, second, third);
            case 19:
                return createSelectableModifier(first, second, third);
            case 20:
                return renderDeletionScheduled(first, second, third);
            case 21:
                return applyTypefaceSpan(first, second, third);
            case 22:
                return renderEditCaptionField(first, second, third);
            case 23:
                return renderSupportTicket(first, second, third);
            case 24:
                return createPointerInputModifier(first, second, third);
            case 25:
                return renderUpdateRequired(first, second, third);
            default:
                {
                    // Default branch draws an update row: a 16-size icon beside the captured
                    // label, in a row with 14 by 8 padding and 8 spacing, centered vertically.
                    UpdateState updateState = (UpdateState) payload;
                    String label = (String) state;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 14.0F, 8.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.currentLocalMap();
                        Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(init);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeOps.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                        Integer hashKey = hashCode;
                        ComposeNodeOps.set(ComposeKeys.SET_KEY_HASH, composer, hashKey);
                        ComposeNodeOps.applyKeyHash(composer);
                        ComposeNodeOps.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // Refresh is shown when the state is UpdateDownloaded; every other state
                        // shows Download.
                        IconType icon = updateState instanceof UpdateDownloaded ? ItemStyle.Refresh : ItemStyle.Download;
                        ColorUnit palette = ColorHolder.palette;
                        IconComponents.Icon(icon, -56907500628213760L, null, 16.0F, false, composer, 3072, 20);
                        TextComposable.Text(label, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy(ComposeComponents.labelStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, 16777213), composer, 0, 24576, 114682);
                        // Closes the row node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 13 shows an optional error title, a 200-size circle holding the gesture illustration at
     * size 140, the gesture label and the instructions. A null gesture leaves the circle empty and
     * uses age_gesture_unknown as the label.
     */
    private final Object renderAgeGestureContent(Object scope, Object composer, Object changed) {
        AgeGesture ageState = (AgeGesture) this.payload;
        State valueState = (MutableValueState) this.state;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The error text comes from AccountTextFormatter only when the state holds a value.
            // The empty group in the null branch keeps both paths balanced.
            AccountInfo value = (AccountInfo) valueState.getValue();
            String error;
            if (value == null) {
                c.startReplaceGroup(910025873);
                c.end(false);
                error = null;
            } else {
                error = AccountTextFormatter.text(c, -1356117648, value, c, false);
            }
            ComposeComponents.OptionalTitle(error, false, null, c, 0, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outer = PaddingModifiers.paddingSymmetricDefault(ModifierSize.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 1);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            CompositionLocalValues compositionLocals = c.currentLocalMap();
            Modifier outerMod = ComposeLayoutHelper.materializeModifier(c, outer);
            ComposeUiNodes.COMPANION.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            ComposeNodeInit init = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                c.createNode(init);
            } else {
                c.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setPolicy, c, policy);
            ComposeKey setContext = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeOps.set(setContext, c, compositionLocals);
            Integer integer = hashCode;
            ComposeKey setHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeOps.set(setHash, c, integer);
            ComposeNodeOps.applyKeyHash(c);
            ComposeKey setMod = ComposeKeys.SET_MODIFIER;
            ComposeNodeOps.set(setMod, c, outerMod);
            Modifier box = ComposeComponents.shapedBackground(ModifierSize.size(companion, 200.0F), BrushColor.CIRCLE, 0L, 0L, 0.0F, 14);
            MeasurePolicy policy1 = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalValues compositionLocals1 = c.currentLocalMap();
            Modifier boxMod = ComposeLayoutHelper.materializeModifier(c, box);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(init);
            } else {
                c.useNode();
            }
            ComposeNodeOps.set(setPolicy, c, policy1);
            ComposeNodeOps.set(setContext, c, compositionLocals1);
            ComposeHelper.setKeyHash(hashCode1, c, setHash, c);
            ComposeNodeOps.set(setMod, c, boxMod);
            if (ageState != null) {
                c.startReplaceGroup(-1906725755);
                GestureArt.Illustration(ageState, ModifierSize.size(companion, 140.0F), c, 48);
            } else {
                c.startReplaceGroup(1021085064);
            }
            // The three ends close, in order, the illustration replace group, the circle node and
            // the outer padded box node.
            c.end(false);
            c.end(true);
            c.end(true);
            String label = StringResources.string(ageState != null ? ageState.labelRes : R.string.age_gesture_unknown, c);
            // The label uses the headline style resized to 24 sp with a 30 sp line height.
            TextStyle style = TextStyle.copy(ComposeComponents.headlineStyle, 0L, TextUnits.sp(24), null, null, null, 0L, null, TextUnits.sp(30), null, 16646141);
            ColorUnit labelColor = ColorHolder.palette;
            TextComposable.Text(label, PaddingModifiers.paddingSymmetric(companion, 24.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 131064);
            ComposeComponents.BodyText(StringResources.string(R.string.age_manual_gesture_body, c), null, 0L, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 renders a note card when note is non-null: a row with avatar, name and an expiry
     * hint, then the note body and a reply button. A null note emits only an empty group.
     */
    private final Object renderNoteItem(Object scope, Object composer, Object changed) {
        NoteDto note = (NoteDto) this.payload;
        Callback onReply = (Callback) this.state;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (note != null) {
                c.startReplaceGroup(634718647);
                String persona = note.getPersona().getDisplayName();
                // A blank display name falls back to the handle, which then serves as the title
                // and as the avatar's name.
                String name = StringTrimmer.isBlank(persona) ? note.getPersona().getHandle() : persona;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier outer = PaddingModifiers.paddingSymmetric(companion, 18.0F, 6.0F);
                VerticalAlignment start = Alignments.CENTER_VERTICALLY;
                MeasurePolicy policy = RowLayout.rowMeasurePolicy(ArrangementHolder.start, start, c, 48);
                int hashCode = Long.hashCode(c.compoundKeyHash);
                CompositionLocalValues compositionLocals = c.currentLocalMap();
                Modifier outerMod = ComposeLayoutHelper.materializeModifier(c, outer);
                ComposeUiNodes.COMPANION.getClass();
                c.startReusableNode();
                boolean inserting = c.inserting;
                ComposeNodeInit init = ComposeNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    c.createNode(init);
                } else {
                    c.useNode();
                }
                ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                ComposeNodeOps.set(setPolicy, c, policy);
                ComposeKey setContext = ComposeKeys.SET_LOCAL_MAP;
                ComposeNodeOps.set(setContext, c, compositionLocals);
                Integer integer = hashCode;
                ComposeKey setHash = ComposeKeys.SET_KEY_HASH;
                ComposeNodeOps.set(setHash, c, integer);
                ComposeNodeOps.applyKeyHash(c);
                ComposeKey setMod = ComposeKeys.SET_MODIFIER;
                ComposeNodeOps.set(setMod, c, outerMod);
                ComposeComponents2.Avatar(note.getPersona().getAvatarUrl(), name, note.getPersona().getHandle(), null, 44.0F, false, false, c, 24576, 104);
                Spacers.Spacer(c, ModifierSize.width(companion, 12.0F));
                MeasurePolicy row = ColumnLayout.columnMeasurePolicy(ArrangementHolder.top, Alignments.START, c, 0);
                int hashCode1 = Long.hashCode(c.compoundKeyHash);
                CompositionLocalValues compositionLocals1 = c.currentLocalMap();
                Modifier rowMod = ComposeLayoutHelper.materializeModifier(c, companion);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(init);
                } else {
                    c.useNode();
                }
                ComposeNodeOps.set(setPolicy, c, row);
                ComposeNodeOps.set(setContext, c, compositionLocals1);
                ComposeHelper.setKeyHash(hashCode1, c, setHash, c);
                ComposeNodeOps.set(setMod, c, rowMod);
                TextStyle titleStyle = ComposeComponents2.titleStyle;
                ColorUnit labelColor = ColorHolder.palette;
                TextComposable.Text(name, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
                // The expiry is parsed as an ISO instant. Any failure is captured as a Failure and
                // treated as no expiry, so no hint is drawn.
                String expiresSource = note.expiresAt();
                Object parsed;
                try {
                    parsed = Instant.parse(expiresSource);
                } catch (Throwable e1) {
                    parsed = new Failure(e1);
                }
                boolean failed = parsed instanceof Failure;
                LocalizedText expiresText = null;
                Instant expiresAt = (Instant) (failed ? null : parsed);
                if (expiresAt != null) {
                    Instant now = Instant.now();
                    // Only future expiries produce a hint. Under 60 minutes it shows minutes,
                    // raised to at least 1, otherwise whole hours rounded down. For example, 59
                    // minutes shows 59, 20 seconds shows 1, and 150 minutes shows 2 hours.
                    if (expiresAt.isAfter(now)) {
                        long toMinutes = Duration.between(now, expiresAt).toMinutes();
                        if (toMinutes < 60) {
                            int minutes = (int) toMinutes;
                            Object[] args = new Object[]{Integer.valueOf(minutes < 1 ? 1 : minutes)};
                            expiresText = new LocalizedText(kotlin.collections.ArraysKt.asList(args), R.string.inbox_time_minutes);
                        } else {
                            Object[] args = new Object[]{Integer.valueOf((int) (toMinutes / 60))};
                            expiresText = new LocalizedText(kotlin.collections.ArraysKt.asList(args), R.string.inbox_time_hours);
                        }
                    }
                }
                if (expiresText != null) {
                    c.startReplaceGroup(-554572143);
                    String expires = StringResources.format(R.string.inbox_note_expires, new Object[]{ScreenUtils.resolve(expiresText, c)}, c);
                    TextStyle noticeStyle = ComposeComponents2.captionStyle;
                    TextComposable.Text(expires, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, c, 0, 0, 131066);
                } else {
                    c.startReplaceGroup(-554455862);
                }
                c.end(false);
                // These ends close the hint group, the name column node and the row node. The body
                // and the button below sit outside the row.
                c.end(true);
                c.end(true);
                String body = note.getBody();
                TextStyle bodyStyle = ComposeComponents2.titleStyle;
                long size20 = TextUnits.sp(20);
                long size26 = TextUnits.sp(26);
                // The body uses the title style at normal weight, 20 sp with a 26 sp line height.
                TextStyle style = TextStyle.copy(bodyStyle, 0L, size20, FontWeights.NORMAL, null, null, 0L, null, size26, null, 16646137);
                ColorUnit bodyColor = ColorHolder.palette;
                TextComposable.Text(body, PaddingModifiers.paddingSymmetric(companion, 22.0F, 14.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 131064);
                String replyLabel = StringResources.string(R.string.inbox_note_message, c);
                // The reply action is rebuilt when either the callback or the note instance
                // changes.
                boolean changedReply = c.changed(onReply) | c.changedInstance(note);
                Object replyAction = c.rememberedValue();
                if (changedReply || replyAction == ComposerEmpty.EMPTY) {
                    replyAction = new ReplyAction(onReply, note, (byte) 1);
                    c.updateRememberedValue(replyAction);
                }
                ComposeComponents2.ActionButton(48, 4, (Action) replyAction, c, ItemStyle.Send, replyLabel, false);
                // Closes the non-null note group started at the top.
                c.end(false);
            } else {
                c.startReplaceGroup(635823797);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 chooses which of two candidate offsets a pager settles on after a drag. first is the
     * release velocity, and second and third are the candidates. The second is returned unless one
     * of the rules below selects the third.
     */
    private final Object resolveSwipeTarget(Object first, Object second, Object third) {
        PagerStateHolder pager = (PagerStateHolder) this.payload;
        LayoutDirection layoutDirection = (LayoutDirection) this.state;
        float velocity = (Float) first;
        float offset = (Float) second;
        float target = (Float) third;
        boolean forward = PagerStateHolder.isScrollingForward(pager, velocity);
        Orientation orientation = pager.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        // 0 = no fling, 1 = positive fling, 2 = negative fling
        int fling = 0;
        // For a horizontal pager whose layout direction is not Ltr, the scroll sense is mirrored,
        // so forward is inverted.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pager.layoutInfo().pageSize;
        float pageOffset;
        // pageOffset is the scroll offset measured in pages, or 0 when the page size is 0, which
        // avoids dividing by zero. fraction keeps only the part past the whole pages and carries
        // the sign of pageOffset.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerStateHolder.currentScrollOffset(pager) / pageSize;
        }
        float fraction = pageOffset - (int) pageOffset;
        Density density = pager.density;
        // A velocity of at least 400 dp converted to pixels counts as a fling. A positive velocity
        // selects the third candidate; a negative one keeps the second.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                fling = 1;
            } else {
                fling = 2;
            }
        }
        if (fling == 0) {
            // Without a fling, being more than half a page past a boundary selects the third
            // candidate only when moving forward.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    offset = target;
                }
            } else {
                float abs = Math.abs(pageOffset);
                Density density1 = pager.density;
                SpringSpec builder = Anim.DEFAULT;
                // Otherwise the threshold, in pages, is min(56 dp in pixels, half a page with
                // spacing) divided by the page size with spacing. At or past the threshold, the
                // third candidate wins when not moving forward. Below it, the third wins when the
                // second is not smaller in magnitude. Example: page 1000 px, density 2, 56 dp is
                // 112 px, threshold 0.112 pages.
                if (abs >= Math.abs(Math.min(density1.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward : !(Math.abs(offset) < Math.abs(target))) {
                    offset = target;
                }
            }
        } else if (fling != 1) {
            if (fling != 2) {
                offset = 0.0F;
            }
        } else {
            offset = target;
        }
        return offset;
    }

    /**
     * Kind 16 sizes a canvas so that media of the given aspect ratio covers the available space.
     * The canvas is centered in the constraints scope and drawn from the zoom state.
     */
    private final Object renderAspectRatioBox(Object first, Object second, Object third) {
        ZoomState zoomState = (ZoomState) this.payload;
        MediaInfo media = (MediaInfo) this.state;
        ConstraintsScope constraints = (ConstraintsScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        constraints.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = constraints.maxWidth();
            float maxHeight = constraints.maxHeight();
            // The box ratio is width over height, with the height floored at 1 so that the
            // division stays finite.
            float ratio = maxWidth / (maxHeight < 1.0F ? 1.0F : maxHeight);
            kotlin.Pair size;
            // A positive media ratio no wider than the box keeps full width and grows the height,
            // which can exceed the box. A wider ratio keeps full height and grows the width. A
            // non-positive ratio uses the box ratio. Example, box 400 by 800: media 0.25 gives 400
            // by 1600, media 1.0 gives 800 by 800, media 0 gives 400 by 800.
            if (!(media.aspectRatio() <= 0.0F) && !(media.aspectRatio() > ratio)) {
                float width = constraints.maxWidth();
                DpValue widthDp = new DpValue(width);
                float height = constraints.maxWidth() / media.aspectRatio() + 0.0F;
                DpValue heightDp = new DpValue(height);
                size = new kotlin.Pair(widthDp, heightDp);
            } else {
                float height = constraints.maxHeight();
                float aspect = media.aspectRatio();
                float used = !(aspect < ratio) ? aspect : ratio;
                DpValue widthDp = new DpValue(height * used + 0.0F);
                float height1 = constraints.maxHeight();
                DpValue heightDp = new DpValue(height1);
                size = new kotlin.Pair(widthDp, heightDp);
            }
            float width = ((DpValue) size.getFirst()).value;
            float height = ((DpValue) size.getSecond()).value;
            // The draw callback is rebuilt whenever a different ZoomState instance arrives.
            boolean changed = composer.changedInstance(zoomState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new DrawAction(zoomState, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Callback onDraw = (Callback) remembered;
            Modifier modifier = ModifierSize.size(ModifierCompanion.INSTANCE, width, height);
            BoxAlignment center = Alignments.CENTER;
            Canvases.Canvas(onDraw, modifier.then(new BoxChildAlign(center)), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 is the settings row for hidden profile views, with the hidden count shown as a
     * badge. The toggle action is remembered once with no key and acts on the captured visible
     * state.
     */
    private final Object renderProfileViewsHidden(Object first, Object second, Object third) {
        ProfileViewSettings settings = (ProfileViewSettings) this.payload;
        MutableValueState visible = (MutableValueState) this.state;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        itemScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.string(R.string.profile_views_hidden_title, composer);
            String subtitle = StringResources.string(R.string.profile_views_hidden_subtitle, composer);
            LocalLabel badge = new LocalLabel(String.valueOf(settings.hiddenCount()));
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleAction(visible, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            ComposeComponents.SettingsRow(title, null, subtitle, ItemStyle.EyeOff, 0L, 0L, badge, null, false, null, null, onClick, composer, 100666368, 48, 1714);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 returns a modifier whose offset animates toward the value produced by offsetSource.
     * It remembers four things: a derived target, an animatable seeded from the target, a task
     * that makes the animatable follow the target, and a lambda over the animation state.
     * applyOffset turns that lambda into the returned modifier. Everything sits in group
     * 759876635, which is closed before returning.
     */
    private final Object createSelectableModifier(Object first, Object second, Object third) {
        Action offsetSource = (Action) this.payload;
        Callback applyOffset = (Callback) this.state;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(759876635);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            // The derived target is remembered once per slot, so it keeps the offsetSource
            // captured at first composition.
            remembered = ShapeConfig.derivedStateOf(offsetSource);
            composer.updateRememberedValue(remembered);
        }
        State targetState = (State) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == empty) {
            // The animatable starts at the target's current value, so its first frame matches the
            // target. OffsetConverters supplies the converter and the visibility threshold.
            OffsetValue value = (OffsetValue) targetState.getValue();
            long packed = value.packed;
            TwoWayConverter converter = OffsetConverters.CONVERTER;
            long threshold = OffsetConverters.THRESHOLD;
            OffsetValue visibilityThreshold = new OffsetValue(threshold);
            remembered1 = new AnimatedValue(value, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(remembered1);
        }
        AnimatedValue animated = (AnimatedValue) remembered1;
        boolean changed = composer.changedInstance(animated);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == empty) {
            remembered2 = new AnimatedFollowTask(targetState, animated, null, (byte) 20);
            composer.updateRememberedValue(remembered2);
        }
        // The effect is keyed on Unit, so recomposition alone does not restart it. A new
        // AnimatedValue instance only rebuilds the remembered task object.
        ComposeEffects.launchedEffect((SuspendBlock) remembered2, composer, Unit.INSTANCE);
        AnimationValueState animationState = animated.state;
        boolean changed1 = composer.changed(animationState);
        Object remembered3 = composer.rememberedValue();
        if (changed1 || remembered3 == empty) {
            // applyOffset receives an action over the animation state instead of a current offset
            // value.
            remembered3 = new OffsetLambda(animationState, (byte) 1);
            composer.updateRememberedValue(remembered3);
        }
        Modifier result = (Modifier) applyOffset.invoke((Action) remembered3);
        composer.end(false);
        return result;
    }

    /**
     * Kind 20 is the deletion-scheduled screen: a clock icon, a title and a body that name the
     * deletion date when one is known, and a legal-hold wrapper around the body when the response
     * says a hold applies.
     */
    private final Object renderDeletionScheduled(Object first, Object second, Object third) {
        String deletionDate = (String) this.payload;
        DeletionAcceptedDto accepted = (DeletionAcceptedDto) this.state;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingModifiers.paddingEachDefault(companion, 24.0F, 56.0F, 0.0F, 0.0F, 12);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeOps.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer hashKey = hashCode;
            ComposeNodeOps.set(ComposeKeys.SET_KEY_HASH, composer, hashKey);
            ComposeNodeOps.applyKeyHash(composer);
            ComposeNodeOps.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            ColorUnit palette = ColorHolder.palette;
            IconComponents.Icon(ItemStyle.Clock, -56907500628213760L, null, 34.0F, false, composer, 3078, 20);
            composer.end(true);
            String title;
            // With a date, the formatted string is built inside a short group. Without one,
            // groupedString supplies the plain fallback under its own key, so the two paths keep
            // distinct groups.
            if (deletionDate != null) {
                composer.startReplaceGroup(1605571419);
                title = StringResources.format(R.string.you_deletion_on, new Object[]{deletionDate}, composer);
                composer.end(false);
            } else {
                title = PremiumBadgeKt.groupedString(composer, 1605573089, R.string.settings_deletion_scheduled, composer, false);
            }
            TextStyle titleStyle = TextStyle.copy(ComposeComponents.headlineStyle, 0L, TextUnits.sp(30), null, null, null, 0L, null, TextUnits.sp(36), null, 16646141);
            TextComposable.Text(title, PaddingModifiers.paddingEach(companion, 24.0F, 28.0F, 24.0F, 24.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String body;
            if (deletionDate != null) {
                composer.startReplaceGroup(1605581447);
                body = StringResources.format(R.string.settings_deletion_body_date, new Object[]{deletionDate}, composer);
                composer.end(false);
            } else {
                body = PremiumBadgeKt.groupedString(composer, 1605583484, R.string.settings_deletion_body, composer, false);
            }
            // accepted is dereferenced here, so it must be non-null. The hold string embeds the
            // body already chosen, so the hold message also carries the date text when there is
            // one.
            if (accepted.getLegalHoldApplies()) {
                composer.startReplaceGroup(1605586343);
                body = StringResources.format(R.string.settings_deletion_body_hold, new Object[]{body}, composer);
            } else {
                composer.startReplaceGroup(1605588337);
            }
            composer.end(false);
            ComposeComponents.BodyText(body, null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 resolves the typeface for a text style and applies it as a span from start to end
     * over the captured spannable.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.payload;
        TypefaceResolveLambda resolver = (TypefaceResolveLambda) this.state;
        ResolvedStyle style = (ResolvedStyle) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilySpec family = style.fontFamily;
        FontWeights weight = style.fontWeight;
        // A missing weight defaults to NORMAL, a missing style to 0 and a missing synthesis to
        // 65535 before resolution.
        FontWeights fontWeight = weight == null ? FontWeights.NORMAL : weight;
        FontStyleCode fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) resolver.intrinsics;
        TypefaceResult result = ((FontResolver) intrinsics.fontResolver).resolve(family, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        // Non-immutable results are tracked so later font loads can be noticed.
        if (!(result instanceof ImmutableTypeface)) {
            // The new tracker links to the previous one, forming a chain on the intrinsics, and
            // the typeface is read from the newest tracker.
            TypefaceTracker previous = intrinsics.typefaceTracker;
            Object resolved = (intrinsics.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = ((ImmutableTypeface) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take on this typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 is a caption editor: a title, a rounded tonal text field at least 120 high, a length
     * counter against 2200, and a save button.
     */
    private final Object renderEditCaptionField(Object first, Object second, Object third) {
        Callback onSave = (Callback) this.payload;
        MutableValueState caption = (MutableValueState) this.state;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // imePadding and then navigationBarsPadding keep the column above the keyboard and the
            // system bars, with 24 padding inside them.
            Modifier modifier = PaddingModifiers.paddingAll(ElementBuilder.navigationBarsPadding(ElementBuilder.imePadding(ModifierSize.fillMaxWidth(companion, 1.0F))), 24.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 8)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeInit init = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            ComposeKey setHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeOps.set(setHash, composer, hashKey);
            ComposeNodeOps.applyKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, materialized);
            String title = StringResources.string(R.string.stream_edit_caption, composer);
            LocalKey themeKey = CompositionLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title;
            ColorUnit palette = ColorHolder.palette;
            TextComposable.Text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Modifier fieldBox = PaddingModifiers.paddingAll(IconComponents.tonalSurface(ModifierSize.heightInDefault(ModifierSize.fillMaxWidth(companion, 1.0F), 120.0F, 0.0F, 2), BrushColor.rounded(18.0F), ButtonSize.Container, composer, 390, 0), 14.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals1 = composer.currentLocalMap();
            Modifier materialized1 = ComposeLayoutHelper.materializeModifier(composer, fieldBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocals, composer, locals1);
            ComposeHelper.setKeyHash(hashCode1, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized1);
            String value = (String) caption.getValue();
            TextStyle fieldStyle = TextStyle.copy(((ThemeHolder) composer.consume(themeKey)).typography.body, -4294967296L, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(-56907500628213760L);
            Modifier fill = ModifierSize.fillMaxWidth(companion, 1.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MutableValueState captionState;
            // The text-change action is remembered once and writes into caption. captionState
            // refers to caption in both branches.
            if (remembered == empty) {
                remembered = new TextChangeAction(captionState = caption, (byte) 27);
                composer.updateRememberedValue(remembered);
            } else {
                captionState = caption;
            }
            TextFields.BasicTextField(value, (Callback) remembered, fill, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, j83.unwrap(composer), 432, 0, 49112);
            composer.end(true);
            // The counter shows the current length over 2200, so "hello" gives "5/2200". No length
            // limit is applied here.
            String counter = ((String) captionState.getValue()).length() + "/2200";
            TextStyle counterStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            TextComposable.Text(counter, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
            String saveLabel = StringResources.string(R.string.common_save, composer);
            boolean changed = composer.changed(onSave);
            Object remembered1 = composer.rememberedValue();
            // The save action is rebuilt when onSave changes and captures both onSave and the
            // caption state.
            if (changed || remembered1 == empty) {
                remembered1 = new SaveAction(onSave, captionState, (byte) 9);
                composer.updateRememberedValue(remembered1);
            }
            ComposeComponents.PrimaryButton(saveLabel, null, false, false, (Action) remembered1, composer, 0, 14);
            // Closes the outer column; the end(true) before the counter closed the field box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 is the support ticket detail. An optional error title comes first. With no holder,
     * only a loading line appears, and only when there is no error. Otherwise it shows the status
     * chip and category, a resolved note, every message bubble in order, and for a ticket that is
     * not open the reply error and a closed note.
     */
    private final Object renderSupportTicket(Object first, Object second, Object third) {
        SupportTicketHolder holder = (SupportTicketHolder) this.payload;
        State errorState = (MutableValueState) this.state;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            AccountInfo value = (AccountInfo) errorState.getValue();
            String closedError = null;
            String error;
            if (value == null) {
                composer.startReplaceGroup(1760325148);
                composer.end(false);
                error = null;
            } else {
                error = AccountTextFormatter.text(composer, -1190141307, value, composer, false);
            }
            ComposeComponents.OptionalTitle(error, false, null, composer, 0, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This early return closes both groups first, which keeps the composer's group stack
            // balanced.
            if (holder == null) {
                composer.startReplaceGroup(1760364426);
                if ((AccountInfo) errorState.getValue() == null) {
                    composer.startReplaceGroup(-1190138997);
                    ComposeComponents.BodyText(StringResources.string(R.string.common_loading, composer), PaddingModifiers.paddingEachDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(1760473639);
                }
                composer.end(false);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(1760515303);
            composer.end(false);
            SupportTicketDto dto = holder.detail().ticket();
            Modifier modifier = PaddingModifiers.paddingEach(companion, 24.0F, 8.0F, 24.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeOps.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer hashKey = hashCode;
            ComposeNodeOps.set(ComposeKeys.SET_KEY_HASH, composer, hashKey);
            ComposeNodeOps.applyKeyHash(composer);
            ComposeNodeOps.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            ScreenUtils.StatusChip(dto.status(), composer, 0);
            String category = ScreenUtils.categoryLabel(dto.category(), composer);
            TextStyle titleStyle = ComposeComponents.titleStyle;
            TextComposable.Text(category, null, ColorHolder.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The resolved note appears only when the status equals exactly "resolved".
            if (Objects2.areEqual(dto.status(), "resolved")) {
                composer.startReplaceGroup(-1190121263);
                ComposeComponents.BodyText(StringResources.string(R.string.support_resolved_note, composer), PaddingModifiers.paddingEachDefault(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1761029159);
            }
            composer.end(false);
            Spacers.Spacer(composer, ModifierSize.height(companion, 10.0F));
            // All message bubbles sit in one group, so a change in the message count stays
            // contained within it.
            composer.startReplaceGroup(-1190116452);
            Iterator iterator = holder.detail().messages().iterator();
            while (iterator.hasNext()) {
                ScreenUtils.MessageBubble((SupportMessageDto) iterator.next(), composer, SupportMessageDto.$stable);
            }
            composer.end(false);
            // A ticket that is not open shows its reply error title and a lock note. Each return
            // path closes its group before returning.
            if (!holder.isOpen()) {
                composer.startReplaceGroup(1761158894);
                Spacers.Spacer(composer, ModifierSize.height(companion, 16.0F));
                AccountInfo value1 = (AccountInfo) holder.replyError.getValue();
                if (value1 == null) {
                    composer.startReplaceGroup(1761230844);
                    composer.end(false);
                } else {
                    closedError = AccountTextFormatter.text(composer, -1190112091, value1, composer, false);
                }
                ComposeComponents.OptionalTitle(closedError, false, null, composer, 0, 6);
                String closed = StringResources.string(R.string.support_closed_note, composer);
                ComposeComponents.InfoNote(ItemStyle.Lock, closed, null, null, 0L, null, composer, 6, 60);
                composer.end(false);
                return unit;
            }
            // Open tickets emit only an empty group here.
            composer.startReplaceGroup(1761336679);
            composer.end(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 24 builds a pointer-input modifier keyed on channel. It remembers a coroutine scope, a
     * pending state that starts at null and the latest callbacks. It registers a disposable effect
     * keyed on channel, and builds a DragHandler that shares the pending state and the channel.
     */
    private final Object createPointerInputModifier(Object first, Object second, Object third) {
        GestureCallbacks callbacks = (GestureCallbacks) this.payload;
        EventChannel channel = (EventChannel) this.state;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-102778667);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = ComposeEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Object remembered1 = composer.rememberedValue();
        if (remembered1 == empty) {
            remembered1 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered1);
        }
        MutableValueState pending = (MutableValueState) remembered1;
        // rememberUpdatedState lets the handler read the newest callbacks, while the state holder
        // itself keeps one identity.
        MutableValueState latestCallbacks = StateFactory.rememberUpdatedState(callbacks, composer);
        boolean changed = composer.changed(channel);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == empty) {
            remembered2 = new DisposeAction(pending, channel, (byte) 12);
            composer.updateRememberedValue(remembered2);
        }
        // When channel changes, the previous effect is disposed and DisposeAction is registered
        // again for the new channel, with the shared pending state.
        ComposeHelpers.disposableEffect(channel, (Callback) remembered2, composer);
        // The handler is rebuilt when the scope instance, the channel or the callbacks holder
        // changes.
        boolean changed1 = composer.changedInstance(scope) | composer.changed(channel) | composer.changed(latestCallbacks);
        Object remembered3 = composer.rememberedValue();
        if (changed1 || remembered3 == empty) {
            remembered3 = new DragHandler(scope, pending, channel, latestCallbacks);
            composer.updateRememberedValue(remembered3);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
        Modifier result = PointerInput.pointerInput(ModifierCompanion.INSTANCE, channel, handler);
        composer.end(false);
        return result;
    }

    /**
     * Kind 25 is the update-required sheet: the version title, a fixed body, the release notes
     * when they are not blank, and the release's sha256 formatted into a checksum line in the mono
     * style.
     */
    private final Object renderUpdateRequired(Object first, Object second, Object third) {
        AppReleaseDto release = (AppReleaseDto) this.payload;
        String notes = (String) this.state;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.format(R.string.update_available_title, new Object[]{release.versionName()}, composer);
            TextStyle titleStyle = TextStyle.copy(ComposeComponents.headlineStyle, 0L, TextUnits.sp(24), null, null, null, 0L, null, TextUnits.sp(30), null, 16646141);
            ColorUnit palette = ColorHolder.palette;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComposable.Text(title, PaddingModifiers.paddingEach(companion, 24.0F, 24.0F, 24.0F, 12.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            ComposeComponents.BodyText(StringResources.string(R.string.update_required_body, composer), null, 0L, composer, 0, 6);
            // Blank or empty notes add nothing here, not even the spacer.
            if (!StringTrimmer.isBlank(notes)) {
                composer.startReplaceGroup(1149643915);
                Spacers.Spacer(composer, ModifierSize.height(companion, 16.0F));
                ComposeComponents.BodyText(notes, null, -4294967296L, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1149711185);
            }
            composer.end(false);
            Spacers.Spacer(composer, ModifierSize.height(companion, 16.0F));
            String checksum = StringResources.format(R.string.update_sha256, new Object[]{release.sha256()}, composer);
            TextStyle checksumStyle = TextStyle.copy(ComposeComponents.monoStyle, 0L, TextUnits.sp(12), null, null, null, TextUnits.em(0.2), null, 0L, null, 16777085);
            long secondary = ColorHolder.secondary;
            TextComposable.Text(checksum, PaddingModifiers.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, checksumStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
