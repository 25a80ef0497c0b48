/*
 * Implements a three-argument callable whose behaviour is chosen by a byte code fixed at
 * construction, so one class stands in for many separate UI content blocks. Codes 0 and 1 are
 * measure functions: they shrink a child by a pixel inset on one axis and return the layout
 * result. Code 2 returns whatever PrimaryButton returns, and code 3 returns a pluralized string.
 * The remaining codes draw through the composer passed as the second argument, or for code 14 only
 * skip, and then return the shared unit instance. Most of these first ask composer.shouldExecute
 * and call skipToGroupEnd when it is false; several build a box or column node by hand before
 * emitting its children.
 */
package unnamed;

import com.fennetec.android.R;

/**
 * Callers pick a branch only through the constructor. The instance holds no other state, so the
 * same object can be invoked repeatedly, and each call depends only on its three arguments and the
 * static values it reads.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Read on every invoke to select a branch. Codes 0 through 28 have their own cases; any other
     * byte, negative values included, falls to the default spacer branch.
     */
    public final byte code;

    public ScreenContentLambda(byte code) {
        this.code = code;
    }

    /**
     * Each branch casts the untyped arguments to the types it expects. A caller that passes the
     * wrong types for the stored code gets a ClassCastException, and a null where an Integer is
     * unboxed gets a NullPointerException.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These values are looked up before the switch on every call. Only the node-emitting
        // branches use the factory, while the modifier and the unit serve most of the drawing
        // branches.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.code) {
            case 0:
                {
                    MeasuringScope scope = (MeasuringScope) p1;
                    MeasurableChild measurable = (MeasurableChild) p2;
                    ConstraintsValue constraints = (ConstraintsValue) p3;
                    // The scope rounds the 10-unit inset to whole pixels. The single inset goes to
                    // the placement, and the doubled value is subtracted from the size; for
                    // example, an inset that rounds to 20 px gives a totalInset of 40.
                    int inset = scope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // Measure with the horizontal inset removed, then lay out narrower by the same amount
                    MeasuredChild placed = measurable.measure(Session.createAdjustedConstraints(totalInset, 0, constraintsValue));
                    int height = placed.height;
                    // Worked example: a child measured 300 px wide with an inset of 20 reports a
                    // layout width of 260, and its height passes through unchanged.
                    int width = placed.width - totalInset;
                    // The measured child, the inset and a tag of 0 go into the placement. Case 1
                    // passes 1 here instead, and it also swaps which axis is adjusted and shrunk.
                    RulerParams placement = new RulerParams(placed, inset, (byte) 0);
                    return scope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
            case 1:
                {
                    MeasuringScope scope = (MeasuringScope) p1;
                    MeasurableChild measurable = (MeasurableChild) p2;
                    ConstraintsValue constraints = (ConstraintsValue) p3;
                    int inset = scope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // Measure with the vertical inset removed, then lay out shorter by the same amount
                    MeasuredChild placed = measurable.measure(Session.createAdjustedConstraints(0, totalInset, constraintsValue));
                    // Mirrors case 0 on the other axis. With a 20 px inset, a measured child 500
                    // px tall gives a layout height of 460, and its width is kept.
                    int height = placed.height - totalInset;
                    int width = placed.width;
                    RulerParams placement = new RulerParams(placed, inset, (byte) 1);
                    return scope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
            case 2:
                {
                    ((Integer) p1).getClass();
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    return PremiumPaywallScreenKt.PrimaryButton(composer, -384899057, R.string.common_next, composer, false);
                }
            case 3:
                {
                    // The same count both picks the plural form and fills the single format slot.
                    // A count of 3 selects the form for 3, and formatArgs becomes {3}.
                    Object[] formatArgs = new Object[1];
                    Integer count = (Integer) p1;
                    formatArgs[0] = count;
                    int intValue = count;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).intValue();
                    // The lookup runs inside a replace group that opens here and closes with
                    // end(false). Unlike the drawing branches, this branch returns the string
                    // itself rather than the unit.
                    composer.startReplaceGroup(1454309528);
                    String quantityString = ResourceStrings.pluralStringResource(R.plurals.inbox_group_add_count, intValue, formatArgs, composer);
                    composer.end(false);
                    return quantityString;
                }
            case 4:
                {
                    BoxContentScope scope = (BoxContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // When neither bit of mask 6 is set in the incoming flags, the branch adds its
                    // own bit: 4 if composer.changed(scope) is true, 2 if not. With flags 0 and a
                    // changed scope, the flags become 4, and 4 & 0x13 = 0, which is not 18, so
                    // shouldExecute receives true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // When shouldExecute returns false, the whole content is skipped through
                    // skipToGroupEnd. Otherwise a circular indicator is drawn, aligned to the
                    // bottom centre of the box scope and padded by 48.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ColorToken palette = ColorHolder.palette;
                        ProgressIndicators.circular(PaddingModifiers.padding(scope.align(modifier, Alignments.BottomCenter), 48.0F), -4294967296L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposableContent content = (ComposableContent) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    // Uses the same flag handling as case 4 but tests the content lambda with
                    // changedInstance. Incoming flags of 18 already carry bit 2, so no check is
                    // made, and 18 & 0x13 = 18 sends false as the second shouldExecute argument.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Only the bits under mask 0xe reach the wrapped content, so bit 0 and
                        // everything above bit 3 are dropped; flags of 0x17 are forwarded as 6.
                        content.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Identical to case 5: the wrapped content is invoked with the masked flags,
                    // or the group is skipped.
                    ComposableContent content = (ComposableContent) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        content.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // List-item branches like this one never add change bits of their own; they
                    // test the flags against mask 0x11 instead. Flags of 16 give 16 & 0x11 = 16
                    // and a false second argument, while flags of 17 give 17 and a true one.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Resolves the string resource through the composer and passes it to
                        // SubtitleText with no modifier.
                        InboxScreenKt.SubtitleText(ResourceStrings.stringResource(R.string.inbox_group_your_chats, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Emits a full-width box padded by 24 that holds a circular indicator
                        // aligned to the centre. Cases 22 and 25 repeat this branch exactly.
                        UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.DefaultBoxAlignment, false);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper
                        // and lower 32 bits, so a key hash of 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        // The locals snapshot and the materialized modifier are read before
                        // startReusableNode. They are written onto the node only after it has been
                        // created or reused.
                        CompositionLocalValues locals = composer.localMapSnapshot();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        // Emit a box layout node and apply its properties
                        composer.startReusableNode();
                        // While the composer is inserting, a fresh node is built from the layout
                        // factory; otherwise the node already in place is reused. Either way, the
                        // setters below apply to that node.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
                        // Every node-emitting branch in this class uses the same setter order,
                        // with markUpdated called between the key-hash setter and the modifier
                        // setter.
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                        // The indicator is aligned through the shared Alignments.boxScope and not
                        // through a scope argument, because this branch receives a list-item
                        // scope.
                        UiModifier centered = Alignments.boxScope.align(modifier, Alignments.Center);
                        ColorToken palette = ColorHolder.palette;
                        ProgressIndicators.circular(centered, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        // end(true) closes the node opened by startReusableNode in this branch, so
                        // the indicator emitted between them falls inside that node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the empty-search label through IconLabel, padded with 0 and 12 by
                        // symmetricPadding. Case 18 is identical, and case 20 differs only in
                        // using 8.
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.inbox_search_none, composer), PaddingModifiers.symmetricPadding(modifier, 0.0F, 12.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Emits a column by hand: full width, padded by 24, arranged with a
                        // spacing of 6, and holding a title text and a body text.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 8)), Alignments.ColumnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.localMapSnapshot();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodes.COMPANION.getClass();
                        // Emit a column layout node and apply its properties
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                        String title = ResourceStrings.stringResource(R.string.inbox_chat_empty_title, composer);
                        // The title uses a copy of TitleTextStyle given a 20 sp value, while the
                        // body below uses BodyTextStyle unchanged.
                        TextStyleSpec titleStyle = TextStyleSpec.copy(InboxScreenKt.TitleTextStyle, 0L, TextUnits.sp(20), null, null, null, 0L, null, 0L, null, 16777213);
                        ColorToken palette = ColorHolder.palette;
                        TextComposable.Text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String body = ResourceStrings.stringResource(R.string.inbox_chat_empty_body, composer);
                        TextStyleSpec bodyStyle = InboxScreenKt.BodyTextStyle;
                        TextComposable.Text(body, null, ColorHolder.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The column closes only after both texts are emitted, so they become its
                        // two children in order.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Draws a single caption at full width, padded by 12, in the shared text
                        // colour and with a TextDecorationSpec. Unlike the IconLabel branches, it
                        // passes its modifier straight to Text.
                        String loadingText = ResourceStrings.stringResource(R.string.inbox_chat_loading_older, composer);
                        TextStyleSpec captionStyle = InboxScreenKt.CaptionTextStyle;
                        long textColor = ColorHolder.textColor;
                        TextComposable.Text(loadingText, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F), textColor, 0L, null, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0,
                                captionStyle, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds the same hand-made box as case 8, but padded by 16 and centred by
                        // its own measure policy. It holds an indicator sized 20 and does not
                        // align it through the box scope.
                        UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.localMapSnapshot();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        // Emit a box layout node and apply its properties
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                        UiModifier indicatorModifier = SizeModifiers.size(modifier, 20.0F);
                        ColorToken palette = ColorHolder.palette;
                        // Unlike the other indicator calls, this one passes 1.5 as its third
                        // argument and uses different trailing integer arguments.
                        ProgressIndicators.circular(indicatorModifier, -4294967296L, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TintScope scope = (TintScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    // Uses the same change check as case 4, on a tint scope. The branch draws one
                    // full-width box of RowDimens.rowHeight, filled with the scope's tint in the
                    // default shape, inside padding taken from RowDimens.verticalPadding.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        BoxLayouts.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(modifier, 0.0F, RowDimens.verticalPadding, 1), 1.0F), RowDimens.rowHeight), scope.tint, BasicShapes.defaultShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowItemScope scope = (RowItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // Emits nothing. When shouldExecute is true the branch just returns, and
                    // otherwise it only skips to the group end.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    BoxContentScope scope = (BoxContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the camera-permission label with padding on a single edge, applied
                        // to EmptyModifier.INSTANCE directly, which is the same object as the
                        // local modifier. Case 16 uses the same padding with the no-camera string.
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.age_camera_permission, composer), PaddingModifiers.edgePadding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    BoxContentScope scope = (BoxContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.age_camera_none, composer), PaddingModifiers.edgePadding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48,
                                4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    BoxContentScope scope = (BoxContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Plain text in the shared label style and text colour, drawn with no
                        // modifier.
                        String verifyText = ResourceStrings.stringResource(R.string.onb_verify_until, composer);
                        TextStyleSpec labelStyle = ComposeComponents.labelStyle;
                        TextComposable.Text(verifyText, null, ColorHolder.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.inbox_search_none, composer), PaddingModifiers.symmetricPadding(modifier, 0.0F, 12.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Search-chats subtitle, built the same way as case 7.
                        InboxScreenKt.SubtitleText(ResourceStrings.stringResource(R.string.inbox_search_chats, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.inbox_search_none, composer), PaddingModifiers.symmetricPadding(modifier, 0.0F, 8.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Suggestions subtitle, built the same way as case 7 with a different
                        // string.
                        InboxScreenKt.SubtitleText(ResourceStrings.stringResource(R.string.inbox_suggestions_title, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Exact repeat of case 8; case 25 is a third copy.
                        UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.DefaultBoxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.localMapSnapshot();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        // Emit a box layout node and apply its properties
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                        UiModifier centered = Alignments.boxScope.align(modifier, Alignments.Center);
                        ColorToken palette = ColorHolder.palette;
                        ProgressIndicators.circular(centered, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Empty-suggestions label, padded the same way as case 9.
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.inbox_suggestions_empty, composer), PaddingModifiers.symmetricPadding(modifier, 0.0F, 12.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Calls AppStartupKt.Spacer with 0 and the composer and passes no
                        // modifier, unlike the spacer in the default branch.
                        AppStartupKt.Spacer(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.DefaultBoxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.localMapSnapshot();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        // Emit a box layout node and apply its properties
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                        UiModifier centered = Alignments.boxScope.align(modifier, Alignments.Center);
                        ColorToken palette = ColorHolder.palette;
                        ProgressIndicators.circular(centered, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Formats the string through formattedStringResource with a fixed literal
                        // as its only argument, rather than calling the plain stringResource.
                        ComposeComponents.IconLabel(ResourceStrings.formattedStringResource(R.string.inbox_search_coming_soon, new Object[]{"SOCIAL-034"}, composer),
                                PaddingModifiers.symmetricPadding(modifier, 0.0F, 12.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Private-profile notice, padded with 16 rather than the 12 used by the
                        // search labels.
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.profile_private_notice, composer), PaddingModifiers.symmetricPadding(modifier, 0.0F, 16.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Loading label, padded the same way as case 27.
                        ComposeComponents.IconLabel(ResourceStrings.stringResource(R.string.common_loading, composer), PaddingModifiers.symmetricPadding(modifier, 0.0F, 16.0F, 1), 0L, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every code without its own case, not just 29. It adds a spacer
                    // that fills the width and has a height of 8.
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Spacers.spacer(composer, SizeModifiers.height(WidthModifiers.fillWidth(modifier), 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
