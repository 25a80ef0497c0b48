package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import com.fennetec.android.R;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.NotificationDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/**
 * Renders one lazy-list row per call. A kind of 0 draws notification rows and any other value
 * draws message rows. items must hold NotificationDto or MessageDto to match, or the cast fails.
 */
public final class InboxItemRenderer implements Handler3 {
    public final byte kind;
    public final List items;
    public final Instant now;
    public final ZoneId zone;

    public InboxItemRenderer(List list, Instant instant, ZoneId zoneId, byte b) {
        this.kind = b;
        this.items = list;
        this.now = instant;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        HorizontalArrangement rowArrangement = ArrangementHolder.rowStart;
        NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
        LocalSource localSource = ArrangementHolder.columnTop;
        List list = this.items;
        Instant instant = this.now;
        ZoneId zoneId = this.zone;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When neither bit of 6 is set, the caller left the scope's change state open, so
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment one field higher: 32 means changed, 16 means
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Masked with 147, the flags equal 146 only when both inputs report unchanged (2 +
                // 16), bit 128 is set and bit 1 is clear. Only then may the work be skipped.
                if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
                    NotificationDto notification = (NotificationDto) list.get(index);
                    composer.startReplaceableGroup(-1860340081);
                    // Types starting with "security." get a shield and those starting with
                    // "moderation." get a gavel. "account.notice" gets a gavel only when it
                    // carries a decision_id. Everything else gets the info icon.
                    IconType iconType = TextChecks.startsWith(notification.getKind(), "security.", false) ? IconType.Shield : TextChecks.startsWith(notification.getKind(), "moderation.", false) ? IconType.Gavel : (!Objects2.areEqual(notification.getKind(), "account.notice") || NotificationFormatter.field(notification, "decision_id") == null) ? IconType.Info : IconType.Gavel;
                    // Only account notices show a body. A blank body counts as none, so the row
                    // gets no click handler, no body text and no "read more".
                    NotificationDto notice = Objects2.areEqual(notification.getKind(), "account.notice") ? notification : null;
                    String strF = notice != null ? NotificationFormatter.field(notice, "body") : null;
                    if (strF != null && StringChecks.isBlank(strF)) {
                        strF = null;
                    }
                    // The expanded state is remembered per notification id. When a row slot shows
                    // a different notification, the state starts again at false instead of keeping
                    // the previous item's expansion.
                    boolean idChanged = composer.changed(notification.getId());
                    Object remembered = composer.rememberedValue();
                    ColorToken emptyMarker = ColorScheme2.EMPTY;
                    if (idChanged || remembered == emptyMarker) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValueState expanded = (MutableValueState) remembered;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier fillWidth = ModifierSize.fillMaxSize(modifierCompanion, 1.0f);
                    UiModifier modifierMergeWith;
                    // Both branches open and close a group with their own key, so the group
                    // sequence stays balanced whether or not the row is clickable.
                    if (strF != null) {
                        composer.startReplaceableGroup(-1722559963);
                        boolean zChanged = composer.changed(expanded);
                        Object object = composer.rememberedValue();
                        // The click action is rebuilt only when the expanded state object changes.
                        if (zChanged || object == emptyMarker) {
                            object = new DismissAction(expanded, (byte) 0);
                            composer.updateRememberedValue(object);
                        }
                        modifierMergeWith = Clickables.clickable(modifierCompanion, false, null, null, (Action) object, 15);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1722558957);
                        composer.endReplaceableGroup(false);
                        modifierMergeWith = modifierCompanion;
                    }
                    UiModifier paddedModifier = LiveComposeUtils.padding(fillWidth.then(modifierMergeWith), 16.0f, 10.0f);
                    // An expanded notice aligns the icon to the top of the taller text. A
                    // collapsed one centers it vertically.
                    RowMeasurePolicy rowMeasurePolicyA = RowMeasurePolicyFactory.row(rowArrangement, ((Boolean) expanded.getValue()).booleanValue() ? Alignments.top : Alignments.centerVertically, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, paddedModifier);
                    // Each layout node is created when inserting and reused otherwise. Its measure
                    // policy, locals, key hash and modifier are then set in the same order for
                    // every node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyA);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = iHashCode;
                    KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    KeyFactoryHelper.apply(composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterialize);
                    // The 48-unit square box holds the 22-unit status icon, centered.
                    UiModifier modifierCardModifier = ComposeComponents.CardModifier(ModifierSize.size(modifierCompanion, 48.0f), BrushColor.DEFAULT, 0L, 0L, 0.0f, 14);
                    BoxPolicy boxPolicy = ProgressIndicator.boxPolicy(Alignments.center, false);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentLocalMap();
                    UiModifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, modifierCardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap2);
                    StringUtils.updateIfNotEqual(iHashCode2, composer, ComposeKeys.SET_KEY_HASH, composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterialize2);
                    ComposeComponents2.statusIcon(iconType, 0L, null, 22.0f, false, composer, 3072, 22);
                    composer.endReplaceableGroup(true);
                    Spacers.spacer(composer, ModifierSize.height(modifierCompanion, 12.0f));
                    // The text column takes the remaining row width with weight 1.
                    FloatFlagElement modifierWeight = new FloatFlagElement(1.0f, true);
                    CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(localSource, Alignments.start, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    UiModifier modifierMaterialize3 = ComposeLayoutHelper.materialize(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap3);
                    StringUtils.updateIfNotEqual(iHashCode3, composer, ComposeKeys.SET_KEY_HASH, composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterialize3);
                    String strZ = StringResources.resolve(NotificationFormatter.title(notification), composer);
                    // Unread notifications, where readAt is null, get the emphasized title weight.
                    TextStyleSpec textStyleMerge = TextStyleSpec.copy(InboxComposables.bodyStyle, 0L, 0L, notification.getReadAt() == null ? FontWeights.emphasized : FontWeights.regular, null, null, 0L, null, 0L, null, 16777211);
                    ColorToken2 colorToken2 = ColorPalette.DEFAULTS;
                    TextComposable.Text(strZ, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleMerge, composer, 0, 0, 131066);
                    if (strF != null) {
                        composer.startReplaceableGroup(1499220142);
                        TextStyleSpec textStyle = InboxComposables.captionStyle;
                        // A collapsed body is cut to 2 lines. Expanded, it has no line limit, and
                        // the "read more" label is dropped.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                        TextComposable.Text(strF, LiveComposeUtils.paddingEach(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, textStyle, composer, 48, 384, 110584);
                        if (((Boolean) expanded.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(1499861873);
                        } else {
                            composer.startReplaceableGroup(1499768656);
                            TextComposable.Text(ResourceStrings.stringResource(R.string.inbox_notice_read_more, composer), null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1499899569);
                        composer.endReplaceableGroup(false);
                    }
                    String strZ2 = StringResources.resolve(NotificationFormatter.formatTime(notification.getCreatedAt(), instant, zoneId), composer);
                    TextStyleSpec textStyle2 = InboxComposables.captionStyle;
                    TextComposable.Text(strZ2, null, ColorPalette.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // Closes the text column node.
                    composer.endReplaceableGroup(true);
                    // The unread dot sits after an 8-unit spacer and appears only while readAt is
                    // null.
                    if (notification.getReadAt() == null) {
                        composer.startReplaceableGroup(2118630735);
                        Spacers.spacer(composer, ModifierSize.height(modifierCompanion, 8.0f));
                        InboxComposables.unreadDot(null, composer, 0);
                    } else {
                        composer.startReplaceableGroup(2118673019);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the row node, then the item's replaceable group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    // Nothing changed, so the composer keeps the previous output for this row.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
                    // A message row is a padded column: a top-aligned row with subject and time,
                    // then the body.
                    MessageDto message = (MessageDto) list.get(index);
                    composer.startReplaceableGroup(-344987511);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier paddedModifier = LiveComposeUtils.padding(ModifierSize.fillMaxSize(modifierCompanion, 1.0f), 24.0f, 10.0f);
                    CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(localSource, Alignments.start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = iHashCode;
                    KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    KeyFactoryHelper.apply(composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterialize);
                    RowMeasurePolicy rowMeasurePolicyA = RowMeasurePolicyFactory.row(rowArrangement, Alignments.top, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentLocalMap();
                    UiModifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyA);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap2);
                    StringUtils.updateIfNotEqual(iHashCode2, composer, ComposeKeys.SET_KEY_HASH, composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterialize2);
                    String subject = message.getSenderDisplayName();
                    TextStyleSpec textStyleMerge = TextStyleSpec.copy(InboxComposables.titleStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    ColorToken2 colorToken2 = ColorPalette.DEFAULTS;
                    // The subject takes weight 1 and a single line, so the time stays at the row
                    // end.
                    TextComposable.Text(subject, new FloatFlagElement(1.0f, true), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleMerge, composer, 0, 24960, 110584);
                    String time = StringResources.resolve(NotificationFormatter.formatTime(message.getCreatedAt(), instant, zoneId), composer);
                    TextStyleSpec textStyle = InboxComposables.captionStyle;
                    long mutedColor = ColorPalette.MUTED;
                    TextComposable.Text(time, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(true);
                    // The body is muted and limited to 3 lines.
                    TextComposable.Text(message.getBody(), null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, InboxComposables.bodyStyle, composer, 0, 24960, 110586);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
