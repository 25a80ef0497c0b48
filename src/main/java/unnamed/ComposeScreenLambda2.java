/*
 * Draws one of eight Compose content sections, chosen by the variant byte. Each section works from
 * the same two captured MutableValueState objects. invoke casts its three untyped arguments to a
 * scope receiver, a Composer and an Integer changed mask. Each branch then either emits its UI or
 * calls skipToGroupEnd. The sections are a birth-date field, a list of people to mention, a toggle
 * row, a manual birth-date form with error text, a sign-in history, an appeal text form, world
 * name and about fields, and a moderation log. Click and change handlers are cached with
 * rememberedValue and updateRememberedValue, so they are not rebuilt on every recomposition.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.LoginEventDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.WorldModerationLogDto;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Composable lambda with three arguments. One instance always runs the same branch, because the
 * variant never changes after construction.
 */
public final class ComposeScreenLambda2 implements ComposableFunction3 {
    /**
     * Picks the branch in invoke. Values 0 to 6 each have their own case, and any other byte falls
     * through to the default moderation-log branch.
     */
    public final byte variant;
    /**
     * Its type depends on the variant: a LocalDate in 0 and 3, a List of PersonSearchItemDto in 1,
     * a Boolean in 2, an AccountInfo error in 4, a String in 5 and 6, and a nullable error String
     * in the default branch.
     */
    public final MutableValueState firstState;
    /**
     * Its type depends on the variant: a Boolean busy flag in 0, a state handed to each row's
     * click handler in 1, a state captured by the toggle action in 2, an AccountInfo error in 3
     * and 5, a List of LoginEventDto in 4, a String in 6, and a List of WorldModerationLogDto in
     * the default branch.
     */
    public final MutableValueState secondState;

    /**
     * The byte comes last in the argument list but is assigned first. Both states are kept by
     * reference, so later reads see their current values.
     */
    public ComposeScreenLambda2(MutableValueState firstState, MutableValueState secondState, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Stays null unless variant 3 or 5 resolves an error, so OptionalTitle is handed null when
        // there is nothing to show.
        String errorText = null;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored in this slot yet. Each
        // branch compares against it to decide whether to build and store a handler.
        EmptyMarker empty = ColorScheme2.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        MutableValueState second = this.secondState;
        // Both states are copied into locals. Case 1 reassigns the local second inside its loop,
        // which never touches the field.
        MutableValueState first = this.firstState;
        // Each variant renders a different screen section from the two captured states.
        switch (variant) {
            case 0:
                {
                    // Busy flag that controls the date field's enabled argument below.
                    StateHolder busyState = second;
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass is used only for its side effect: a null receiver throws
                    // NullPointerException here, before any UI is emitted.
                    scope.getClass();
                    // Content is emitted only when shouldSkip returns true; otherwise
                    // skipToGroupEnd keeps the earlier output. The second argument is false only
                    // when bits 0 and 4 of changed equal exactly 0x10. For example, changed 16
                    // gives 16 & 0x11 = 16, so false is passed, while changed 17 gives 17, which
                    // is not 16, so true is passed.
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ComposeComponents.IconLabel(ArrayUtils.getString(R.string.auth_birth_date_why, composer), null, 0L,
                                composer, 0, 6);
                        LocalDate value = (LocalDate) first.getValue();
                        // The handler is built once per slot around firstState with byte 1 and
                        // reused on every later composition.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = new DateChangeHandler(first, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        // Enabled is the negation of the busy flag, so the field is disabled while
                        // secondState holds true. A null Boolean throws when it is unboxed.
                        DatePicker.DateField(value, (Callback) handler,
                                LiveComposeUtils.paddingSymmetric(modifier, 24.0F, 0.0F, 2), !(Boolean) busyState.getValue(),
                                null, composer, 432, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These four setters are shared by every layout node this branch emits: the
                    // outer column, and for each person a row, an optional avatar box, a text
                    // column and a handle row.
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ScopeReceiver scope = (ScopeReceiver) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    AlignmentValue start = Alignment.START;
                    scope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // The outer container is full width, wrapped by styledBox with the shape
                        // from BrushColor.corner(22), then padded through paddingSymmetric with 0
                        // and 4.
                        Modifier container = LiveComposeUtils.paddingSymmetric(
                                ComposeComponents2.styledBox(ModifierSize.fillMaxWidth(modifier, 1.0F),
                                        BrushColor.corner(22.0F), ButtonSize.Container, composer, 390, 0),
                                0.0F, 4.0F, 1);
                        VerticalArrangement top = ArrangementSpec.TOP;
                        ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(top, start, composer, 0);
                        // Each node follows the same fixed order. First it captures the key hash,
                        // the current locals and the materialized modifier. Then it starts a
                        // reusable node and creates it if the composer is inserting, or reuses the
                        // existing one otherwise. Only after that are the measure policy, locals,
                        // key hash and modifier set on it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, container);
                        ComposeNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = NodeConstructors.NODE_CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeOps.set(setLocals, composer, locals);
                        LiveStringUtils.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        // This replace group wraps the whole list. It is closed by endGroup(false)
                        // after the loop, and endGroup(true) then closes the outer column node.
                        composer.startReplaceGroup(755686929);
                        // firstState must hold a non-null List, since iterator() is called on it
                        // directly. An empty list leaves the column with no rows.
                        Iterator iterator = ((List) first.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[1];
                            PersonSearchItemDto dto = (PersonSearchItemDto) iterator.next();
                            Modifier rowSize = ModifierSize.heightIn(ModifierSize.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                            // The handle is the only format argument for the mention label.
                            args[0] = dto.getHandle();
                            String label = ArrayUtils.getStringWithArgs(R.string.comments_mention_person, args, composer);
                            // A new click handler is built when the composer reports a different
                            // dto instance or nothing is remembered yet; otherwise the stored one
                            // is reused. The handler captures the dto, secondState and firstState
                            // with byte 11.
                            boolean dtoChanged = composer.changedInstance(dto);
                            Object onClick = composer.rememberedValue();
                            MutableValueState selection;
                            if (!dtoChanged && onClick != empty) {
                                selection = second;
                            } else {
                                onClick = new ResumableTask2(dto, selection = second, first, (byte) 11);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row is a full-width glass button at least 48 high, carrying the
                            // label and the remembered click handler, with 14 passed as the first
                            // paddingSymmetric value.
                            Modifier row = LiveComposeUtils.paddingSymmetric(
                                    ComposeComponents2.glassButton(rowSize, label, false, 0, null, null, (Action) onClick,
                                            composer, 30),
                                    14.0F, 0.0F, 2);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            HorizontalArrangement startArrangement = ArrangementSpec.START;
                            second = selection;
                            RowPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(startArrangement, centerVertically,
                                    composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext rowLocals = composer.currentCompositionLocalScope();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, row);
                            ComposeNodeFactory.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeOps.set(setLocals, composer, rowLocals);
                            LiveStringUtils.applyKeyHash(rowHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, rowModifier);
                            // With an avatar URL, the row gets a box of size 32 clipped to
                            // BrushColor.CIRCLE and holding AsyncImage. Without one, it gets an
                            // initials avatar of size 26 built from the display name and handle.
                            // Each path opens a replace group with its own key, so switching
                            // between them changes the group rather than reusing the other path's
                            // slots.
                            if (dto.getAvatarUrl() != null) {
                                composer.startReplaceGroup(586664470);
                                Modifier avatarModifier = CardGroup.clip(ModifierSize.size(modifier, 32.0F), BrushColor.CIRCLE);
                                MeasurePolicy boxPolicy = BoxPolicyFactory.boxPolicy(Alignment.CENTER, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext boxLocals = composer.currentCompositionLocalScope();
                                Modifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeNodeOps.set(setLocals, composer, boxLocals);
                                LiveStringUtils.applyKeyHash(boxHash, composer, setKeyHash, composer);
                                ComposeNodeOps.set(setModifier, composer, boxModifier);
                                AsyncImage.load(dto.getAvatarUrl(), null, ModifierSize.fillMaxHeight(modifier, 1.0F), null, 128,
                                        composer, 25008, 8);
                                // endGroup(true) closes the avatar box node, and endGroup(false)
                                // closes the replace group opened for the URL path.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(586872821);
                                ComposeComponents2.avatar(ComposeComponents2.initials(dto.getDisplayName(), dto.getHandle()),
                                        null, 26.0F, 0L, dto.getHandle(), composer, 384);
                                composer.endGroup(false);
                            }
                            // A spacer of width 10 separates the avatar from the text column,
                            // which FillLayout.fill sizes.
                            SpacerComposable.spacer(composer, ModifierSize.width(modifier, 10.0F));
                            Modifier textColumn = FillLayout.fill(modifier);
                            ColumnPolicy textPolicy = ColumnPolicyFactory.columnPolicy(top, start, composer, 0);
                            int textHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext textLocals = composer.currentCompositionLocalScope();
                            Modifier textModifier = ModifierMaterializer.materialize(composer, textColumn);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, textPolicy);
                            ComposeNodeOps.set(setLocals, composer, textLocals);
                            LiveStringUtils.applyKeyHash(textHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, textModifier);
                            // When StringUtils2.isBlank reports the display name as blank, the
                            // handle is shown in its place.
                            String name = dto.getDisplayName();
                            if (StringUtils2.isBlank(name)) {
                                name = dto.getHandle();
                            }
                            TextStyle bodyStyle = FontStyles.BODY;
                            ColorCompanion scheme = ColorPalette.scheme;
                            TextComposable.Text(name, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    bodyStyle, composer, 0, 12607488, 114682);
                            RowPolicy handlePolicy = BoxMeasurePolicyFactory.rowPolicy(startArrangement, centerVertically,
                                    composer, 48);
                            int handleHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext handleLocals = composer.currentCompositionLocalScope();
                            Modifier handleModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, handlePolicy);
                            ComposeNodeOps.set(setLocals, composer, handleLocals);
                            LiveStringUtils.applyKeyHash(handleHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, handleModifier);
                            // The secondary line joins "@" and the handle through
                            // LiveStringUtils.concat, in caption style and the onSurface color.
                            String handle = LiveStringUtils.concat("@", dto.getHandle());
                            TextStyle captionStyle = FontStyles.CAPTION;
                            long handleColor = ColorPalette.onSurface;
                            TextComposable.Text(handle, new PaddingValue(1.0F, false), handleColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 1, 0, captionStyle, composer, 0, 12607488, 114680);
                            // The person's badge is drawn after the handle in the same handle row,
                            // with size 13.
                            BadgeBrief badge = dto.getBadge();
                            BadgeMarks.showBadge(13.0F, BadgeBrief.$stable | 0x180, 2, composer, null, badge);
                            UrlJoin.showFooter(composer, true, true, true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as the other branches, written as a conditional.
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String label = ArrayUtils.getString(R.string.age_manual_start, composer);
                        // The checked state comes from firstState, which must hold a non-null
                        // Boolean because it is unboxed.
                        boolean checked = (Boolean) first.getValue();
                        Object onToggle = composer.rememberedValue();
                        // The toggle action is built only when the slot is empty. No changed()
                        // check follows, so it keeps the secondState captured at the first
                        // composition.
                        if (onToggle == empty) {
                            onToggle = new StateAction(second, (byte) 25);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComposeComponents.ActionRow(label, null, checked, false, (Action) onToggle, composer, 24576, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        String body = ArrayUtils.getString(R.string.age_manual_dob_body, composer);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The explanatory text is padded by paddingEdges with 8 and 20 in two of
                        // its four edge values.
                        ComposeComponents.IconLabel(body, LiveComposeUtils.paddingEdges(base, 0.0F, 8.0F, 0.0F, 20.0F, 5), 0L,
                                composer, 48, 4);
                        LocalDate value = (LocalDate) first.getValue();
                        Object handler = composer.rememberedValue();
                        // The handler is built once and captures both states with byte 27, so the
                        // date field and the error state are reached through one callback.
                        if (handler == empty) {
                            handler = new EventStateHandler(first, second, (byte) 27);
                            composer.updateRememberedValue(handler);
                        }
                        // The fourth argument is false here, where variant 0 passes the inverted
                        // busy flag.
                        DatePicker.DateField(value, (Callback) handler, LiveComposeUtils.paddingSymmetric(base, 24.0F, 0.0F, 2),
                                false, null, composer, 432, 24);
                        AccountInfo error = (AccountInfo) second.getValue();
                        // With no error, an empty replace group with a fixed key fills the slot.
                        // With an error, resolveInGroup gets its own key and turns the AccountInfo
                        // into the text, which is left in errorText.
                        if (error == null) {
                            composer.startReplaceGroup(-212045998);
                            composer.endGroup(false);
                        } else {
                            errorText = AccountTextFormatter.resolveInGroup(composer, 547349135, error, composer, false);
                        }
                        ComposeComponents.OptionalTitle(errorText, false,
                                LiveComposeUtils.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ComposeComponents.IconLabel(ArrayUtils.getString(R.string.security_history_note, composer),
                                LiveComposeUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 8.0F, 5), 0L,
                                composer, 48, 4);
                        // firstState holds an optional AccountInfo error, resolved the same way as
                        // in variant 3 and shown through OptionalTitle.
                        AccountInfo error = (AccountInfo) first.getValue();
                        String errorMessage;
                        if (error == null) {
                            composer.startReplaceGroup(1913893341);
                            composer.endGroup(false);
                            errorMessage = null;
                        } else {
                            errorMessage = AccountTextFormatter.resolveInGroup(composer, 1308664484, error, composer, false);
                        }
                        ComposeComponents.OptionalTitle(errorMessage, false, null, composer, 0, 6);
                        // The loading text shows only while both the event list and the error are
                        // null. An empty non-null list shows the empty-history text. A non-empty
                        // list, or an error together with a null list, emits only an empty group.
                        if ((List) second.getValue() == null && (AccountInfo) first.getValue() == null) {
                            composer.startReplaceGroup(1308666795);
                            ComposeComponents.IconLabel(ArrayUtils.getString(R.string.common_loading, composer), null, 0L,
                                    composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            List events = (List) second.getValue();
                            if (events != null && events.isEmpty()) {
                                composer.startReplaceGroup(1308669683);
                                ComposeComponents.IconLabel(ArrayUtils.getString(R.string.security_history_empty, composer), null,
                                        0L, composer, 0, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1914119208);
                                composer.endGroup(false);
                            }
                        }
                        // A null list emits an empty group. Otherwise a group with a different key
                        // wraps one FieldItem per LoginEventDto.
                        Iterable loginEvents = (List) second.getValue();
                        if (loginEvents == null) {
                            composer.startReplaceGroup(1914165366);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1914165367);
                            for (LoginEventDto dto : (Iterable<LoginEventDto>) loginEvents) {
                                FormattedDate date = DateFormatting.describe(dto.getCreatedAt());
                                // The title is chosen in order. A success from a new device gets
                                // new_device, and any other success gets signed_in. A failure
                                // whose reason equals "wrong_2fa_code" gets wrong_2fa, and every
                                // other failure gets wrong_password.
                                String title = ArrayUtils.getString(dto.isSuccess() && dto.isNewDevice()
                                        ? R.string.security_history_new_device
                                        : dto.isSuccess() ? R.string.security_history_signed_in
                                        : Equality.areEqual(dto.getReason(), "wrong_2fa_code")
                                                ? R.string.security_history_wrong_2fa
                                                : R.string.security_history_wrong_password, composer);
                                // The time shown is primary only when preferPrimary is set and
                                // primary is non-null; otherwise it is fallback. For example, with
                                // preferPrimary false the fallback is used even when primary
                                // exists.
                                AccountInfo when = date.primary;
                                if (!date.preferPrimary) {
                                    when = null;
                                }
                                if (when == null) {
                                    when = date.fallback;
                                }
                                // Details combines the resolved time, the IP prefix and the device
                                // detail parsed from the user agent. The list passes through
                                // ArrayHelpers.nonNullList and is joined with " · ". A null user
                                // agent hands null to the resolver instead of parsing.
                                String details = CollectionUtils.join(ArrayHelpers.nonNullList(new String[]{
                                        UiTextResolver.resolve(when, composer), dto.getIpPrefix(),
                                        UiTextResolver.resolve(dto.getUserAgent() == null ? null : DateFormatting.parseDevice(dto.getUserAgent()).detail, composer)}),
                                        " · ", null, null, null, 62);
                                // A success gets the Phone icon and the constant -4294967296L for
                                // both icon and title color. A failure gets the Warning icon and
                                // SecondaryTextColor for both.
                                IconType icon = dto.isSuccess() ? IconType.Phone : IconType.Warning;
                                boolean success = dto.isSuccess();
                                long titleColor = -4294967296L;
                                long iconColor;
                                if (success) {
                                    ColorCompanion scheme = ColorPalette.scheme;
                                    iconColor = -4294967296L;
                                } else {
                                    iconColor = ComposeComponents.SecondaryTextColor;
                                }
                                if (dto.isSuccess()) {
                                    ColorCompanion scheme = ColorPalette.scheme;
                                } else {
                                    titleColor = ComposeComponents.SecondaryTextColor;
                                }
                                ComposeComponents.FieldItem(title, null, details, icon, iconColor, titleColor,
                                        InactiveStyle.INSTANCE, null, false, null, null, null, composer, 1572864, 0, 3970);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A single cap of 2000 is used both as the counter's second argument and as
                    // the limit passed to InfoCard.
                    Integer limit = 2000;
                    scope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        String prompt = ArrayUtils.getString(R.string.transparency_appeal_prompt, composer);
                        // The prompt style copies ValueTextStyle with packed sizes 24 and 30. The
                        // field style below copies TitleTextStyle with 16, 22 and FIELD_WEIGHT.
                        TextStyle promptStyle = TextStyle.copy(ComposeComponents.ValueTextStyle, 0L,
                                ProfileMediaComposables.toPackedInt(24), null, null, null, 0L, null,
                                ProfileMediaComposables.toPackedInt(30), null, 16646141);
                        ColorCompanion scheme = ColorPalette.scheme;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        TextComposable.Text(prompt, LiveComposeUtils.paddingValues(base, 24.0F, 24.0F, 24.0F, 14.0F),
                                -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131064);
                        String value = (String) first.getValue();
                        // firstState must hold a non-null String, since its length is read. For
                        // example, 120 typed characters pass the arguments 120 and 2000 to
                        // common_counter.
                        String counter = ArrayUtils.getStringWithArgs(R.string.common_counter,
                                new Object[]{((String) first.getValue()).length(), limit}, composer);
                        TextStyle titleStyle = ComposeComponents.TitleTextStyle;
                        long fontSize = ProfileMediaComposables.toPackedInt(16);
                        long lineHeight = ProfileMediaComposables.toPackedInt(22);
                        vw7 fieldStyle = TextStyle.copy(titleStyle, 0L, fontSize, FontWeights.FIELD_WEIGHT, null, null,
                                0L, null, lineHeight, null, 16646137);
                        Object onChange = composer.rememberedValue();
                        // The change callback wraps firstState with byte 7 and is built only once
                        // per slot.
                        if (onChange == empty) {
                            onChange = new ValueCallback(first, (byte) 7);
                            composer.updateRememberedValue(onChange);
                        }
                        // The appeal text field is given 200 as a size argument, along with the
                        // counter text and the 2000 limit.
                        ComposeComponents.InfoCard(null, value, (Callback) onChange, null, null, false, null, null, 0, 0,
                                false, false, 200.0F, fieldStyle, counter, limit, 0.0F, null, null, composer, 390, 197040,
                                460792);
                        // Attachment row with the Attach icon and the tag "SOCIAL-012". Its title
                        // comes from SpacedText.spacerThenString with 16.
                        ComposeComponents.FieldItem(
                                SpacedText.spacerThenString(base, 16.0F, composer, R.string.transparency_add_file, composer),
                                null, ArrayUtils.getString(R.string.transparency_add_file_subtitle, composer), IconType.Attach,
                                0L, 0L, null, "SOCIAL-012", false, null, null, null, composer, 12585984, 0, 3954);
                        ComposeComponents.IconLabel(ArrayUtils.getString(R.string.transparency_appeal_visible, composer),
                                LiveComposeUtils.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                        // Error text is resolved the same way as in variant 3, with separate group
                        // keys.
                        AccountInfo error = (AccountInfo) second.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-818456505);
                            composer.endGroup(false);
                        } else {
                            errorText = AccountTextFormatter.resolveInGroup(composer, 804882170, error, composer, false);
                        }
                        ComposeComponents.OptionalTitle(errorText, false, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String nameLabel = ArrayUtils.getString(R.string.world_field_name, composer);
                        String name = (String) first.getValue();
                        // Unlike the other branches, each handler is also rebuilt when
                        // composer.changed reports a different state object. A new state therefore
                        // gets a callback bound to it, not to the old one.
                        boolean nameChanged = composer.changed(first);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new ValueCallback(first, (byte) 9);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The name field shows a counter with a cap of 80. For example, "Lobby"
                        // passes 5 and 80 to common_counter, and a null String throws when its
                        // length is read.
                        ComposeComponents.InfoCard(nameLabel, name, (Callback) onNameChange, null, null, false, null, null, 0,
                                0, false, false, 0.0F, null,
                                ArrayUtils.getStringWithArgs(R.string.common_counter,
                                        new Object[]{((String) first.getValue()).length(), 80}, composer),
                                null, 0.0F, null, null, composer, 0, 0, 507896);
                        String aboutLabel = ArrayUtils.getString(R.string.world_field_about, composer);
                        String about = (String) second.getValue();
                        boolean aboutChanged = composer.changed(second);
                        Object onAboutChange = composer.rememberedValue();
                        if (aboutChanged || onAboutChange == empty) {
                            // The about field uses secondState with byte 10 and gets no counter
                            // text.
                            onAboutChange = new ValueCallback(second, (byte) 10);
                            composer.updateRememberedValue(onAboutChange);
                        }
                        ComposeComponents.InfoCard(aboutLabel, about, (Callback) onAboutChange, null, null, false, null, null,
                                0, 0, false, false, 0.0F, null, null, null, 0.0F, null, null, composer, 0, 48, 522232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ModifierFactory scope = (ModifierFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // firstState is a nullable error string shown above the log.
                        ComposeComponents.OptionalTitle((String) first.getValue(), false,
                                LiveComposeUtils.paddingSymmetric(modifier, 24.0F, 0.0F, 2), composer, 384, 2);
                        List entries = (List) second.getValue();
                        // A null list means nothing has loaded yet. The loading indicator appears
                        // only while there is also no error, and each case opens its own inner
                        // group inside an outer group. The two endGroup calls close the inner
                        // group, then the outer one.
                        if (entries == null) {
                            composer.startReplaceGroup(577394229);
                            if ((String) first.getValue() == null) {
                                composer.startReplaceGroup(577394818);
                                LoadingIndicator.show(0, composer);
                            } else {
                                composer.startReplaceGroup(719378825);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (entries.isEmpty()) {
                            composer.startReplaceGroup(577396139);
                            ComposeComponents.IconLabel(ArrayUtils.getString(R.string.world_log_empty, composer), null, 0L,
                                    composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(719490580);
                            // One FieldItem per log entry. Its title comes from the action string,
                            // and its subtitle is the formatted createdAt timestamp.
                            for (WorldModerationLogDto dto : (List<WorldModerationLogDto>) entries) {
                                String action = dto.getAction();
                                // A null action throws NullPointerException here, before the
                                // switch runs.
                                action.getClass();
                                int titleRes;
                                // Only exact matches are mapped, and any other action string, such
                                // as "member_muted", falls to world_log_other.
                                switch (action) {
                                    case "member_banned":
                                        titleRes = R.string.world_log_member_banned;
                                        break;
                                    case "member_warned":
                                        titleRes = R.string.world_log_member_warned;
                                        break;
                                    case "report_dismissed":
                                        titleRes = R.string.world_log_report_dismissed;
                                        break;
                                    case "member_removed":
                                        titleRes = R.string.world_log_member_removed;
                                        break;
                                    case "member_activated":
                                        titleRes = R.string.world_log_member_activated;
                                        break;
                                    case "message_deleted":
                                        titleRes = R.string.world_log_message_deleted;
                                        break;
                                    case "ownership_transferred":
                                        titleRes = R.string.world_log_ownership;
                                        break;
                                    case "content_removed":
                                        titleRes = R.string.world_log_content_removed;
                                        break;
                                    case "slow_mode_set":
                                        titleRes = R.string.world_log_slow_mode;
                                        break;
                                    default:
                                        titleRes = R.string.world_log_other;
                                        break;
                                }
                                ComposeComponents.FieldItem(ArrayUtils.getString(titleRes, composer), null,
                                        DateFormatting.formatTimestamp(dto.getCreatedAt()), null, 0L, 0L,
                                        InactiveStyle.INSTANCE, null, false, null, null, null, composer, 1572864, 0, 4026);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
