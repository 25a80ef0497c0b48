/*
 * Holds three captured objects and a variant byte, and on invoke switches on that byte to run one
 * of several bodies: age-check actions, a report-failure callback, audience chips, a report-reason
 * sheet, a chip label, a delegated card, session and privacy settings, an account-deletion form, a
 * support ticket list, the support screen, update actions and a world card. The captured objects
 * are untyped, and each branch casts them to the types it expects, so the constructor and argument
 * order a caller uses must match the chosen variant. The composable branches share one pattern.
 * They check the changed bits and skip the group when the composer allows it. Otherwise they emit
 * rows and keep their click lambdas in remembered composer slots, so the lambdas survive
 * recomposition and are rebuilt only when their captured inputs change.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.SessionDto;
import com.fennetec.android.data.SupportTicketDto;
import com.fennetec.android.data.WorldDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The invoke parameters carry the receiver, the composer and the changed bits. The data for each
 * use lives in the three object fields and the variant.
 */
public final class ComposeContentLambda3 implements ComposableFunction3 {
    /**
     * Read as firstArg in invoke. Its type depends on the variant, for example an age-check
     * outcome in case 0, an option list in case 2, a title string in case 3, and the navigation
     * context in buildSupportContent.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch in invoke. Values 0 through 13 have their own cases, and any other value,
     * 14 included, falls to the world-card default.
     */
    public final byte variant;

    /**
     * The second argument goes into arg3 and the third into arg2, which is the reverse of the
     * five-argument constructor. Whoever builds an instance with this overload must order the
     * objects with that swap in mind, or the casts in invoke will meet the wrong types.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, byte b) {
        this.variant = b;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
    }

    /**
     * Stores the three objects in the order given, so arg2 is second and arg3 is third. The marker
     * boolean is not kept.
     */
    public ComposeContentLambda3(byte b, Object first, Object second, Object third, boolean marker) {
        this.variant = b;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /** Content of the support screen: FAQ, contact, reporting and legal rows. */
    private final Object buildSupportContent(Object receiver, Object composerArg, Object changedArg) {
        // The casts here follow the same field roles that case 12 of invoke relies on: arg1 is the
        // navigation context for the support rows, arg2 opens legal URLs, and arg3 is the state
        // that may hold account info to show as an error line at the bottom.
        ApiContext apiContext = (ApiContext) this.arg1;
        Function1 openUrl = (Function1) this.arg2;
        State errorState = (MutableState) this.arg3;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of the changed value equal exactly
        // 16. For example, changed 16 gives 16 & 17 = 16, so skipping may be allowed, while 17
        // gives 17 and forces the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeComponents.SectionHeader(StringResources.getString(R.string.support_common_questions, composer), null, composer, 0, 2);
            String lostPhone = StringResources.getString(R.string.support_faq_lost_phone, composer);
            // The first FAQ row's click lambda is rebuilt only when apiContext is a different
            // instance or the slot still holds the Empty marker. Otherwise FieldItem receives the
            // same lambda object as on the previous pass.
            boolean changed = composer.changedInstance(apiContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SupportNavigationLambda(apiContext, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeComponents.FieldItem(lostPhone, null, null, null, 0L, 0L, null, null, false, null, null, (Function0) rememberedValue, composer, 0, 0, 2046);
            // Unlike the first FAQ row, these three rows get no click lambda. They pass a literal
            // code string and a fixed flag value instead, so they are purely informational.
            ComposeComponents.FieldItem(StringResources.getString(R.string.support_faq_upload_rejected, composer), null, null, null, 0L, 0L, null, "SOCIAL-012", false,
                    null, null, null, composer, 12582912, 0, 3966);
            ComposeComponents.FieldItem(StringResources.getString(R.string.support_faq_remix, composer), null, null, null, 0L, 0L, null, "SOCIAL-009B", false, null,
                    null, null, composer, 12582912, 0, 3966);
            ComposeComponents.FieldItem(StringResources.getString(R.string.support_faq_impersonation, composer), null, null, null, 0L, 0L, null, "SOCIAL-012", false,
                    null, null, null, composer, 12582912, 0, 3966);
            ComposeComponents.SectionHeader(StringResources.getString(R.string.support_contact, composer), null, composer, 0, 2);
            String feedbackTitle = StringResources.getString(R.string.feedback_title, composer);
            String feedbackSubtitle = StringResources.getString(R.string.feedback_row_subtitle, composer);
            // Every remembered lambda in this method reads its own slot in call order. Adding or
            // removing a remember step shifts the slots read by every later row.
            boolean feedbackChanged = composer.changedInstance(apiContext);
            Object feedbackAction = composer.rememberedValue();
            if (feedbackChanged || feedbackAction == empty) {
                feedbackAction = new SupportNavigationLambda(apiContext, (byte) 22);
                composer.updateRememberedValue(feedbackAction);
            }
            Function0 onFeedback = (Function0) feedbackAction;
            // The feedback row is always present, whatever the feature flags say. It shows a
            // comment icon and a subtitle under the title.
            ComposeComponents.FieldItem(feedbackTitle, null, feedbackSubtitle, IconType.Comment, 0L, 0L, null, null, false, null, null, onFeedback, composer, 3072, 0, 2034);
            // The write, report and ticket-list rows appear only when the feature flags from the
            // composition local enable support_tickets. Both branches open a replace group with
            // its own key, so toggling the flag swaps the whole block in the slot table instead of
            // misaligning later remembered values.
            if (((FeatureFlags) composer.consume(FeatureFlagsLocal.LOCAL)).isEnabled("support_tickets")) {
                composer.startReplaceGroup(-1747444305);
                String writeTitle = StringResources.getString(R.string.support_write, composer);
                String writeSubtitle = StringResources.getString(R.string.support_write_subtitle, composer);
                boolean writeChanged = composer.changedInstance(apiContext);
                Object writeAction = composer.rememberedValue();
                if (writeChanged || writeAction == empty) {
                    // Each navigation row builds the same lambda class around apiContext, and the
                    // byte argument is what tells the rows apart. Rows 21 through 25 in this
                    // method each pass a different byte.
                    writeAction = new SupportNavigationLambda(apiContext, (byte) 23);
                    composer.updateRememberedValue(writeAction);
                }
                Function0 onWrite = (Function0) writeAction;
                ComposeComponents.FieldItem(writeTitle, null, writeSubtitle, IconType.Mail, 0L, 0L, null, null, false, null, null, onWrite, composer, 3072, 0, 2034);
                String reportTitle = StringResources.getString(R.string.support_report_problem, composer);
                String reportSubtitle = StringResources.getString(R.string.support_report_problem_subtitle, composer);
                boolean reportChanged = composer.changedInstance(apiContext);
                Object reportAction = composer.rememberedValue();
                if (reportChanged || reportAction == empty) {
                    reportAction = new SupportNavigationLambda(apiContext, (byte) 24);
                    composer.updateRememberedValue(reportAction);
                }
                Function0 onReport = (Function0) reportAction;
                ComposeComponents.FieldItem(reportTitle, null, reportSubtitle, IconType.Warning, 0L, 0L, null, null, false, null, null, onReport, composer, 3072, 0, 2034);
                ComposeComponents.FieldItem(StringResources.getString(R.string.support_tickets_title, composer), null, null, IconType.Comment, 0L, 0L, null, null, false, null, null,
                        (Function0) new SupportNavigationLambda(apiContext, (byte) 25), composer, 3072, 0, 2034);
                // Closes the flag-enabled group. It has to pair with the startReplaceGroup above
                // it so that the following legal rows are composed outside that group.
                composer.end(false);
            } else {
                // When the flag is off, the branch still opens and closes an empty group, so the
                // composer's group structure keeps one group at this position in both flag states.
                composer.startReplaceGroup(-1747044529);
                composer.end(false);
            }
            // The illegal-content report row is shown whatever the flag says. It carries an
            // external-link trailing icon and passes no click lambda.
            ComposeComponents.FieldItem(StringResources.getString(R.string.support_report_illegal, composer), null, StringResources.getString(R.string.support_report_illegal_subtitle, composer),
                    IconType.Flag, 0L, 0L, ExternalLinkIcon.INSTANCE, null, false, null, null, null, composer, 102239232, 0, 3762);
            ComposeComponents.SectionHeader(StringResources.getString(R.string.support_legal, composer), null, composer, 0, 2);
            String privacyPolicy = StringResources.getString(R.string.support_privacy_policy, composer);
            // The legal rows key their remembered URL lambdas on openUrl through changed(), while
            // the navigation rows use changedInstance on apiContext. The two rows pass different
            // bytes, so each gets a distinct lambda.
            boolean privacyChanged = composer.changed(openUrl);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new UrlOpenLambda(openUrl, (byte) 24);
                composer.updateRememberedValue(privacyAction);
            }
            ComposeComponents.FieldItem(privacyPolicy, null, null, null, 0L, 0L, null, null, false, null, null, (Function0) privacyAction, composer, 0, 0, 2046);
            String terms = StringResources.getString(R.string.support_terms, composer);
            boolean termsChanged = composer.changed(openUrl);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == empty) {
                termsAction = new UrlOpenLambda(openUrl, (byte) 25);
                composer.updateRememberedValue(termsAction);
            }
            ComposeComponents.FieldItem(terms, null, null, null, 0L, 0L, null, null, false, null, null, (Function0) termsAction, composer, 100663296, 0, 1790);
            // When the state holds no account info, the branch opens an empty group and leaves
            // errorText null, and OptionalTitle receives that null. Otherwise the info is
            // formatted into text under a group opened inside formatText.
            AccountInfo accountInfo = (AccountInfo) errorState.getValue();
            String errorText;
            if (accountInfo == null) {
                composer.startReplaceGroup(-1746276412);
                composer.end(false);
                errorText = null;
            } else {
                errorText = AccountTextFormatter.formatText(composer, -1995994147, accountInfo, composer, false);
            }
            ComposeComponents.OptionalTitle(errorText, false, null, composer, 0, 6);
        } else {
            // Reached only when the changed bits allow skipping. The previously emitted rows and
            // remembered lambdas stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ArrangementType columnArrangement = ArrangementHolder.top;
        HorizontalArrangementType rowArrangement = ArrangementHolder.start;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeConstructor nodeConstructor = ComposeNodeFactory.layoutNodeConstructor;
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // Used only by the default branch's condition, where the ternary yields the same result as
        // the comparison alone.
        boolean defaultFlag = false;
        Object secondArg = this.arg2;
        Object thirdArg = this.arg3;
        Object firstArg = this.arg1;
        switch (variant) {
            case 0: {
                // Case 0 shows the action rows under an age-verification result. A null outcome
                // and an outcome without a pointer both lead to mapped -1, which shows a single
                // Done row wired to onClose.
                AgeVerificationOutcome ageCheckState = (AgeVerificationOutcome) firstArg;
                Function0 onClose = (Function0) thirdArg;
                Function1 onAction = (Function1) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Pointer pointer = ageCheckState != null ? ageCheckState.pointer : null;
                    int fallbackOrdinal = -1;
                    int mapped;
                    if (pointer == null) {
                        mapped = -1;
                    } else {
                        // The generated switch map turns the pointer's ordinal into a case number.
                        // A mapped value of 1 shows only a Close row. Any other value shows a
                        // second action plus a Close row.
                        mapped = AgeCheckWhenMappings.$SwitchMap$unnamed$ua[pointer.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped != 1) {
                            composer.startReplaceGroup(1992429961);
                            // The label resource depends on the pointer. AccessKey gets the
                            // details text, and every other pointer gets the try-again text.
                            String label = StringResources.getString(pointer == Pointer.AccessKey ? R.string.age_check_details
                                    : R.string.age_try_again, composer);
                            boolean changed = composer.changed(onAction);
                            // The pointer is non-null here, because a null pointer sets mapped to
                            // -1. The lambda is therefore rebuilt when onAction changes or the
                            // pointer's ordinal changes, for example when the outcome moves from
                            // one retryable pointer to another.
                            boolean changed2 = composer.changedInt(pointer != null ? pointer.ordinal() : fallbackOrdinal) | changed;
                            Object rememberedValue = composer.rememberedValue();
                            if (changed2 || rememberedValue == empty) {
                                rememberedValue = new AgeCheckLambda(onAction, pointer, (byte) 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeComponents.ActionRow(label, null, false, false, (Function0) rememberedValue, composer, 0, 14);
                            // The Close action in this branch is drawn with ProgressRow rather
                            // than ActionRow, and it still calls onClose.
                            ComposeComponents.ProgressRow(StringResources.getString(R.string.common_close, composer), null, null, false, false, false, 0.0f, onClose, composer, 0, 126);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1182657298);
                            ComposeComponents.ActionRow(StringResources.getString(R.string.common_close, composer), null, false, false, onClose, composer, 0, 14);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1182660598);
                        ComposeComponents.ActionRow(StringResources.getString(R.string.age_done, composer), null, false, false, onClose, composer, 0, 14);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 ignores composerArg and changedArg and emits no UI. It acts as a plain
                // three-object callback.
                ReportController reportController = (ReportController) thirdArg;
                ReportState reportState = (ReportState) secondArg;
                // Only a real element (not the channel sentinel) is handed to the failure callback.
                if (firstArg != ChannelSymbols.SENTINEL) {
                    // The controller's scope is passed so that the close-and-report work runs
                    // there. The report state's id identifies which report failed.
                    WorldChatKt.closeAndReportFailure(reportController.scope, firstArg, reportState.id);
                }
                return unit;
            }
            case 2: {
                // Here each AudienceOption holds strings in both value and label. Case 3 reuses
                // the same class with a string resource id as the label, which is why the casts
                // differ between the two branches.
                ArrayList options = (ArrayList) firstArg;
                String selectedValue = (String) thirdArg;
                Function1 onSelect = (Function1) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int size = options.size();
                    int index = 0;
                    // The loop walks the list by index, reading the size once. Changing the list
                    // while composing this branch would leave that cached size wrong.
                    while (index < size) {
                        Object item = options.get(index);
                        index++;
                        AudienceOption audienceOption = (AudienceOption) item;
                        String value = (String) audienceOption.value;
                        String label = (String) audienceOption.label;
                        // Exactly the options whose value equals selectedValue are drawn as
                        // selected. If the list holds duplicate values, every duplicate is
                        // highlighted.
                        boolean selected = Equality.areEqual(value, selectedValue);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Each chip is at least 44 dp tall. The selection-dependent background or
                        // card styling is applied after that minimum height.
                        Modifier minHeight = SizeModifiers.heightIn(modifierCompanion, 44.0f, 0.0f, 2);
                        Modifier chipModifier;
                        // A selected chip gets a solid background in the chip shape. An unselected
                        // chip gets the shared card styling in the same shape, so both keep the
                        // same outline geometry.
                        if (selected) {
                            chipModifier = BackgroundModifiers.background(modifierCompanion, -4294967296L, ComposeComponents2.chipShape);
                        } else {
                            chipModifier = ComposeComponents.cardModifier(modifierCompanion, ComposeComponents2.chipShape, 0L, 0L, 0.0f, 14);
                        }
                        Modifier combined = minHeight.then(chipModifier);
                        // The click lambda captures onSelect and this option's value. It is
                        // rebuilt when either one changes, so each chip's slot keeps a lambda for
                        // its own value.
                        boolean changed = composer.changed(onSelect) | composer.changed(value);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CategoryLambda((byte) 1, onSelect, value);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier labeledCard = ComposeComponents2.labeledCard(combined, label, false, 3, null, null, (Function0) rememberedValue, composer, 26);
                        boolean selectedChanged = composer.changedBoolean(selected);
                        Object semanticsValue = composer.rememberedValue();
                        // The semantics lambda is keyed on the selected flag. Flipping the
                        // selection rebuilds it, so accessibility state follows the visual state.
                        if (selectedChanged || semanticsValue == empty) {
                            semanticsValue = new ListenerCallback((byte) 1, selected);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Modifier paddingHV = ModifierUtils.paddingHV(SemanticsModifiers.semantics(labeledCard, false, (Function1) semanticsValue), 16.0f, 0.0f, 2);
                        // Inline Row node. The measure policy, composition-local map, key hash and
                        // materialized modifier are gathered first. createNode runs on first
                        // insertion, and useNode reuses the existing node on recomposition. The
                        // setters then apply the policy, locals, key hash and modifier in that
                        // order, and the composer.end(true) near the end of the loop closes the
                        // node.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentHolder.CENTER_VERTICALLY, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = LiveComposeUtils.materialize(composer, paddingHV);
                        ComposeNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        KeyFactoryHelper.set(ComposeKeys.SetCompositionContext, composer, currentCompositionLocalMap);
                        Integer keyHash = compoundKeyHash;
                        KeyFactoryHelper.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                        KeyFactoryHelper.finishNode(composer);
                        KeyFactoryHelper.set(ComposeKeys.SetModifier, composer, materialize);
                        // Only a selected chip gets the 16 dp check icon and a 6 dp spacer before
                        // its text. Both branches open a group with their own key, so toggling the
                        // selection swaps the group cleanly.
                        if (selected) {
                            composer.startReplaceGroup(-1504976187);
                            ColorToken2 colorToken = ColorHolder.primary;
                            ComposeComponents2.statusIcon(IconType.Check, -71192158127783936L, null, 16.0f, false, composer, 3078, 20);
                            Divider.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0f));
                        } else {
                            composer.startReplaceGroup(-1504893541);
                        }
                        composer.end(false);
                        // The label style starts from the shared label text style, overrides the
                        // font size with 14, and keeps the other fields.
                        TextStyle merge = TextStyle.merge(ComposeComponents.LabelTextStyle, 0L, ProfileMediaComposables.toPackedInt(14), null, null, null, 0L, null, 0L, null, 16777213);
                        long textColor;
                        // The text color also depends on the selection, matching the background
                        // choice made above. The color token read in each branch does not feed the
                        // literal colors.
                        if (selected) {
                            ColorToken2 colorToken = ColorHolder.primary;
                            textColor = -71192158127783936L;
                        } else {
                            ColorToken2 colorToken = ColorHolder.primary;
                            textColor = -4294967296L;
                        }
                        TextComposable.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, merge, composer, 0, 0, 131066);
                        // Ends the Row node started for this chip. Without it, the next chip would
                        // nest inside this one.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) firstArg;
                Function0 onLegalReport = (Function0) thirdArg;
                Function1 onReason = (Function1) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 3 builds a full-width column with height wrapped to its content and 12
                    // dp of bottom padding. A bold title comes first, then the reason rows and an
                    // optional legal row.
                    Modifier paddingEdges = ModifierUtils.paddingEdges(WrapModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, AlignmentHolder.START, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = LiveComposeUtils.materialize(composer, paddingEdges);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SetCompositionContext, composer, currentCompositionLocalMap);
                    Integer keyHash = compoundKeyHash;
                    KeyFactoryHelper.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                    KeyFactoryHelper.finishNode(composer);
                    KeyFactoryHelper.set(ComposeKeys.SetModifier, composer, materialize);
                    d13 fontFamily = ColorHolder.fontFamily;
                    FontWeights bold = FontWeights.BOLD;
                    long fontSize = ProfileMediaComposables.toPackedInt(17);
                    // The title style is built directly rather than merged: 17 sp bold in the app
                    // font family.
                    TextStyle titleStyle = new TextStyle(0L, fontSize, bold, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                    TextComposable.text(title, ModifierUtils.paddingXY(companion, 24.0f, 8.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 131064);
                    // This group wraps the reason rows, so the fixed number of rows it holds stays
                    // in its own group.
                    composer.startReplaceGroup(-373585057);
                    // There are five fixed reasons in display order. Each AudienceOption holds a
                    // reason key as its value and a string resource id as its label, for example
                    // "spam" paired with the spam report string. The loop below resolves each id
                    // to text.
                    AudienceOption[] reasons = new AudienceOption[5];
                    Integer spam = R.string.stream_report_spam;
                    reasons[0] = new AudienceOption("spam", spam);
                    Integer harassment = R.string.stream_report_harassment;
                    reasons[1] = new AudienceOption("harassment", harassment);
                    Integer hate = R.string.comments_report_hate;
                    reasons[2] = new AudienceOption("hate", hate);
                    Integer threat = R.string.stream_report_threat;
                    reasons[3] = new AudienceOption("credible_threat", threat);
                    Integer childSafety = R.string.report_child_safety;
                    reasons[4] = new AudienceOption("csam", childSafety);
                    for (AudienceOption reason : (List<AudienceOption>) AbstractDecoder.listOfArray(reasons)) {
                        String reasonKey = (String) reason.value;
                        String reasonLabel = StringResources.getString(((Number) reason.label).intValue(), composer);
                        // Each reason row's lambda captures onReason and the reason key, so
                        // clicking, for example, the third row hands "hate" to onReason.
                        boolean changed = composer.changed(onReason) | composer.changed(reasonKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CategoryLambda((byte) 2, onReason, reasonKey);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CommentComponents.IconLabel(6, 4, (Function0) rememberedValue, composer, IconType.Flag, reasonLabel, false);
                    }
                    composer.end(false);
                    // The legal report row exists only when onLegalReport is non-null. The two
                    // group keys differ, so adding or removing that row does not shift any
                    // remembered state.
                    if (onLegalReport == null) {
                        composer.startReplaceGroup(1303980820);
                    } else {
                        composer.startReplaceGroup(1303980821);
                        String legalLabel = StringResources.getString(R.string.dsa_report_row, composer);
                        CommentComponents.IconLabel(6, 4, onLegalReport, composer, IconType.Gavel, legalLabel, false);
                    }
                    composer.end(false);
                    // Closes the column node. The preceding end(false) closes the group opened for
                    // the optional legal row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String optionKey = (String) firstArg;
                String optionLabel = (String) thirdArg;
                State selectedState = (MutableState) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle textStyle = ColorHolder.chipTextStyle;
                    // The chip text is drawn in one color when the shared state's value equals
                    // this option's key and in another color otherwise. Changing that state
                    // recolors every chip that reads it.
                    long color = Equality.areEqual((String) selectedState.getValue(), optionKey) ? -56907500628213760L : -4294967296L;
                    TextComposable.text(optionLabel, ModifierUtils.paddingXY(companion, 14.0f, 8.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FennetecApi fennetecApi = (FennetecApi) firstArg;
                String text = (String) secondArg;
                Function0 onClick = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5 only forwards the API object, the text and the click handler to
                    // showCard, with a fixed changed value of 8.
                    NodeUtils.showCard(fennetecApi, text, onClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AgeGesture sessionPolicy = (AgeGesture) firstArg;
                MutableState firstState = (MutableState) thirdArg;
                MutableState secondState = (MutableState) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.getString(R.string.age_manual_open_camera, composer);
                    // The open-camera row is enabled only when a session policy object exists. Its
                    // click lambda is still built either way.
                    boolean enabled = sessionPolicy != null;
                    Object rememberedValue = composer.rememberedValue();
                    // This lambda is remembered without any key check, so it keeps the two state
                    // objects captured on first composition for as long as the slot lives.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleLambdaB(firstState, secondState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeComponents.ActionRow(label, null, enabled, false, (Function0) rememberedValue, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AccountRepository userSessionsRepository = (AccountRepository) firstArg;
                State errorState = (MutableState) thirdArg;
                MutableState selectedSession = (MutableState) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Case 7 lays out a note, an optional error line, a loading hint, and then one
                    // row for each session.
                    ComposeComponents.HintText(StringResources.getString(R.string.security_sessions_note, composer), ModifierUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 8.0f, 5), 0L,
                            composer, 48, 4);
                    AccountInfo accountInfo = (AccountInfo) errorState.getValue();
                    String formatText;
                    if (accountInfo == null) {
                        composer.startReplaceGroup(-1712000197);
                        composer.end(false);
                        formatText = null;
                    } else {
                        formatText = AccountTextFormatter.formatText(composer, -1302151802, accountInfo, composer, false);
                    }
                    ComposeComponents.OptionalTitle(formatText, false, null, composer, 0, 6);
                    // The hint row is added only while the repository's loadingState holds false.
                    // Each outcome opens a group with its own key, so the session rows below keep
                    // their slots.
                    if (!(Boolean) userSessionsRepository.loadingState.getValue()) {
                        composer.startReplaceGroup(-1302150248);
                        ComposeComponents.HintText(StringResources.getString(R.string.security_sessions_loading, composer), null, 0L, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(-1711894362);
                    }
                    composer.end(false);
                    // Sessions are sorted with the SessionSort comparator on every composition.
                    // Each session's click lambda is keyed on that session instance and captures
                    // selectedSession, so a tap can record which session was chosen.
                    for (SessionDto sessionDto : (List<SessionDto>) CollectionUtils.sortedBy(userSessionsRepository.sessions(), new SessionSort((byte) 0))) {
                        boolean changed = composer.changedInstance(sessionDto);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ErrorLambda(sessionDto, selectedSession, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        KeyFactoryHelper.sessionItem(sessionDto, (Function0) rememberedValue, composer, SessionDto.$stable);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AccountRepository userSessionsRepository = (AccountRepository) firstArg;
                Function1 onNavigate = (Function1) secondArg;
                Function0 onBack = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8 delegates the whole settings home screen. The repository is passed
                    // along with the navigate and back callbacks, and 438 is given as the changed
                    // value.
                    SettingsScreens.settingsHomeScreen(userSessionsRepository, null, false, onNavigate, onBack, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AccountRepository userSessionsRepository = (AccountRepository) firstArg;
                PersonaDto personaDto = (PersonaDto) thirdArg;
                MutableState privacyState = (MutableState) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 9 builds a full-width column with height wrapped to its content and 16
                    // dp of bottom padding, holding the activity-privacy settings content.
                    Modifier paddingEdges = ModifierUtils.paddingEdges(WrapModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, AlignmentHolder.START, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = LiveComposeUtils.materialize(composer, paddingEdges);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SetCompositionContext, composer, currentCompositionLocalMap);
                    Integer keyHash = compoundKeyHash;
                    KeyFactoryHelper.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                    KeyFactoryHelper.finishNode(composer);
                    KeyFactoryHelper.set(ComposeKeys.SetModifier, composer, materialize);
                    // The privacy content gets its API object from the repository and the current
                    // privacy value from privacyState.
                    FennetecApi fennetecApi = userSessionsRepository.dataRepository;
                    ActivityPrivacyDto activityPrivacyDto = (ActivityPrivacyDto) privacyState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The change callback is remembered once around privacyState. Updates
                    // therefore go into that same state object, which recomposes this branch with
                    // the new value.
                    if (rememberedValue == empty) {
                        rememberedValue = new ListenerCallback2(privacyState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    u43 onPrivacyChange = (u43) rememberedValue;
                    String displayName;
                    if (personaDto != null) {
                        displayName = personaDto.getDisplayName();
                    } else {
                        displayName = null;
                    }
                    // When the persona is missing or a field is null, an empty string stands in
                    // for it, so the privacy content always receives non-null name and handle
                    // strings.
                    String displayNameText = displayName == null ? "" : displayName;
                    String handle;
                    if (personaDto != null) {
                        handle = personaDto.getHandle();
                    } else {
                        handle = null;
                    }
                    String handleText = handle == null ? "" : handle;
                    // The changed value combines fixed bits with the privacy type's stability
                    // shifted left by 3.
                    ActivityPrivacySettings.privacySettingsContent(fennetecApi, activityPrivacyDto, onPrivacyChange, displayNameText, handleText, null, composer, 0x30188 | ActivityPrivacyDto.$stable << 3);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String handle = (String) firstArg;
                MutableState passwordState = (MutableState) thirdArg;
                State errorState = (MutableState) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title;
                    // With a handle, the title is the formatted delete string that includes it.
                    // Without a handle, a generic title is fetched inside its own group, so both
                    // paths open a group at this point.
                    if (handle != null) {
                        composer.startReplaceGroup(-1411358710);
                        title = StringResources.getFormattedString(R.string.settings_delete_handle, new Object[]{handle}, composer);
                        composer.end(false);
                    } else {
                        title = CompositionLocalFactory.groupedString(composer, -1411356767, R.string.settings_delete_yours, composer, false);
                    }
                    // The title style is based on the shared title style, with font size 30 and
                    // line height 36.
                    TextStyle titleStyle = TextStyle.merge(ComposeComponents.TitleTextStyle, 0L, ProfileMediaComposables.toPackedInt(30), null, null, null, 0L, null, ProfileMediaComposables.toPackedInt(36), null, 16646141);
                    ColorToken2 colorToken = ColorHolder.primary;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextComposable.text(title, ModifierUtils.paddingSides(modifierCompanion, 24.0f, 48.0f, 24.0f, 20.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    composer.startReplaceGroup(-1411342106);
                    // The outer group holds the bullet rows. The inner group covers only resolving
                    // the three line resources, and it ends before the rows are emitted.
                    composer.startReplaceGroup(-1411343283);
                    Iterable lineIds = AbstractDecoder.listOfArray(new Integer[]{R.string.settings_delete_line1,
                            R.string.settings_delete_line2, R.string.settings_delete_line3});
                    // The list is pre-sized from lineIds, using 10 as the fallback capacity when
                    // the size is not known.
                    ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineIds, 10));
                    for (Number number : (Iterable<Number>) lineIds) {
                        lines.add(StringResources.getString(number.intValue(), composer));
                    }
                    composer.end(false);
                    int size = lines.size();
                    int index = 0;
                    // Each line becomes a top-aligned Row holding a 7 dp round dot pushed down 7
                    // dp, a 14 dp gap, and the text at 15 sp. The dot's top offset lines it up
                    // with the first line of text.
                    while (index < size) {
                        Object item = lines.get(index);
                        index++;
                        String line = (String) item;
                        Modifier paddingEdges = ModifierUtils.paddingEdges(modifierCompanion, 24.0f, 0.0f, 24.0f, 14.0f, 2);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentHolder.TOP, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = LiveComposeUtils.materialize(composer, paddingEdges);
                        ComposeNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        KeyFactoryHelper.set(ComposeKeys.SetCompositionContext, composer, currentCompositionLocalMap);
                        Integer keyHash = compoundKeyHash;
                        KeyFactoryHelper.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                        KeyFactoryHelper.finishNode(composer);
                        KeyFactoryHelper.set(ComposeKeys.SetModifier, composer, materialize);
                        Modifier bulletModifier = SizeModifiers.size(ModifierUtils.paddingEdges(modifierCompanion, 0.0f, 7.0f, 0.0f, 0.0f, 13), 7.0f);
                        ColorToken2 bulletColor = ColorHolder.primary;
                        ProgressIndicator.indicator(BackgroundModifiers.background(bulletModifier, -56907500628213760L, Shapes.dotShape), composer, 0);
                        Divider.spacer(composer, SizeModifiers.width(modifierCompanion, 14.0f));
                        TextComposable.text(line, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.merge(ComposeComponents.ValueTextStyle, 0L, ProfileMediaComposables.toPackedInt(15), null, null, null, 0L, null, 0L, null, 16777213), composer, 0,
                                0, 131066);
                        composer.end(true);
                    }
                    composer.end(false);
                    Divider.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                    String passwordLabel = StringResources.getString(R.string.auth_password, composer);
                    // The password field shows passwordState's current value. Its change callback
                    // is remembered once and writes back into that same state.
                    String password = (String) passwordState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListenerCallback2(passwordState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeComponents.InfoCard(passwordLabel, password, (Function1) rememberedValue, null, null, true, null, null, 0, 7, false, false, 0.0f, null, null,
                            null, 0.0f, null, null, composer, 805503360, 0, 523736);
                    Divider.spacer(composer, SizeModifiers.height(modifierCompanion, 18.0f));
                    // The code field is always given an empty string as its value, and its
                    // callback is remembered once. Input in it does not flow into any state held
                    // by this branch.
                    Object codeCallback = composer.rememberedValue();
                    if (codeCallback == empty) {
                        codeCallback = new PathShapeBuilder((byte) 5);
                        composer.updateRememberedValue(codeCallback);
                    }
                    ComposeComponents.CodeInputField("", (Function1) codeCallback, null, null, 0, false, false, 0.0f, composer, 196662, 220);
                    ComposeComponents.ComingSoonNotice("SOCIAL-012", ModifierUtils.paddingEdges(modifierCompanion, 24.0f, 8.0f, 0.0f, 0.0f, 12),
                            StringResources.getString(R.string.settings_delete_2fa_coming, composer), composer, 54, 0);
                    // The same null-or-formatted pattern as the other branches: account info in
                    // errorState turns into a title line below the form, and null yields no text.
                    AccountInfo accountInfo = (AccountInfo) errorState.getValue();
                    String formatText;
                    if (accountInfo == null) {
                        composer.startReplaceGroup(-801155868);
                        composer.end(false);
                        formatText = null;
                    } else {
                        formatText = AccountTextFormatter.formatText(composer, -1411317059, accountInfo, composer, false);
                    }
                    ComposeComponents.OptionalTitle(formatText, false, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Case 11 lists support tickets below an email note. ticketsState holds null until
                // tickets arrive, and errorState holds account info when loading failed.
                State errorState = (MutableState) firstArg;
                State ticketsState = (MutableState) thirdArg;
                ApiContext apiContext = (ApiContext) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String emailNote = StringResources.getString(R.string.support_email_note, composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeComponents.HintText(emailNote, ModifierUtils.paddingEdges(modifierCompanion, 0.0f, 12.0f, 0.0f, 8.0f, 5), 0L, composer, 48, 4);
                    AccountInfo accountInfo = (AccountInfo) errorState.getValue();
                    String formatText;
                    if (accountInfo == null) {
                        composer.startReplaceGroup(1939706550);
                        composer.end(false);
                        formatText = null;
                    } else {
                        formatText = AccountTextFormatter.formatText(composer, 62571179, accountInfo, composer, false);
                    }
                    ComposeComponents.OptionalTitle(formatText, false, null, composer, 0, 6);
                    List tickets = (List) ticketsState.getValue();
                    // There are three outcomes. Tickets null with no error shows a loading hint.
                    // An empty list shows the empty message. In every other case an empty group is
                    // opened, so with tickets null and an error set, only the error line above
                    // appears.
                    if (tickets == null && (AccountInfo) errorState.getValue() == null) {
                        composer.startReplaceGroup(62574322);
                        ComposeComponents.HintText(StringResources.getString(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                        composer.end(false);
                    } else if (tickets != null && tickets.isEmpty()) {
                        composer.startReplaceGroup(62577227);
                        String emptyText = StringResources.getString(R.string.support_tickets_empty, composer);
                        Modifier paddingEdges = ModifierUtils.paddingEdges(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ColorToken2 colorToken = ColorHolder.primary;
                        ComposeComponents.HintText(emptyText, paddingEdges, -4294967296L, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1940005825);
                        composer.end(false);
                    }
                    // Ticket rows are emitted only when a list exists. The null case still opens
                    // an empty group with an adjacent key.
                    if (tickets == null) {
                        composer.startReplaceGroup(1940034189);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1940034190);
                        int index = 0;
                        for (Object item : tickets) {
                            int nextIndex = index + 1;
                            // The index would turn negative only after wrapping past the int
                            // maximum. In that case the loop throws rather than computing dividers
                            // from a negative index.
                            if (index < 0) {
                                AbstractDecoder.throwIndexOverflow();
                                throw null;
                            }
                            SupportTicketDto supportTicketDto = (SupportTicketDto) item;
                            String subject = supportTicketDto.getSubject();
                            String categoryLabel = ScreenUtils.categoryLabel(supportTicketDto.getCategory(), composer);
                            String updatedAt = supportTicketDto.getUpdatedAt();
                            // When the updated timestamp is blank, the created timestamp is shown
                            // instead, so every row still has a date.
                            if (StringUtils2.isBlank(updatedAt)) {
                                updatedAt = supportTicketDto.getCreatedAt();
                            }
                            // The row subtitle fills the row template with the category label and
                            // the date formatted by DateFormatting.
                            String rowText = StringResources.getFormattedString(R.string.support_ticket_row, new Object[]{categoryLabel, DateFormatting.format(updatedAt, null, 6)}, composer);
                            // Each ticket gets a trailing composable that is remembered under a
                            // fixed key and draws from that ticket's data.
                            ReportListItemAction reportListItemAction = new ReportListItemAction(ModifierUtils.rememberComposable(-197882909, new ContentLambda4(supportTicketDto, (byte) 10), composer));
                            // Every row except the last shows a divider. With 3 tickets, indices 0
                            // and 1 give true, and index 2 gives 2 < 2, which is false.
                            boolean showDivider = index < tickets.size() - 1;
                            // The open lambda captures apiContext and the ticket. It is rebuilt
                            // when either instance changes.
                            boolean changed = composer.changedInstance(apiContext) | composer.changedInstance(supportTicketDto);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ErrorLambda(apiContext, supportTicketDto, (byte) 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeComponents.FieldItem(subject, null, rowText, null, 0L, 0L, reportListItemAction, null, showDivider, null, null, (Function0) rememberedValue, composer, 0, 0, 1722);
                            index = nextIndex;
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Variant 12 runs the support screen body, which reads the fields itself.
                return buildSupportContent(receiver, composerArg, changedArg);
            case 13: {
                UpdateState downloadState = (UpdateState) firstArg;
                Refreshable onInstall = (Refreshable) secondArg;
                Function0 onDownload = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 13 picks one update row from the state's class. Because instanceof is
                    // false for null, a null state falls to the download row.
                    if (downloadState instanceof DownloadingState) {
                        composer.startReplaceGroup(-1596656772);
                        // The downloading row shows the state's percent in the formatted text. It
                        // is drawn with the fourth flag set, unlike the other two rows.
                        String progressText = StringResources.getFormattedString(R.string.update_downloading, new Object[]{((DownloadingState) downloadState).percent}, composer);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // The downloading row's click lambda is remembered once with no key,
                            // so it stays the same object across progress updates.
                            rememberedValue = new ApiDefaultValueSupplier((byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeComponents.ActionRow(progressText, null, false, true, (Function0) rememberedValue, composer, 28032, 2);
                        composer.end(false);
                    } else if (downloadState instanceof ReadyToInstall || downloadState instanceof Downloaded) {
                        composer.startReplaceGroup(-1596652099);
                        ComposeComponents.ActionRow(StringResources.getString(R.string.update_install, composer), null, false, false, onInstall, composer, 0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1596648897);
                        ComposeComponents.ActionRow(StringResources.getString(R.string.update_download, composer), null, false, false, onDownload, composer, 0, 14);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Runs for variant 14 and for any other byte not matched above. It draws a world
                // card from the world data and the open callback.
                WorldDto worldDto = (WorldDto) firstArg;
                Function0 onOpen = (Function0) thirdArg;
                MutableState dialogState = (MutableState) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : defaultFlag)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The second card callback is remembered once around dialogState, so it
                        // keeps updating that same state object across recompositions.
                        rememberedValue = new NavigationAction(dialogState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SpacerComposable.worldCard(worldDto, onOpen, (Function0) rememberedValue, composer, WorldDto.$stable | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
