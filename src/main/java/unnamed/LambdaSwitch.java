/*
 * Packs many unrelated two-argument callbacks into one class: the byte caseId chosen at
 * construction selects a branch of invoke, and target is cast to whatever type that branch needs.
 * p1 and p2 must have the types the branch casts them to, so a mismatched caseId, target or
 * argument fails with ClassCastException. Several branches are composable bodies that read a
 * changed-flags int and either draw or skip their group. Others launch coroutines, compute
 * bottom-sheet anchors, copy window insets into a writer, or forward changed-state sets to waiters
 * under a lock. Most branches return UnitValue.INSTANCE; a few return a Boolean, String, pair,
 * modifier or the target itself.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeRequestDto;
import com.fennetec.android.data.CommentDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import androidx.compose.animation.EnterExitState;
import unnamed.switchcases.AnchorBuilder;
import unnamed.switchcases.AnchorList;
import unnamed.switchcases.AnchoredState;
import unnamed.switchcases.AvatarImage;
import unnamed.switchcases.CacheEntry;
import unnamed.switchcases.ClampRect;
import unnamed.switchcases.ComposedElement;
import unnamed.switchcases.Converter;
import unnamed.switchcases.Converter2;
import unnamed.switchcases.Converter3;
import unnamed.switchcases.CutoutApi;
import unnamed.switchcases.DpValue;
import unnamed.switchcases.EntryTable;
import unnamed.switchcases.FloatSource;
import unnamed.switchcases.Geometry;
import unnamed.switchcases.Geometry2;
import unnamed.switchcases.Holder2;
import unnamed.switchcases.Holder3;
import unnamed.switchcases.HostController;
import unnamed.switchcases.InputChange;
import unnamed.switchcases.InsetValues;
import unnamed.switchcases.InsetsData;
import unnamed.switchcases.InsetsEntry;
import unnamed.switchcases.InsetsHolder;
import unnamed.switchcases.InsetsKey;
import unnamed.switchcases.InsetsSlot;
import unnamed.switchcases.InsetsSnapshot;
import unnamed.switchcases.InsetsType;
import unnamed.switchcases.InsetsTypes;
import unnamed.switchcases.InsetsValue;
import unnamed.switchcases.InsetsWriter;
import unnamed.switchcases.Item2;
import unnamed.switchcases.JsonCodec;
import unnamed.switchcases.LayerMetadata;
import unnamed.switchcases.ModifierComposition;
import unnamed.switchcases.OffsetValue;
import unnamed.switchcases.Point2;
import unnamed.switchcases.ProgressIndicator;
import unnamed.switchcases.ProgressState;
import unnamed.switchcases.RangeListener;
import unnamed.switchcases.ReactionSummary;
import unnamed.switchcases.Recorder;
import unnamed.switchcases.RectConversions;
import unnamed.switchcases.Renderer;
import unnamed.switchcases.Renderer2;
import unnamed.switchcases.Renderer3;
import unnamed.switchcases.Renderer4;
import unnamed.switchcases.Renderer5;
import unnamed.switchcases.Renderer6;
import unnamed.switchcases.RotatableState;
import unnamed.switchcases.RotateTowardCoroutine;
import unnamed.switchcases.ScaleCurveEffect;
import unnamed.switchcases.ScrollHandler;
import unnamed.switchcases.Set2;
import unnamed.switchcases.SheetHolder;
import unnamed.switchcases.SheetPosition;
import unnamed.switchcases.SliderDragState;
import unnamed.switchcases.State2;
import unnamed.switchcases.TextResourceSet;
import unnamed.switchcases.TextResources;
import unnamed.switchcases.TransitionHolder;
import unnamed.switchcases.UiModifierElement;
import unnamed.switchcases.ValueListMap;
import unnamed.switchcases.ViewModelHolder;
import unnamed.switchcases.WorldSettings;

public final class LambdaSwitch implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values not handled by an explicit case, including negatives,
     * fall to the default branch.
     */
    public final byte caseId;
    /**
     * The captured object for the selected branch. Its required type differs per caseId.
     */
    public final Object target;

    public LambdaSwitch(Object target, int i, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public LambdaSwitch(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;
        Object result = null;
        switch (caseId) {
            case 0:
                Renderer contents = (Renderer) this.target;
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The composable branches pass the low bits of changed to shouldExecute: bit
                    // 0, and whether bits 0–1 differ from 2. When it returns false, the whole
                    // group is skipped instead of drawn.
                    contents.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ScrollHandler scrollHandler = (ScrollHandler) this.target;
                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                // The scroll runs asynchronously in the handler's scope, and TRUE is returned at
                // once, before it finishes.
                CoroutineLaunch.launch(
                        scrollHandler.getCoroutineScope(),
                        null,
                        null,
                        new ScrollToContinuation(scrollHandler, floatValue, floatValue2, null),
                        3
                );
                return Boolean.TRUE;
            case 2:
                RangeListener mapLocationListener = (RangeListener) this.target;
                mapLocationListener.onRangeChanged(
                        (Float) p1,
                        (Float) p2
                );
                return UnitValue.INSTANCE;
            case 3:
                HostController insetsController = (HostController) this.target;
                InsetsWriter insetsWriter = (InsetsWriter) p1;
                InsetsKey insetsType = (InsetsKey) p2;
                // The insets holder is created on first use and cached on the controller, so later
                // calls reuse the same cache. requireNonNull throws if the host has no insets
                // watcher.
                InsetsHolder insetsHolder = insetsController.insetsHolder;
                if (insetsHolder == null) {
                    insetsHolder = new InsetsHolder(Objects.requireNonNull(insetsController.host.getInsetsWatcher()));
                    insetsController.insetsHolder = insetsHolder;
                }
                InsetValues insetValues = InsetValues.ZERO;
                CacheEntry cacheEntry = insetsHolder.cache;
                EntryTable entryTable = InsetsHolder.entries;
                int[] typeIds = entryTable.keys;
                Object[] values = entryTable.values;
                long[] metadata = entryTable.metadata;
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the packed hash table; the first matching entry is written.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Each metadata long packs eight one-byte slot markers. A word is skipped
                        // only when every byte has its high bit set and its low bit clear, meaning
                        // none of them can mark a filled slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 slots are scanned in every word before the last, and 7 in the
                            // last. For example, with lastIndex 3 and index 3, ~(0) >>> 31 is 1,
                            // so count is 7. With index 1, ~(-2) >>> 31 is 0, so count is 8.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                // A marker byte below 128 (high bit clear) marks a filled slot.
                                // The word is shifted right by 8 after each slot so the next
                                // marker moves into the low byte.
                                if ((word & 0xffL) < 128L) {
                                    // Slot index is word index times eight plus the bit position;
                                    // for example, word 2, position 5 gives slot 21.
                                    int slotIndex = (index << 3) + bit;
                                    int typeId = typeIds[slotIndex];
                                    InsetsSlot slot = (InsetsSlot) values[slotIndex];
                                    // Four keys are tried per slot, in this order: the entry's own
                                    // type, its ignoring-visibility type, then the typesById and
                                    // ignoringTypesById lookups by id. The first match writes and
                                    // returns, even if no data was available to write.
                                    if (InsetsHolder.matches(insetsType, ((InsetsEntry) slot).type)) {
                                        InsetsType key = ((InsetsEntry) slot).type;
                                        InsetsEntry insetsState = InsetsTypes.DISPLAY_CUTOUT;
                                        // The display-cutout entry is matched by identity. Its
                                        // values come from the cutout snapshot, falling back to
                                        // InsetValues.ZERO when the snapshot has no cutout.
                                        if (slot == insetsState) {
                                            InsetsData v = cacheEntry.getInsetsData();
                                            if (v != null) {
                                                InsetsSnapshot f = v.insets.displayCutout();
                                                insetValues = f != null ? f.toInsetValues() : insetValues;
                                                InsetsHolder.write(insetsWriter, key, insetValues);
                                            }
                                        } else {
                                            InsetsData v2 = cacheEntry.getInsetsData();
                                            InsetValues j = v2 != null ? v2.insets.insetsOf(typeId) : null;
                                            if (j != null) {
                                                InsetsHolder.write(insetsWriter, key, j);
                                            }
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    InsetsType key2 = ((InsetsEntry) slot).ignoringVisibilityType;
                                    if (InsetsHolder.matches(insetsType, key2)) {
                                        InsetsEntry insetsState2 = InsetsTypes.DISPLAY_CUTOUT;
                                        if (slot == insetsState2) {
                                            InsetsData v3 = cacheEntry.getInsetsData();
                                            if (v3 != null) {
                                                InsetsSnapshot f2 = v3.insets.displayCutout();
                                                insetValues = f2 != null ? f2.toInsetValues() : insetValues;
                                                InsetsHolder.write(insetsWriter, key2, insetValues);
                                            }
                                        } else {
                                            InsetsData v4;
                                            InsetValues j2;
                                            // The IME entry never supplies ignoring-visibility
                                            // insets, so nothing is written for it on this path.
                                            if (slot != InsetsTypes.IME && (v4 = cacheEntry.getInsetsData()) != null) {
                                                j2 = v4.insets.insetsIgnoringVisibilityOf(typeId);
                                            } else {
                                                j2 = null;
                                            }
                                            if (j2 != null) {
                                                InsetsHolder.write(insetsWriter, key2, j2);
                                            }
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    // A type id of -1 carries no id-based lookups, so such slots
                                    // only match through the entry's own two types.
                                    if (typeId != -1) {
                                        InsetsType key3 = (InsetsType) InsetsHolder.typesById.get(typeId);
                                        if (key3 != null) {
                                            if (InsetsHolder.matches(insetsType, key3)) {
                                                InsetsEntry insetsState3 = InsetsTypes.DISPLAY_CUTOUT;
                                                if (slot == insetsState3) {
                                                    InsetsData v5 = cacheEntry.getInsetsData();
                                                    if (v5 != null) {
                                                        InsetsSnapshot f3 = v5.insets.displayCutout();
                                                        insetValues = f3 != null ? f3.toInsetValues() : insetValues;
                                                        InsetsHolder.write(insetsWriter, key3, insetValues);
                                                    }
                                                } else {
                                                    // Id-based matches read the per-type state in the
                                                    // cache. Visible insets come from insets, and the
                                                    // ignoring-visibility form comes from maxInsets.
                                                    InsetsValue insetsValue = (InsetsValue) cacheEntry.stateFor(typeId).getValue();
                                                    InsetValues visibleInsets = insetsValue != null ? insetsValue.insets : null;
                                                    if (visibleInsets != null) {
                                                        InsetsHolder.write(insetsWriter, key3, visibleInsets);
                                                    }
                                                }
                                                return UnitValue.INSTANCE;
                                            }
                                            InsetsType key4 = (InsetsType) InsetsHolder.ignoringTypesById.get(typeId);
                                            if (key4 != null && InsetsHolder.matches(insetsType, key4)) {
                                                InsetsEntry insetsState4 = InsetsTypes.DISPLAY_CUTOUT;
                                                if (slot == insetsState4) {
                                                    InsetsData v6 = cacheEntry.getInsetsData();
                                                    if (v6 != null) {
                                                        InsetsSnapshot f4 = v6.insets.displayCutout();
                                                        insetValues = f4 != null ? f4.toInsetValues() : insetValues;
                                                        InsetsHolder.write(insetsWriter, key4, insetValues);
                                                    }
                                                } else {
                                                    InsetsValue insetsValue2 = (InsetsValue) cacheEntry.stateFor(typeId).getValue();
                                                    InsetValues maxInsets = insetsValue2 != null ? insetsValue2.maxInsets : null;
                                                    if (maxInsets != null) {
                                                        InsetsHolder.write(insetsWriter, key4, maxInsets);
                                                    }
                                                }
                                                return UnitValue.INSTANCE;
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached only when no table entry matched. The display-cutout types are then
                // tried directly, and finally the per-rectangle cutout types.
                InsetsEntry insetsState5 = InsetsTypes.DISPLAY_CUTOUT;
                if (InsetsHolder.matches(insetsType, insetsState5.type)) {
                    InsetsType key5 = insetsState5.type;
                    InsetsData v7 = cacheEntry.getInsetsData();
                    if (v7 != null) {
                        InsetsSnapshot f5 = v7.insets.displayCutout();
                        if (f5 != null) {
                            insetValues = f5.toInsetValues();
                        }
                        InsetsHolder.write(insetsWriter, key5, insetValues);
                    }
                } else {
                    InsetsType key6 = insetsState5.ignoringVisibilityType;
                    if (InsetsHolder.matches(insetsType, key6)) {
                        InsetsData v8 = cacheEntry.getInsetsData();
                        if (v8 != null) {
                            InsetsSnapshot f6 = v8.insets.displayCutout();
                            InsetsHolder.write(insetsWriter, key6, f6 != null ? f6.toInsetValues() : insetValues);
                        }
                    } else {
                        InsetsType[] cutoutTypes = InsetsHolder.cutoutTypes;
                        int typeIndex = 0;
                        // The position of the matching type in cutoutTypes selects the bounding
                        // rectangle with the same index. For example, if cutoutTypes[1] matches
                        // and the cutout has two rectangles, the edges of the second rectangle are
                        // written.
                        for (InsetsType key7 : cutoutTypes) {
                            int nextIndex = typeIndex + 1;
                            if (InsetsHolder.matches(insetsType, key7)) {
                                InsetsData v9 = cacheEntry.getInsetsData();
                                if (v9 == null) {
                                    // Every exit from this loop ends the search. It stops after
                                    // the first matching type, whether or not a rectangle was
                                    // available.
                                    break;
                                }
                                InsetsSnapshot f7 = v9.insets.displayCutout();
                                if (f7 == null) {
                                    break;
                                }
                                List list;
                                // Bounding rectangles are read only on API 28 and later. On older
                                // versions the empty list makes any match write nothing.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    list = CutoutApi.boundingRects(f7.cutout);
                                } else {
                                    list = Collections.EMPTY_LIST;
                                }
                                if (typeIndex >= list.size()) {
                                    break;
                                }
                                Rect rect = (Rect) list.get(typeIndex);
                                insetsWriter.put(key7.left(), rect.left);
                                insetsWriter.put(key7.top(), rect.top);
                                insetsWriter.put(key7.right(), rect.right);
                                insetsWriter.put(key7.bottom(), rect.bottom);
                                break;
                            }
                            typeIndex = nextIndex;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                Converter2 flags = (Converter2) this.target;
                RectF base = (RectF) p1;
                RectF item = (RectF) p2;
                // Both rectangles are converted to bounds first. The test applied depends on the
                // caseId of the captured Converter2.
                ClampRect m = RectConversions.toBounds(base);
                ClampRect m2 = RectConversions.toBounds(item);
                switch (flags.caseId) {
                    case 18:
                        // caseId 18 asks whether the two bounds overlap. Any other value asks
                        // whether the second bounds contain the centre of the first.
                        return Boolean.valueOf(m.overlaps(m2));
                    default:
                        return Boolean.valueOf(m2.contains(m.center()));
                }
            case 5:
                TransitionHolder transitionHolder = (TransitionHolder) this.target;
                EnterExitState initial = (EnterExitState) p1;
                EnterExitState next = (EnterExitState) p2;
                EnterExitState exitState = EnterExitState.PostExit;
                // TRUE only when both states are PostExit and the holder's transition is not
                // active.
                return Boolean.valueOf(initial == exitState && next == exitState && !transitionHolder.transition.active);
            case 6:
                BadgeRequestDto badge = (BadgeRequestDto) this.target;
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String state = badge.getState();
                    TextResourceSet ui = TextResources.defaults;
                    LocalizedText end;
                    // getState must not be null, since a switch on a null String throws
                    // NullPointerException. Any state other than the two listed is shown with the
                    // pending text.
                    switch (state) {
                        case "approved":
                            List argsB = ArrayUtils.asList(new Object[0]);
                            end = new LocalizedText(argsB, R.string.badges_state_approved);
                            break;
                        case "rejected":
                            List argsB2 = ArrayUtils.asList(new Object[0]);
                            end = new LocalizedText(argsB2, R.string.badges_state_rejected);
                            break;
                        default:
                            List argsB3 = ArrayUtils.asList(new Object[0]);
                            end = new LocalizedText(argsB3, R.string.badges_state_pending);
                            break;
                    }
                    ComposeComponents.text(ScreenUtils.resolve(end, composer2), badge.getBadgeKey(), null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                SheetPosition value = SheetPosition.Expanded;
                SheetHolder sheetHolder = (SheetHolder) this.target;
                AnchoredState anchoredState = sheetHolder.anchoredState;
                Point2 layoutSize = (Point2) p1;
                // Anchor positions are offsets measured down from the top of the layout. The
                // hidden anchor sits at the full height, and larger values mean the sheet is
                // lower.
                float fullHeight = DpValue.resolve(((DpValue) p2).value);
                // The sheet's measured height is taken from the low 32 bits of the packed size.
                // For example, a low word of 800 gives 800.0.
                float sheetHeight = (int) (layoutSize.packed & 4294967295L);
                AnchorBuilder builder = new AnchorBuilder((byte) 10);
                SheetPosition key8 = SheetPosition.Hidden;
                builder.add(fullHeight, key8);
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                boolean partialToContent = sheetHolder.partialToContent;
                // The partial anchor is added only when it is supported and either
                // partialToContent is set or the sheet is taller than half the layout.
                if (sheetHolder.supportedValues.contains(partial) && (partialToContent || sheetHeight > fullHeight / 2.0f)) {
                    // With fullHeight 1000, partialToContent false and sheetHeight 800, the
                    // partial anchor lands at 500 and the expanded anchor at 200. With
                    // partialToContent true and sheetHeight 300, both land at 700.
                    builder.add(fullHeight - (partialToContent ? Math.min(fullHeight / 2.0f, sheetHeight) : fullHeight / 2.0f), partial);
                }
                // A zero-height sheet gets no expanded anchor. max keeps the expanded anchor from
                // going above the top when the sheet is taller than the layout.
                if (sheetHeight != 0.0f) {
                    builder.add(Math.max(0.0f, fullHeight - sheetHeight), value);
                }
                ArrayList keys = (ArrayList) builder.keys;
                float[] positions = (float[]) builder.positions;
                int anchorCount = keys.size();
                ByteUtils.checkRangeEnd(anchorCount, positions.length);
                // The position array is trimmed to the number of keys actually added, so keys and
                // positions line up one to one in the anchor list.
                float[] copyOfRange = Arrays.copyOfRange(positions, 0, anchorCount);
                AnchorList anchorList = new AnchorList(keys, copyOfRange);
                // The target value is chosen from the ordinal of the current value. Ordinal 0
                // always maps to the hidden anchor, and ordinal 1 maps to expanded if that anchor
                // exists.
                int ordinal = ((SheetPosition) ((ValueHolder) anchoredState.currentValue).getValue()).ordinal();
                if (ordinal == 0) {
                    value = key8;
                } else if (ordinal == 1) {
                    if (!anchorList.hasAnchorFor(value)) {
                        value = key8;
                    }
                } else {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        // An ordinal outside 0–2 is reported, and null is returned instead of a
                        // pair.
                        return result;
                    }
                    AnchorList previous;
                    // For ordinal 2, expanded is kept only when partialToContent is set, the
                    // previous anchors had partial and expanded at the same position, and the new
                    // anchors still include expanded. Otherwise the choice falls back to partial,
                    // then expanded, then hidden.
                    if (!partialToContent || !(previous = anchoredState.anchors()).hasAnchorFor(partial) || !previous.hasAnchorFor(value)
                            || previous.positionOf(partial) != previous.positionOf(value) || !anchorList.hasAnchorFor(value)) {
                        if (anchorList.hasAnchorFor(partial)) {
                            value = partial;
                        } else if (!anchorList.hasAnchorFor(value)) {
                            value = key8;
                        }
                    }
                }
                result = new ValuePair(anchorList, value);
                return result;
            case 8:
                ViewModelHolder indicator = (ViewModelHolder) this.target;
                InputChange pointerInput = (InputChange) p1;
                OffsetValue offset2 = (OffsetValue) p2;
                // The pointer change is not read. Only the offset is passed to the coroutine
                // launched in the holder's scope.
                CoroutineLaunch.launch(indicator.getCoroutineScope(), null, null, new RotateTowardCoroutine(indicator, offset2, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 9:
                CommentDto comment = (CommentDto) this.target;
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    AvatarImage.draw(comment.getAuthorAvatarUrl(), 22.0F, ColorHolder.defaultColor, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Renderer2 renderer = (Renderer2) this.target;
                UiComposer composer4 = (UiComposer) p1;
                // Re-runs the renderer with a recomputed changed value. Cases 15, 19, 23 and 25
                // follow the same pattern with their own renderer types.
                renderer.render(Flags.updateChanged(1), composer4);
                return UnitValue.INSTANCE;
            case 11:
                UiComposer nodes = (UiComposer) this.target;
                UiModifier acc = (UiModifier) p1;
                UiModifier element = (UiModifierElement) p2;
                // Composed elements are first materialized by invoking their factory with the
                // composer. The result is appended after the accumulator, so folding over a
                // modifier chain preserves its order.
                if (element instanceof ComposedElement) {
                    ComposableFunction3 factory = ((ComposedElement) element).factory;
                    element = ModifierComposition.materialize(nodes, (UiModifier) factory.invoke(ModifierCompanion.INSTANCE, nodes, 0));
                }
                return acc.then(element);
            case 12:
                Geometry2 shapes = (Geometry2) this.target;
                UiComposer composer5 = (UiComposer) p1;
                Geometry.draw(shapes, composer5, Flags.updateChanged(9));
                return UnitValue.INSTANCE;
            case 13:
                ScaleCurveEffect layout = (ScaleCurveEffect) this.target;
                Point2 measurer = (Point2) p1;
                Point2 measurable = (Point2) p2;
                // Both arguments are ignored, and the captured effect is returned unchanged.
                return layout;
            case 14:
                LabelHolder label = (LabelHolder) this.target;
                UiComposer composer6 = (UiComposer) p1;
                // The replace group must be closed with end before returning. The text is read
                // between the two calls.
                composer6.startReplaceGroup(666084174);
                String description = label.text;
                composer6.end(false);
                return description;
            case 15:
                Renderer3 renderer2 = (Renderer3) this.target;
                UiComposer composer7 = (UiComposer) p1;
                renderer2.render(Flags.updateChanged(1), composer7);
                return UnitValue.INSTANCE;
            case 16:
                SliderDragState state2 = (SliderDragState) this.target;
                InputChange gesture = (InputChange) p1;
                float floatValue3 = ((Float) p2).floatValue();
                // The change is consumed before the offset is stored. The drag offset is replaced
                // with the new value, whereas case 18 adds the delta to the current offset.
                gesture.consume();
                state2.dragOffset = floatValue3;
                return UnitValue.INSTANCE;
            case 17:
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    throw null;
                }
                composer8.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 18:
                FloatSource floatSource = (FloatSource) this.target;
                InputChange change = (InputChange) p1;
                float floatValue4 = ((Float) p2).floatValue();
                floatSource.setOffset(floatSource.getOffset() + floatValue4);
                return UnitValue.INSTANCE;
            case 19:
                Renderer4 renderer3 = (Renderer4) this.target;
                UiComposer composer9 = (UiComposer) p1;
                renderer3.render(Flags.updateChanged(1), composer9);
                return UnitValue.INSTANCE;
            case 20:
                WorldSettings status = (WorldSettings) this.target;
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // The heart icon's tint and its selected flag both depend on whether the count
                    // is above zero.
                    IconType type = IconType.Heart;
                    long tint;
                    if (status.count() > 0) {
                        ColorUnit colorUnit = ColorHolder.ACCENT;
                        tint = -3885403509620736L;
                    } else {
                        ColorUnit colorUnit2 = ColorHolder.ACCENT;
                        tint = -4294967296L;
                    }
                    ComposeComponents2.icon(type, tint, null, 0.0f, status.count() > 0, composer10, 6, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                RotatableState rotatable = (RotatableState) this.target;
                InputChange pointerInput2 = (InputChange) p1;
                // Only the packed offset is used. The pointer change argument is not read.
                long position = ((OffsetValue) p2).packed;
                rotatable.onTap(position);
                return UnitValue.INSTANCE;
            case 22:
                KSerializer serializer = (KSerializer) this.target;
                Converter3 converter = (Converter3) p1;
                ValueState value2 = (MutableValueState) p2;
                Object value3 = value2.getValue();
                // A null state value encodes to the empty string rather than to JSON.
                return value3 != null ? JsonCodec.DEFAULT.encodeToString(serializer, value3) : "";
            case 23:
                Renderer5 renderer4 = (Renderer5) this.target;
                UiComposer composer11 = (UiComposer) p1;
                renderer4.render(Flags.updateChanged(1), composer11);
                return UnitValue.INSTANCE;
            case 24:
                Holder2 holder = (Holder2) this.target;
                Set<Object> value4 = (Set) p1;
                Flag flag = (Flag) p2;
                ListHolder toRemove = new ListHolder();
                // The scan and the resumes both run while holding holder.lock.
                synchronized (holder.lock) {
                    ValueListMap valueListMap = holder.valueMap;
                    // The adapter is given the changed set, the holder and the toRemove list, and
                    // is called once for every filled key in the map, using the same
                    // eight-markers-per-word scan as case 3.
                    LambdaAdapter r = new LambdaAdapter(value4, holder, toRemove, (byte) 2);
                    Object[] keys2 = valueListMap.keys;
                    long[] keys3 = valueListMap.metadata;
                    int lastIndex2 = keys3.length - 2;
                    if (lastIndex2 >= 0) {
                        int group = 0;
                        while (true) {
                            long word2 = keys3[group];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - (~(group - lastIndex2) >>> 31);
                                for (int bit2 = 0; bit2 < count2; bit2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        r.accept(keys2[(group << 3) + bit2]);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex2) {
                                break;
                            }
                            group++;
                        }
                    }
                    // items stays null when the adapter queued nothing, so there is nothing to
                    // resume. Each queued Converter is resumed with Unit in list order.
                    List pendingList = (List) toRemove.items;
                    if (pendingList != null) {
                        int size2 = pendingList.size();
                        for (int i10 = 0; i10 < size2; i10++) {
                            ((Converter) pendingList.get(i10)).resume(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                Renderer6 renderer5 = (Renderer6) this.target;
                UiComposer composer12 = (UiComposer) p1;
                renderer5.render(Flags.updateChanged(1), composer12);
                return UnitValue.INSTANCE;
            case 26:
                ProgressState intrinsicMeasurable = (ProgressState) this.target;
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = ((Integer) p2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    ProgressIndicator.show(intrinsicMeasurable, null, null, 0, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                ClampRect[] rects = (ClampRect[]) this.target;
                int measure = ((Integer) p1).intValue();
                ClampRect rect2 = (ClampRect) p2;
                // Stores the rectangle at the given index. The index must be within the captured
                // array's bounds.
                rects[measure] = rect2;
                return UnitValue.INSTANCE;
            case 28:
                ReactionSummary reactionSummary = (ReactionSummary) this.target;
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = ((Integer) p2).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Builds a 44-unit raised surface around a centered box. The avatar is drawn
                    // inside it.
                    UiModifier surface = ComposeComponents2.surface(ModifierSize.size(ModifierCompanion.INSTANCE, 44.0f), BrushColor.DEFAULT, ButtonSize.Raised, composer14, 390, 0);
                    BoxMeasurePolicy align = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer14.compoundKeyHash);
                    LocalsMap combinedModifier = composer14.currentLocals();
                    UiModifier combinedModifier2 = ModifierComposition.materializeWithLocals(composer14, surface);
                    ComposeNodeInit reusing2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer14.startReusableNode();
                    // A new node is created while the composer is inserting, and the existing one
                    // is reused otherwise. The properties set below then apply to that node.
                    if (composer14.inserting) {
                        composer14.createNode(reusing2);
                    } else {
                        composer14.useNode();
                    }
                    // Measure policy, locals and key hash are set before the modifier, and the
                    // node is closed with end(true) only after the avatar content is drawn.
                    ComposeNodeOps.set(ComposeKeys.MEASURE_POLICY, composer14, align);
                    ComposeNodeOps.set(ComposeKeys.LOCALS, composer14, combinedModifier);
                    Integer integer = hashCode;
                    ComposeNodeOps.set(ComposeKeys.KEY_HASH, composer14, integer);
                    ComposeNodeOps.applyKeyHash(composer14);
                    ComposeNodeOps.set(ComposeKeys.MODIFIER, composer14, combinedModifier2);
                    AvatarImage.draw(reactionSummary.avatar, 0.0f, 0L, composer14, 0, 6);
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Holder3 recomposer = (Holder3) this.target;
                Set<Object> value5 = (Set) p1;
                Flag flag2 = (Flag) p2;
                synchronized (recomposer.stateLock) {
                    // Changes are recorded only when the recomposer's state is Idle or later in
                    // State2's order. Otherwise nothing is queued and nothing is resumed.
                    if (((State2) recomposer.state.getValue()).compareTo(State2.Idle) >= 0) {
                        Recorder pending = recomposer.pending;
                        // A Set2 is scanned directly through its backing table. Any other Set is
                        // walked with its iterator. Both paths skip Item2 elements that do not
                        // match 1.
                        if (value5 instanceof Set2) {
                            Recorder backing = ((Set2) value5).backing;
                            Object[] objArr = backing.elements;
                            long[] slice = backing.metadata;
                            int lastIndex3 = slice.length - 2;
                            if (lastIndex3 >= 0) {
                                int group2 = 0;
                                while (true) {
                                    long word3 = slice[group2];
                                    if ((~word3 << 7 & word3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count3 = 8 - (~(group2 - lastIndex3) >>> 31);
                                        for (int bit3 = 0; bit3 < count3; bit3++) {
                                            if ((word3 & 0xffL) < 128L) {
                                                Object obj3 = objArr[(group2 << 3) + bit3];
                                                if ((!(obj3 instanceof Item2)) || ((Item2) obj3).matches(1)) {
                                                    pending.add(obj3);
                                                }
                                            }
                                            word3 >>= 8;
                                        }
                                        if (count3 != 8) {
                                            break;
                                        }
                                    }
                                    if (group2 == lastIndex3) {
                                        break;
                                    }
                                    group2++;
                                }
                            }
                        } else {
                            Iterator it6 = value5.iterator();
                            while (it6.hasNext()) {
                                Object item2 = it6.next();
                                if ((!(item2 instanceof Item2)) || ((Item2) item2).matches(1)) {
                                    pending.add(item2);
                                }
                            }
                        }
                        // The next continuation to resume is chosen inside the lock.
                        result = recomposer.nextResume();
                    }
                }
                // The continuation is resumed after the lock is released. result stays null when
                // the state check failed or nextResume returned nothing.
                if (result != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((LayerMetadata) result).resume(unit);
                }
                return UnitValue.INSTANCE;
        }
    }
}
