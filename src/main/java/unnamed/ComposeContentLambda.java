/*
 * Routes many unrelated three-argument callbacks through one class. The constructor stores a
 * captured payload and a kind byte, and invoke switches on the kind to decide how to cast the
 * payload and the three arguments. Most kinds are Compose content blocks that receive a scope, a
 * Composer and an Integer of change bits; they derive a flag from those bits and call S, then
 * either emit UI or call V. Other kinds handle text selection offsets, layout measurement, blur
 * drawing onto a Surface, preview start, and single calls on a holder. Kinds 2, 6, 8, 18, 20 and
 * 21 return a value other than Unit, and a caller must pair each kind with the payload and
 * argument types its branch casts to.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import com.fennetec.android.R;
import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.ProfileViewSettings;
import com.fennetec.android.data.QuestionDto;
import com.fennetec.android.data.TextItem;

import java.time.LocalDate;
import unnamed.ChallengeState.AgeStep;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.textinput.AnnotatedText;

/**
 * Each instance stands for one callback: kind selects the branch of invoke and payload is the
 * single captured value that branch reads.
 */
public final class ComposeContentLambda implements ComposableFunction3 {
    /**
     * Branch selector; values 0 to 21 have their own cases and any other value falls through to
     * the appeal branch in default.
     */
    public final byte kind;
    public final Object payload;

    /**
     * The caller must choose a kind whose branch casts payload to the type passed here, otherwise
     * invoke fails with ClassCastException.
     */
    public ComposeContentLambda(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Fixes kind at 12 so invoke takes the mutex branch; of the two arguments only the mutex is
     * stored.
     */
    public ComposeContentLambda(Mutex mutex, ContinuationWrapper4 continuationWrapper4) {
        this.kind = (byte) 12;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        byte b = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.payload;
        switch (b) {
            case 0:
                ChallengeState challengeState = (ChallengeState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // For a change value of 16, (16 & 17) != 16 is false; for 0 or 17 it is true. This
                // flag and bit 0 go to S, and a false result leads to the V call in the else
                // branch.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Content follows the ordinal of the current AgeStep: 0 shows a body text and
                    // a date picker, 1 shows the chosen birth date in a headline plus a body text,
                    // 2 shows a single body text, and any other ordinal throws from
                    // AccountTextFormatter.unreachable.
                    int ordinal = ((AgeStep) challengeState.step.getValue()).ordinal();
                    if (ordinal == 0) {
                        composer.b0(1133341107);
                        ComposeComponents.bodyText(StringResources.z(R.string.age_challenge_body, composer), null, 0L, composer, 0, 6);
                        Object value = challengeState.birthDate.getValue();
                        changed = composer.h(challengeState);
                        Object remembered = composer.P();
                        // The enter method reference is rebuilt only when h reports a changed
                        // state object or P returned the EMPTY marker; otherwise the stored
                        // adapter is reused, so the picker gets the same callback object across
                        // recompositions.
                        if (changed || remembered == emptyMarker) {
                            remembered = new FunctionReferenceAdapter(1, challengeState, ChallengeState.class, "enter", "enter(Ljava/time/LocalDate;)V", 0, (byte) 1);
                            composer.k0(remembered);
                        }
                        // The picker starts from the current birth date and sends each picked date
                        // to challengeState.enter through the remembered adapter.
                        DateInput.picker((LocalDate) value, (Callback) ((FunctionBase) remembered), LiveComposeUtils.B0(modifierCompanion, 24.0f, 0.0f, 2), false, null, composer, 384, 24);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.b0(1133566973);
                        Object[] objArr = new Object[1];
                        Object value2 = challengeState.birthDate.getValue();
                        // The birth date is formatted first and becomes the only format argument
                        // of the confirm string.
                        objArr[0] = DateFormatting.format((LocalDate) value2);
                        TextComposable.b(StringResources.A(R.string.age_challenge_confirm, objArr, composer), LiveComposeUtils.B0(modifierCompanion, 24.0f, 0.0f, 2), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ComposeComponents.headlineStyle, 0L, ProfileMediaComposables.C(22), null, null, null, 0L, null, 0L, null, 16777213), composer, 48, 0, 131064);
                        ComposeComponents.bodyText(StringResources.z(R.string.age_challenge_once, composer), null, 0L, composer, 0, 6);
                        composer.p(false);
                    } else if (ordinal != 2) {
                        throw AccountTextFormatter.unreachable(composer, 590747252, false);
                    } else {
                        composer.b0(590766617);
                        ComposeComponents.bodyText(StringResources.z(R.string.age_challenge_thanks_body, composer), null, 0L, composer, 0, 6);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                LegalDocumentDto legalDocumentDto = (LegalDocumentDto) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The document's markdown is rendered with padding built by
                    // LiveComposeUtils.A0 from 24 and 12.
                    MarkdownRenderer.render(legalDocumentDto.getMarkdown(), LiveComposeUtils.A0(modifierCompanion, 24.0f, 12.0f), composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                FlowHolder flowHolder = (FlowHolder) obj4;
                // Not a composable: wraps obj3, the captured flow holder and obj cast to
                // ResultFunction into a new LayoutHolder2 and returns it instead of Unit.
                return new LayoutHolder2(obj3, flowHolder, (ResultFunction) obj, (byte) 1);
            case 3:
                ((CloseableHolder) obj4).c((Throwable) obj);
                return unit;
            case 4:
                List list = (List) obj4;
                StateHolder stateHolder = (StateHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                stateHolder.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The title's format argument is the member count, e.g. a three-element list
                    // formats the title with 3.
                    TextComposable.b(StringResources.A(R.string.inbox_group_members_title, new Object[]{Integer.valueOf(list.size())}, composer3), LiveComposeUtils.A0(modifierCompanion, 24.0f, 8.0f), ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(InboxComposables.titleStyle, 0L, ProfileMediaComposables.C(15), null, null, null, 0L, null, 0L, null, 16777213), composer3, 48, 0, 131064);
                } else {
                    composer3.V();
                }
                return unit;
            case 5:
                ParticipantDto participantDto = (ParticipantDto) obj4;
                StateHolder stateHolder2 = (StateHolder) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                stateHolder2.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The body's name argument falls back to the handle when a0 returns true for
                    // the display name; otherwise the display name itself is used.
                    ComposeComponents.notice(IconType.Info, StringResources.z(R.string.inbox_chat_waiting_title, composer4), LiveComposeUtils.B0(modifierCompanion, 0.0f, 8.0f, 1), StringResources.A(R.string.inbox_chat_waiting_body, new Object[]{StringUtils2.a0(participantDto.getDisplayName()) ? participantDto.getHandle() : participantDto.getDisplayName()}, composer4), 0L, null, composer4, 390, 48);
                } else {
                    composer4.V();
                }
                return unit;
            case 6:
                NavState navState = (NavState) obj4;
                // Arguments are two offsets and a flag; when the flag is false, both offsets are
                // first mapped through m3.o before any check.
                int intValue5 = ((Integer) obj).intValue();
                int intValue6 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                if (!booleanValue) {
                    intValue5 = navState.m3.o(intValue5);
                }
                if (!booleanValue) {
                    intValue6 = navState.m3.o(intValue6);
                }
                // With a2 false the request is refused before any range checks and nothing is
                // changed.
                if (!navState.a2) {
                    return Boolean.FALSE;
                }
                // The current range is packed in one long: the first offset is compared with the
                // high 32 bits and the second with the low 32 bits. For example, with j = (3L <<
                // 32) | 7 a request of (3, 7) returns FALSE without touching state.
                long j = navState.a1.b;
                int i = TextOffset.c;
                if (intValue5 == ((int) (j >> 32)) && intValue6 == ((int) (j & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // A negative offset, or one past the text length, resets the editor with u(false)
                // and SelectionMode.None and returns FALSE; an offset equal to the length still
                // passes.
                if (Math.min(intValue5, intValue6) < 0) {
                    StateHolderEditor stateHolderEditor = navState.n3;
                    stateHolderEditor.u(false);
                    stateHolderEditor.r(SelectionMode.None);
                    return Boolean.FALSE;
                } else if (Math.max(intValue5, intValue6) > navState.a1.a.d.length()) {
                    StateHolderEditor stateHolderEditor2 = navState.n3;
                    stateHolderEditor2.u(false);
                    stateHolderEditor2.r(SelectionMode.None);
                    return Boolean.FALSE;
                } else {
                    // A flagged request or an empty range (both offsets equal) gets the same reset
                    // as the failure paths; a non-empty unflagged range calls e(true) instead.
                    if (booleanValue || intValue5 == intValue6) {
                        StateHolderEditor stateHolderEditor3 = navState.n3;
                        stateHolderEditor3.u(false);
                        stateHolderEditor3.r(SelectionMode.None);
                    } else {
                        navState.n3.e(true);
                    }
                    // The new span keeps the current text from a1.a and replaces only the range,
                    // after which TRUE is returned.
                    navState.A1.v.c(new TextSpan2(navState.a1.a, SpanMapper.a(intValue5, intValue6), null));
                    return Boolean.TRUE;
                }
            case 7:
                EditSpec editSpec = (EditSpec) obj4;
                pg0 cardGroupScope = (pg0) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                cardGroupScope.getClass();
                // When neither bit 1 nor bit 2 of the change value is set, value 4 or value 2 is
                // added depending on f for the scope; e.g. 0 with f true becomes 4.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer5.f(cardGroupScope) ? 4 : 2;
                }
                // Here the mask is 19 and the skip pattern 18, so the scope bits take part; for 4,
                // (4 & 19) is 4, which differs from 18 and gives true.
                if (composer5.S(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Two passes: first keep the text items whose text fails the a0 test, then
                    // draw one overlay per kept item in the original order.
                    ArrayList arrayList = new ArrayList();
                    for (Object item : editSpec.getTexts()) {
                        if (!StringUtils2.a0(((TextItem) item).getText())) {
                            arrayList.add(item);
                        }
                    }
                    for (Object textItem : arrayList) {
                        // Passes on the scope bits (mask 14) together with TextItem's stability
                        // value shifted left by 3.
                        EditorScreensKt.TextOverlay(cardGroupScope, (TextItem) textItem, false, null, composer5, (intValue7 & 14) | (TextItem.$stable << 3), 6);
                    }
                } else {
                    composer5.V();
                }
                return unit;
            case 8:
                TextItem textItem3 = (TextItem) obj4;
                MeasureScope measureScope = (MeasureScope) obj;
                IntrinsicScope intrinsicScope = (IntrinsicScope) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                intrinsicScope.getClass();
                // B receives constraints rebuilt from the incoming ones by Constraints.a; the
                // layout size comes from h and g of the original constraints, no alignment lines
                // are given, and placement is left to a Callback3 holding B's result, the text
                // item and the constraints.
                ScrollTarget bounds = intrinsicScope.B(Constraints.a(constraints.a, 0, 0, 0, 0, 10));
                long j2 = constraints.a;
                return measureScope.P(Constraints.h(j2), Constraints.g(j2), EmptyMap.c, new Callback3(bounds, textItem3, constraints, (byte) 19));
            case 9:
                QuestionDto questionDto = (QuestionDto) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer6.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The vote count is narrowed to int before it becomes the label's format
                    // argument.
                    TextComposable.b(StringResources.A(R.string.live3_qa_votes, new Object[]{Integer.valueOf((int) questionDto.getVotes())}, composer6), LiveComposeUtils.A0(modifierCompanion, 12.0f, 6.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.captionStyle, composer6, 48, 0, 131064);
                } else {
                    composer6.V();
                }
                return unit;
            case 10:
                CaptionsViewModel channelHolder = (CaptionsViewModel) obj4;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer7.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String allowLabel = StringResources.z(R.string.age_camera_allow, composer7);
                    // The FilePickHandler is rebuilt only when h reports a different view model or
                    // nothing was stored yet, so the button's action stays the same object
                    // otherwise.
                    changed = composer7.h(channelHolder);
                    Object remembered2 = composer7.P();
                    if (changed || remembered2 == emptyMarker) {
                        remembered2 = new FilePickHandler(channelHolder, (byte) 6);
                        composer7.k0(remembered2);
                    }
                    ComposeComponents.primaryButton(allowLabel, null, false, false, (Action) remembered2, composer7, 0, 14);
                } else {
                    composer7.V();
                }
                return unit;
            case 11:
                AndroidImageBitmap imageBitmap = (AndroidImageBitmap) obj4;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer8.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String body = StringResources.z(R.string.age_selfie_body, composer8);
                    Modifier bodyModifier = LiveComposeUtils.D0(modifierCompanion, 0.0f, 4.0f, 0.0f, 14.0f, 5);
                    Composer composer9 = composer8;
                    ComposeComponents.bodyText(body, bodyModifier, 0L, composer8, 48, 4);
                    String description = StringResources.z(R.string.age_selfie_photo_description, composer9);
                    // The image is emitted only when a bitmap payload exists; the null branch
                    // still pairs a b0 call with p, as the non-null branch does.
                    if (imageBitmap != null) {
                        composer9.b0(-1947831062);
                        // The aspect ratio is width divided by height in float, e.g. a 1080 by
                        // 1440 bitmap gives 0.75; the image is cropped to fill and clipped by
                        // BrushColor.b(28).
                        Modifier imageModifier = ModifierSize.f(LiveComposeUtils.B0(modifierCompanion, 24.0f, 0.0f, 2), 1.0f);
                        Bitmap bitmap = imageBitmap.a;
                        LiveMeetingComposables.u(imageBitmap, description, CardGroup.clip(LiveComposeUtils.K(imageModifier, (float) bitmap.getWidth() / bitmap.getHeight()), BrushColor.b(28.0f)), Scaling.CROP, composer9, 24576);
                        composer9.p(false);
                    } else {
                        composer9.b0(-1947514893);
                        composer9.p(false);
                    }
                } else {
                    composer8.V();
                }
                return unit;
            case 12:
                // All three arguments are ignored; the branch acts only on the captured mutex.
                Mutex mutex = (Mutex) obj4;
                Mutex.G.set(mutex, null);
                mutex.h(null);
                return unit;
            case 13:
                DatePickerState spinnerState = (DatePickerState) obj4;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer10.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Icon2 icon2 = Icon2.a;
                    // The spinner is driven by the captured DatePickerState, with an icon obtained
                    // from Icon2.c.
                    ProgressSpinner.b(spinnerState, null, null, Icon2.c(-71192158127783936L, composer10), null, null, false, null, composer10, 0);
                } else {
                    composer10.V();
                }
                return unit;
            case 14:
                WarningState warningState = (WarningState) obj4;
                StateHolder stateHolder3 = (StateHolder) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                stateHolder3.getClass();
                if (composer11.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String warning = ScreenUtils.z(warningState.message, composer11);
                    // An empty warning string leads to only the paired b0 and p calls and no text.
                    if (warning.length() > 0) {
                        composer11.b0(-1167682051);
                        ComposeComponents.bodyText(warning, LiveComposeUtils.B0(modifierCompanion, 0.0f, 16.0f, 1), 0L, composer11, 48, 4);
                        composer11.p(false);
                    } else {
                        composer11.b0(-1838357161);
                        composer11.p(false);
                    }
                } else {
                    composer11.V();
                }
                return unit;
            case 15:
                ProfileViewSettings profileViewSettings = (ProfileViewSettings) obj4;
                StateHolder stateHolder4 = (StateHolder) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                stateHolder4.getClass();
                if (composer12.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The retention days from the settings become the format argument of the
                    // empty-state text.
                    TextComposable.b(StringResources.A(R.string.profile_views_empty, new Object[]{profileViewSettings.getRetentionDays()}, composer12), LiveComposeUtils.z0(modifierCompanion, 24.0f), ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 48, 0, 262136);
                } else {
                    composer12.V();
                }
                return unit;
            case 16:
                UrlBlur urlBlur = (UrlBlur) obj4;
                BlurRenderer blurRenderer = (BlurRenderer) obj;
                BlurSource blurSource = (BlurSource) obj2;
                Density density = (Density) obj3;
                blurRenderer.getClass();
                blurSource.getClass();
                density.getClass();
                // Drawing goes straight to the renderer's Surface; unlockCanvasAndPost sits in
                // finally, so the canvas is posted even when drawing throws.
                Surface surface = blurRenderer.d.getSurface();
                surface.getClass();
                Frames frames = urlBlur.g;
                Canvas lockHardwareCanvas = surface.lockHardwareCanvas();
                try {
                    lockHardwareCanvas.getClass();
                    // Clearing with color 0 in CLEAR mode wipes the previous frame to transparent
                    // before the new one is drawn.
                    lockHardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    Holder7 holder7 = frames.c;
                    LayoutDirection layoutDirection = holder7.b;
                    Canvas emptyCanvas = NodeHelper.a;
                    Recorder recorder = new Recorder();
                    recorder.a = lockHardwareCanvas;
                    // canvas size packed as float bits: width in the high 32 bits, height in the low 32 bits
                    long width = Float.floatToRawIntBits((float) lockHardwareCanvas.getWidth());
                    // For a 1080 by 1920 canvas the raw bits are 0x44870000 and 0x44F00000, giving
                    // 0x4487000044F00000; the mask stops a sign-extended int from overwriting the
                    // width half.
                    long b2 = Float.floatToRawIntBits((float) lockHardwareCanvas.getHeight()) & 4294967295L | width << 32;
                    Density density3 = holder7.a;
                    LayoutDirection layoutDirection2 = holder7.b;
                    Holder8 holder8 = holder7.c;
                    // The four draw-context fields are saved here, replaced for the drawing with
                    // this call's density, direction, recorder and packed size, and written back
                    // after the recorder's r call.
                    long j3 = holder7.d;
                    holder7.a = density;
                    holder7.b = layoutDirection;
                    holder7.c = recorder;
                    holder7.d = b2;
                    // The frames are drawn from blurSource between the recorder's j and r calls,
                    // while the swapped-in context is active.
                    recorder.j();
                    BlurRenderer2.B(frames, blurSource);
                    recorder.r();
                    holder7.a = density3;
                    holder7.b = layoutDirection2;
                    holder7.c = holder8;
                    holder7.d = j3;
                    return unit;
                } finally {
                    surface.unlockCanvasAndPost(lockHardwareCanvas);
                }
            case 17:
                ((ScopeHolder2) obj4).c();
                return unit;
            case 18:
                Orientation orientation = (Orientation) obj4;
                MeasureScope measureScope2 = (MeasureScope) obj;
                ScrollTarget bounds2 = ((IntrinsicScope) obj2).B(((Constraints) obj3).a);
                // When DpUtils.b holds for the two NaN values, the alignment is half of c for
                // Vertical and half of d otherwise, e.g. c = 200 gives 100; if not, E0 converts
                // the NaN instead.
                int alignment = DpUtils.b(Float.NaN, Float.NaN) ? orientation == Orientation.Vertical ? bounds2.c / 2 : bounds2.d / 2 : measureScope2.E0(Float.NaN);
                int i2 = bounds2.c;
                int i3 = bounds2.d;
                // The alignment is published as the layout's single alignment entry under
                // ScrollTarget.a, and the size is c by d of B's result.
                Map singletonMap = Collections.singletonMap(ScrollTarget.a, Integer.valueOf(alignment));
                singletonMap.getClass();
                return measureScope2.P(i2, i3, singletonMap, new Callback4(bounds2, (byte) 14));
            case 19:
                RecordingController recordingController = (RecordingController) obj4;
                Surface surface2 = (Surface) obj;
                int intValue14 = ((Integer) obj2).intValue();
                int intValue15 = ((Integer) obj3).intValue();
                surface2.getClass();
                // Preview starts only while previewing is false; once it is true, later surfaces
                // and sizes passed here are ignored.
                if (!recordingController.previewing) {
                    recordingController.startPreview(surface2, intValue14, intValue15);
                }
                return unit;
            case 20:
                TextFieldViewModel textFieldViewModel = (TextFieldViewModel) obj4;
                int intValue16 = ((Integer) obj).intValue();
                int intValue17 = ((Integer) obj2).intValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                TextEditorState textEditorState = textFieldViewModel.A0;
                // The flag selects which text is checked: a.c() when true, f() otherwise; the
                // range x of that text is compared below.
                AnnotatedText text = booleanValue2 ? textEditorState.a.c() : textEditorState.f();
                long j4 = text.x;
                // Unlike kind 6, the offsets are not remapped, and the a2 test and both bounds
                // checks share one condition that returns FALSE.
                if (!textFieldViewModel.a2 || Math.min(intValue16, intValue17) < 0 || Math.max(intValue16, intValue17) > text.q.length()) {
                    return Boolean.FALSE;
                }
                int i4 = TextOffset.c;
                // A request matching the current range returns TRUE here, where kind 6 returns
                // FALSE.
                if (intValue16 == ((int) (j4 >> 32)) && intValue17 == ((int) (j4 & 4294967295L))) {
                    return Boolean.TRUE;
                }
                long range = SpanMapper.a(intValue16, intValue17);
                // The mode is None for flagged or empty ranges and Selection otherwise; e.g. an
                // unflagged (2, 5) sets Selection while (4, 4) sets None.
                if (booleanValue2 || intValue16 == intValue17) {
                    textFieldViewModel.A1.z(zw7.None);
                } else {
                    textFieldViewModel.A1.z(zw7.Selection);
                }
                TextEditorState textEditorState2 = textFieldViewModel.A0;
                // The flag also picks the setter for the packed range: n when true, m when false.
                if (booleanValue2) {
                    textEditorState2.n(range);
                    return Boolean.TRUE;
                }
                textEditorState2.m(range);
                return Boolean.TRUE;
            case 21:
                StateHolderEditor editor = (StateHolderEditor) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Returns a Modifier instead of Unit; the density comes from CompositionLocals.d.
                composer13.b0(1980580247);
                Density density4 = (Density) composer13.j(CompositionLocals.d);
                // The position state starts at Point2(0L) and is created only when P gives the
                // EMPTY marker, so it survives recompositions.
                Object remembered3 = composer13.P();
                if (remembered3 == emptyMarker) {
                    remembered3 = StateFactory.t(new Point2(0L));
                    composer13.k0(remembered3);
                }
                MutableState mutableState = (MutableState) remembered3;
                // The center action is rebuilt when the editor changes and the callback when the
                // density changes; both capture the same position state.
                changed = composer13.h(editor);
                Object remembered4 = composer13.P();
                if (changed || remembered4 == emptyMarker) {
                    remembered4 = new MagnifierCenter(editor, mutableState, (byte) 26);
                    composer13.k0(remembered4);
                }
                Action action = (Action) remembered4;
                changed = composer13.f(density4);
                Object remembered5 = composer13.P();
                if (changed || remembered5 == emptyMarker) {
                    remembered5 = new Callback5(density4, mutableState, (byte) 0);
                    composer13.k0(remembered5);
                }
                Callback callback = (Callback) remembered5;
                // Both remembered objects are wrapped in a Callback6 and attached to the incoming
                // modifier, and that result is returned.
                Modifier result = ModifierExtensions.p(modifier, new Callback6(action, callback, (byte) 19));
                composer13.p(false);
                return result;
            default:
                AppealDto appealDto = (AppealDto) obj4;
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer14.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // A null appeal shows only the no-appeal text; otherwise the status headline,
                    // the step rows and the closing notice follow.
                    if (appealDto == null) {
                        composer14.b0(807302612);
                        ComposeComponents.bodyText(StringResources.z(R.string.transparency_no_appeal, composer14), LiveComposeUtils.D0(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, composer14, 48, 4);
                        composer14.p(false);
                    } else {
                        composer14.b0(807440996);
                        composer14.p(false);
                        String statusTitle = ScreenUtils.z(AppealFormat.statusTitle(appealDto.getState()), composer14);
                        TextComposable.b(statusTitle, LiveComposeUtils.C0(modifierCompanion, 24.0f, 32.0f, 24.0f, 28.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ComposeComponents.headlineStyle, 0L, ProfileMediaComposables.C(30), null, null, null, 0L, null, ProfileMediaComposables.C(36), null, 16646141), composer14, 0, 0, 131064);
                        String decisionText = statusTitle;
                        // in_review, upheld and overturned mark the assigned step done, while only
                        // upheld and overturned mark the decision done. For in_review the assigned
                        // step shows the in-progress text and the decision shows the not-decided
                        // text; a state in neither list leaves both steps open.
                        boolean contains = ArrayUtils.H0(new String[]{"in_review", "upheld", "overturned"}).contains(appealDto.getState());
                        boolean contains2 = ArrayUtils.H0(new String[]{"upheld", "overturned"}).contains(appealDto.getState());
                        LegalScreens.stepRow(StringResources.z(R.string.transparency_step_submitted, composer14), StringResources.A(R.string.transparency_utc, new Object[]{DateFormatting.formatUtc(appealDto.getCreatedAt())}, composer14), true, false, composer14, 3456);
                        LegalScreens.stepRow(StringResources.z(R.string.transparency_step_assigned, composer14), StringResources.z(contains ? R.string.transparency_in_progress : R.string.transparency_waiting_reviewer, composer14), contains, false, composer14, 3072);
                        String decision = StringResources.z(R.string.transparency_decision, composer14);
                        // A decided appeal reuses the status title as the decision text; an
                        // undecided one gets the not-decided string from PremiumBadgeKt.i.
                        if (contains2) {
                            composer14.b0(-1775040669);
                            composer14.p(false);
                        } else {
                            decisionText = PremiumBadgeKt.i(composer14, -1775040273, R.string.transparency_not_decided, composer14, false);
                        }
                        LegalScreens.stepRow(decision, decisionText, contains2, true, composer14, 3072);
                        String note = appealDto.getResolutionNote();
                        // A note for which a0 returns true is treated like null, so no resolution
                        // section is drawn.
                        if (note == null || StringUtils2.a0(note)) {
                            note = null;
                        }
                        if (note == null) {
                            composer14.b0(808468304);
                            composer14.p(false);
                        } else {
                            composer14.b0(808468305);
                            ComposeComponents.sectionLabel(StringResources.z(R.string.transparency_resolution_note, composer14), null, composer14, 0, 2);
                            ComposeComponents.bodyText(note, LiveComposeUtils.D0(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), -4294967296L, composer14, 48, 0);
                            composer14.p(false);
                        }
                        // The divider and the closing notice appear for every non-null appeal,
                        // whatever its state.
                        DividerKt.i(composer14, ModifierSize.h(modifierCompanion, 28.0f));
                        ComposeComponents.notice(IconType.Info, StringResources.z(R.string.transparency_if_stands, composer14), null, StringResources.z(R.string.transparency_if_stands_body, composer14), 0L, BlurRenderer2.c, composer14, 196614, 20);
                    }
                } else {
                    composer14.V();
                }
                return unit;
        }
    }
}
