package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ContentEdgeDto;
import com.fennetec.android.data.ContentGraphDto;
import com.fennetec.android.data.GraphNodeDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ReusePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; the functions take an explicit composer and a packed int of flags, so
 * all screen state lives in holders remembered inside them.
 */
public abstract class ContentGraphKt {

    /**
     * Fixed order of the filter chips drawn by showContentGraph. "all" comes first and has no edge
     * kind of its own, so its chip falls to the default label branch, and selecting it turns off
     * pruning.
     */
    public static final List kinds =
            CollectionsUtil.listOfArray(
                    new String[] {"all", "remix", "reply", "continuation", "alternative", "collaboration"});

    public static final void showCompareContent(
            ApiClient api, ContentGraphDto graph, String resolvedRemixId, UiComposer composer, int flags) {
        composer.startRestartGroup(918782555);
        int dirty;
        // Each parameter owns a three-bit slot in flags and dirty: api at bit values 2, 4 and 8,
        // graph shifted by 3, and resolvedRemixId shifted by 6. When the caller leaves a slot
        // zero, the composer is asked whether the argument changed, and the slot becomes 4
        // (changed) or 2 (same), shifted into place. Bit 8 of flags, or 0x40 for graph, selects an
        // instance comparison instead of an equality check.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(graph) : composer.changedInstance(graph)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(resolvedRemixId) ? 256 : 128;
        }
        RestartScope restartScope;
        CompareContentRestart restart;
        // The second argument is false only when all three slots read "same" and bit 1 is clear: 2
        // + 16 + 128 = 146. A new resolvedRemixId turns its slot into 256, so dirty is 2 | 16 |
        // 256 = 274, and 274 & 0x93 = 18, which is not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // findComparison resolves the original/remix pair from the graph and the id. With no
            // pair, the path below draws only a padded notice. It still closes its replaceable and
            // restart groups and attaches a restart object before returning, mirroring the normal
            // exit at the end.
            ContentComparison comparison = GraphHelper.findComparison(graph, resolvedRemixId);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (comparison == null) {
                composer.startReplaceableGroup(-375326184);
                ComposeComponents.bodyText(StringResources.stringResource(R.string.evo_no_compare, composer),
                        LayoutHelpers.paddingLtrb(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new CompareContentRestart(api, graph, resolvedRemixId, flags, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty replaceable group marks the branch that has a comparison, so its slots are
            // kept apart from the notice branch's group above.
            composer.startReplaceableGroup(-375219513);
            composer.endReplaceableGroup(false);
            // Five holders follow the same remember pattern. rememberedValue returns what this
            // slot held last time, or the EMPTY marker on first composition, and a new holder is
            // made when the slot is empty or the comparison differs from last time. Switching to
            // another comparison therefore resets both posts to null, both missing flags to false
            // and loading to true, instead of keeping the previous pair's values.
            boolean originalPostChanged = composer.changed(comparison);
            Object rememberedOriginalPost = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (originalPostChanged || rememberedOriginalPost == empty) {
                rememberedOriginalPost = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOriginalPost);
            }
            StateHolder originalPost = (StateHolder) rememberedOriginalPost;
            boolean remixPostChanged = composer.changed(comparison);
            Object rememberedRemixPost = composer.rememberedValue();
            if (remixPostChanged || rememberedRemixPost == empty) {
                rememberedRemixPost = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRemixPost);
            }
            StateHolder remixPost = (StateHolder) rememberedRemixPost;
            boolean originalMissingChanged = composer.changed(comparison);
            Object rememberedOriginalMissing = composer.rememberedValue();
            if (originalMissingChanged || rememberedOriginalMissing == empty) {
                rememberedOriginalMissing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOriginalMissing);
            }
            StateHolder originalMissing = (StateHolder) rememberedOriginalMissing;
            boolean remixMissingChanged = composer.changed(comparison);
            Object rememberedRemixMissing = composer.rememberedValue();
            if (remixMissingChanged || rememberedRemixMissing == empty) {
                rememberedRemixMissing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRemixMissing);
            }
            StateHolder remixMissing = (StateHolder) rememberedRemixMissing;
            boolean loadingChanged = composer.changed(comparison);
            Object rememberedLoading = composer.rememberedValue();
            if (loadingChanged || rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolder loading = (StateHolder) rememberedLoading;
            // The effect object is rebuilt whenever any of the five holders, the comparison or api
            // changed. (dirty & 0xe) == 4 means the api slot was flagged as changed; when bit 8 is
            // set, api is compared by instance. It is handed the api, the comparison and all five
            // holders, and the cards below read those same holders.
            boolean effectChanged = composer.changed(loading) | composer.changed(originalMissing)
                    | composer.changed(remixMissing) | composer.changed(originalPost)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(api))
                    | composer.changed(comparison) | composer.changed(remixPost);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CompareEffect(api, comparison, loading, originalMissing, remixMissing, originalPost,
                        remixPost, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the comparison, the same value that resets the holders above.
            LayoutHelpers.launchedEffect((Callback2) effect, composer, comparison);
            // Linear search for the graph node whose id equals the comparison's original id. The
            // do-while leaves foundOriginal null when the list runs out, so an id absent from the
            // nodes yields a null node rather than an exception.
            Iterator nodeIterator = graph.getNodes().iterator();
            Object foundOriginal;
            do {
                if (!nodeIterator.hasNext()) {
                    foundOriginal = null;
                    break;
                }
                foundOriginal = nodeIterator.next();
            } while (!Objects2.areEqual(((GraphNodeDto) foundOriginal).getId(), comparison.originalId));
            GraphNodeDto originalNode = (GraphNodeDto) foundOriginal;
            ReusePolicy reusePolicy;
            Boolean allowRemix;
            // The licence text follows the original node's reuse policy: TRUE selects the remix-on
            // string and FALSE the remix-off string. A missing node, a missing policy or a null
            // flag all select the unknown string.
            if (originalNode != null && (reusePolicy = originalNode.getReusePolicy()) != null) {
                allowRemix = reusePolicy.getAllowRemix();
            } else {
                allowRemix = null;
            }
            int licenceText;
            if (Objects2.areEqual(allowRemix, Boolean.TRUE)) {
                licenceText = R.string.evo_licence_remix_on;
            } else if (Objects2.areEqual(allowRemix, Boolean.FALSE)) {
                licenceText = R.string.evo_licence_remix_off;
            } else {
                if (allowRemix != null) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                licenceText = R.string.evo_licence_unknown;
            }
            // The two cards sit in a full-width row padded 16 horizontally and 8 vertically, with
            // 12 between children. The node is created while inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then set before any children are
            // emitted.
            UiModifier rowModifier = LayoutHelpers.paddingHv(Sizing.fillFraction(companion, 1.0F), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = BoxMeasurePolicyFactory.create(
                    new SpacedAlignedArrangement(12.0F, true, new Logger3((byte) 8)), Alignments.TopStart, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(ComposeKeys.SetCompositionContext, composer, localScope);
            Integer boxedHash = hashCode;
            ComposeNodeOps.set(ComposeKeys.SetCompositeKeyHash, composer, boxedHash);
            ComposeNodeOps.endNodeUpdate(composer);
            ComposeNodeOps.set(ComposeKeys.SetModifier, composer, resolvedModifier);
            // The author label uses a fallback chain: the loaded post's handle, then the graph
            // node's handle, then an empty string. While the post is still null and the node's
            // handle is "h1", the title is formatted with "h1"; with neither available, the format
            // argument is "".
            PostDto originalValue = (PostDto) originalPost.getValue();
            String remixAuthor = "";
            String originalAuthor;
            if (originalValue == null || (originalAuthor = originalValue.getAuthorHandle()) == null) {
                if (originalNode != null) {
                    originalAuthor = originalNode.getAuthorHandle();
                } else {
                    originalAuthor = null;
                }
                if (originalAuthor == null) {
                    originalAuthor = "";
                }
            }
            // Both cards take the same loading flag, so they show their spinners together while it
            // is true. PostDto.$stable << 3 puts the post type's stability bits into the second
            // argument's slot.
            showPostCard(
                    StringResources.stringResourceArgs(R.string.evo_compare_original, new Object[]{originalAuthor}, composer),
                    (PostDto) originalPost.getValue(), (Boolean) originalMissing.getValue(),
                    (Boolean) loading.getValue(), ModifierFactory.create(companion), composer, PostDto.$stable << 3);
            // The remix author follows the same chain as the original. It searches the graph nodes
            // by the remix id and writes into remixAuthor, which starts as "".
            PostDto remixValue = (PostDto) remixPost.getValue();
            String remixHandle;
            if (remixValue == null || (remixHandle = remixValue.getAuthorHandle()) == null) {
                Iterator remixIterator = graph.getNodes().iterator();
                Object foundRemix;
                do {
                    if (!remixIterator.hasNext()) {
                        foundRemix = null;
                        break;
                    }
                    foundRemix = remixIterator.next();
                } while (!Objects2.areEqual(((GraphNodeDto) foundRemix).getId(), comparison.remixId));
                GraphNodeDto remixNode = (GraphNodeDto) foundRemix;
                if (remixNode != null) {
                    remixHandle = remixNode.getAuthorHandle();
                } else {
                    remixHandle = null;
                }
                if (remixHandle != null) {
                    remixAuthor = remixHandle;
                }
            } else {
                remixAuthor = remixHandle;
            }
            showPostCard(
                    StringResources.stringResourceArgs(R.string.evo_compare_remix, new Object[]{remixAuthor}, composer),
                    (PostDto) remixPost.getValue(), (Boolean) remixMissing.getValue(),
                    (Boolean) loading.getValue(), ModifierFactory.create(companion), composer, PostDto.$stable << 3);
            // Closes the row node opened by startReusableNode; the licence, credit and deletion
            // sections below are emitted after the row, not inside it.
            composer.endReplaceableGroup(true);
            ComposeComponents.sectionTitle(StringResources.stringResource(R.string.evo_licence, composer), null, composer, 0, 2);
            ComposeComponents.bodyText(StringResources.stringResource(licenceText, composer), null, 0L, composer, 0, 6);
            ComposeComponents.sectionTitle(StringResources.stringResource(R.string.evo_credit, composer), null, composer, 0, 2);
            ComposeComponents.bodyText(StringResources.stringResource(R.string.evo_credit_body, composer), null, 0L, composer, 0, 6);
            // && binds tighter than ||. The deletion notice appears when the original node exists
            // and is marked unavailable, or when originalMissing is true. A null original node
            // with originalMissing false shows nothing.
            if (originalNode != null && !originalNode.getAvailable() || (Boolean) originalMissing.getValue()) {
                composer.startReplaceableGroup(-373209597);
                ComposeComponents.sectionTitle(StringResources.stringResource(R.string.evo_deleted_title, composer), null,
                        composer, 0, 2);
                ComposeComponents.bodyText(StringResources.stringResource(R.string.evo_deleted_body, composer), null, 0L,
                        composer, 0, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-373082745);
                composer.endReplaceableGroup(false);
            }
        } else {
            // With nothing changed, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart object captures the original flags, not dirty, so a restart works out the
        // change bits again from scratch.
        restart = new CompareContentRestart(api, graph, resolvedRemixId, flags, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Draws one titled card of the comparison, with loading taking precedence: a spinner while
     * loading. Otherwise a non-null post that is not flagged unavailable shows its image and body.
     * Otherwise, including a null post after loading ends, one muted "unavailable" line is shown.
     */
    public static final void showPostCard(String title, PostDto post, boolean unavailable, boolean loading,
            UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(-1421915499);
        int dirty;
        // Five slots: title at shift 0, post at 3, unavailable at 6, loading at 9 and modifier at
        // 12. The body is skipped only when every slot reads "same" and bit 1 is clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362 under mask 0x2493.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(unavailable) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The column uses 8 between children and start alignment; the passed modifier is resolved
        // and set on the new or reused node.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(
                    new SpacedAlignedArrangement(8.0F, true, new Logger3((byte) 8)), Alignments.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(ComposeKeys.SetCompositionContext, composer, localScope);
            Integer boxedHash = hashCode;
            ComposeNodeOps.set(ComposeKeys.SetCompositeKeyHash, composer, boxedHash);
            ComposeNodeOps.endNodeUpdate(composer);
            ComposeNodeOps.set(ComposeKeys.SetModifier, composer, resolvedModifier);
            ThemeLocalKey localTheme = ThemeLocals.LocalTheme;
            TextAppearance titleStyle = ((ThemeHolder) composer.consume(localTheme)).typography.title;
            ColorUnit surface = ColorHolder.surface;
            // dirty & 0xe passes the title's change bits as the first-argument slot of the text
            // call, so an unchanged title lets that call be skipped too.
            TextComposable.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, dirty & 0xe, 24960, 110586);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (loading) {
                composer.startReplaceableGroup(-829641069);
                DividerComposable.spinner(LayoutHelpers.paddingAll(companion, 24.0F), -4294967296L, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceableGroup(false);
            } else if (!unavailable && post != null) {
                composer.startReplaceableGroup(-829334076);
                // Image choice: a non-blank thumbnail URL wins, then a non-blank full image URL,
                // otherwise no image. A thumbnail of "  " counts as absent and the image URL is
                // tried. If that is also null or blank, imageUrl stays null and only an empty
                // group is emitted.
                String candidate = post.getThumbnailUrl();
                String imageUrl = null;
                pickImage: {
                    if (candidate != null) {
                        if (StringUtils2.isBlank(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            imageUrl = candidate;
                            break pickImage;
                        }
                    }
                    candidate = post.getImageUrl();
                    if (candidate != null && !StringUtils2.isBlank(candidate)) {
                        imageUrl = candidate;
                    }
                }
                if (imageUrl != null) {
                    composer.startReplaceableGroup(-829199443);
                    // dirty << 3 & 0x70 moves the title slot (mask 0xe) up one slot into mask
                    // 0x70, because title is the second argument here; a changed title, 4, becomes
                    // 32. The image fills the width, is 180 tall and is clipped to 16 rounded
                    // corners.
                    CollectionHelpers.styledText(imageUrl, title,
                            CardGroup.clipRounded(Sizing.heightDp(Sizing.fillFraction(companion, 1.0F), 180.0F),
                                    BrushColor.roundedCorners(16.0F)),
                            0, composer, dirty << 3 & 0x70, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-828943817);
                    composer.endReplaceableGroup(false);
                }
                // The body text is emitted only when it is not blank. Each optional piece has its
                // own replaceable group, with an empty group for the other case.
                if (!StringUtils2.isBlank(post.getBody())) {
                    composer.startReplaceableGroup(-828868983);
                    TextComposable.text(post.getBody(), null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 8, 0,
                            ((ThemeHolder) composer.consume(localTheme)).typography.body, composer, 0, 24960, 110586);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-828591657);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-829501352);
                String unavailableText = StringResources.stringResource(R.string.evo_compare_unavailable, composer);
                TextAppearance bodyStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body;
                TextComposable.text(unavailableText, null, ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps every argument and the caller's flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PostCardRestart(title, post, unavailable, loading, modifier, flags);
        }
    }

    /**
     * Draws one full-width clickable chip at least 48 tall that shows the label. A selected chip
     * uses the solid base background and its own text color; an unselected one uses the same base
     * color at 0.12 alpha.
     */
    public static final void showFilterChip(String label, boolean selected, Action onClick, UiComposer composer,
            int flags) {
        composer.startRestartGroup(-1671555609);
        // Only the label (slot 0, values 4/2) and onClick (slot 2, values 256/128) get change
        // checks. The label check runs every time and is OR-ed with flags; the onClick check runs
        // only when the caller left that slot zero.
        int labelFlags = (composer.changed(label) ? 4 : 2) | flags;
        int dirty = (flags & 0x180) == 0 ? labelFlags | (composer.changedInstance(onClick) ? 256 : 128) : labelFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = -4294967296L;
            long background;
            if (selected) {
                ColorUnit surface = ColorHolder.surface;
                background = -4294967296L;
            } else {
                background = Formats.alphaColor(0.12F, -4294967296L);
            }
            if (selected) {
                ColorUnit surface = ColorHolder.surface;
                textColor = -71192158127783936L;
            } else {
                ColorUnit surface = ColorHolder.surface;
            }
            // The label doubles as the click description; the clickable wraps the size and
            // background modifiers.
            UiModifier chipModifier = ComposeComponents2.clickableWithLabel(
                    Backgrounds.backgroundBrush(
                            Sizing.minSizeDp(Sizing.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2),
                            background, BrushColor.defaultBrush()),
                    label, false, 0, null, null, onClick, composer, 30);
            IndicatorState boxPolicy = ProgressIndicator.circular(Alignments.CenterVertically, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(ComposeKeys.SetCompositionContext, composer, localScope);
            Integer boxedHash = hashCode;
            ComposeNodeOps.set(ComposeKeys.SetCompositeKeyHash, composer, boxedHash);
            ComposeNodeOps.endNodeUpdate(composer);
            ComposeNodeOps.set(ComposeKeys.SetModifier, composer, resolvedModifier);
            // dirty & 0xe passes the label's change bits, so the inner text can skip when the
            // label is unchanged.
            TextComposable.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.label, composer, dirty & 0xe, 0,
                    131066);
            // Closes the chip's node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterChipRestart(label, selected, onClick, flags);
        }
    }

    /**
     * Holds every piece of state the graph screen needs and composes its card, sheet, dialog and
     * post sheet.
     */
    public static final void showRemixGraph(ApiClient api, String resolvedRemixId, Action onSelectPost,
            Callback2 onOpenPost, Callback onCompareContent, Callback onToggleCompare, UiComposer composer, int flags) {
        composer.startRestartGroup(-927777107);
        // Six slots are always checked, whatever bits the caller supplied: api 4/2,
        // resolvedRemixId 32/16, onSelectPost 256/128, onOpenPost 2048/1024, onCompareContent
        // 16384/8192 and onToggleCompare 131072/65536. The six "same" values add up to 74898, and
        // the body is skipped only when mask 0x12493 yields exactly that.
        int dirty = flags | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(resolvedRemixId) ? 32 : 16)
                | (composer.changedInstance(onSelectPost) ? 256 : 128) | (composer.changedInstance(onOpenPost) ? 2048 : 1024)
                | (composer.changedInstance(onCompareContent) ? 16384 : 8192)
                | (composer.changedInstance(onToggleCompare) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Resources are read from the composition local on each run and captured by the open
            // and credit actions below.
            Resources resources = (Resources) composer.consume(LocalResources.CURRENT);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is remembered once and never replaced, so everything started
            // through it shares one scope for as long as this group stays.
            if (rememberedScope == empty) {
                rememberedScope = LayoutHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            int idFlags = dirty & 0x70;
            // These states are reset whenever the starting post id changes.
            boolean idChanged = idFlags == 32;
            // The six holders below start with no graph, loading true, no error, kind filter
            // "all", the starting id as the selected post, and graph mode.
            Object rememberedGraph = composer.rememberedValue();
            if (idChanged || rememberedGraph == empty) {
                rememberedGraph = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedGraph);
            }
            StateHolder graphState = (StateHolder) rememberedGraph;
            Object rememberedLoading = composer.rememberedValue();
            if (idChanged || rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolder loadingGraph = (StateHolder) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (idChanged || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder graphError = (StateHolder) rememberedError;
            Object rememberedKind = composer.rememberedValue();
            if (idChanged || rememberedKind == empty) {
                rememberedKind = StateFactory.mutableStateOf("all");
                composer.updateRememberedValue(rememberedKind);
            }
            StateHolder kindFilter = (StateHolder) rememberedKind;
            Object rememberedSelected = composer.rememberedValue();
            if (idChanged || rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(resolvedRemixId);
                composer.updateRememberedValue(rememberedSelected);
            }
            StateHolder selectedPostId = (StateHolder) rememberedSelected;
            Object rememberedMode = composer.rememberedValue();
            if (idChanged || rememberedMode == empty) {
                rememberedMode = StateFactory.mutableStateOf(ComparisonMode.Graph);
                composer.updateRememberedValue(rememberedMode);
            }
            StateHolder mode = (StateHolder) rememberedMode;
            // The viewer handle, viewer id, viewer-loaded flag, sheet flag, dialog flag, opened
            // post and status message are made only when their slot is empty. Unlike the six
            // above, they keep their values when the starting id changes.
            Object rememberedViewerHandle = composer.rememberedValue();
            if (rememberedViewerHandle == empty) {
                rememberedViewerHandle = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedViewerHandle);
            }
            StateHolder viewerHandle = (StateHolder) rememberedViewerHandle;
            Object rememberedViewerId = composer.rememberedValue();
            if (rememberedViewerId == empty) {
                rememberedViewerId = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedViewerId);
            }
            StateHolder viewerId = (StateHolder) rememberedViewerId;
            Object rememberedViewerLoaded = composer.rememberedValue();
            if (rememberedViewerLoaded == empty) {
                rememberedViewerLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedViewerLoaded);
            }
            StateHolder viewerLoaded = (StateHolder) rememberedViewerLoaded;
            Object rememberedSheetOpen = composer.rememberedValue();
            if (rememberedSheetOpen == empty) {
                rememberedSheetOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheetOpen);
            }
            StateHolder nodeSheetOpen = (StateHolder) rememberedSheetOpen;
            Object rememberedDialogOpen = composer.rememberedValue();
            if (rememberedDialogOpen == empty) {
                rememberedDialogOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogOpen);
            }
            StateHolder creditDialogOpen = (StateHolder) rememberedDialogOpen;
            Object rememberedOpenedPost = composer.rememberedValue();
            if (rememberedOpenedPost == empty) {
                rememberedOpenedPost = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOpenedPost);
            }
            StateHolder openedPost = (StateHolder) rememberedOpenedPost;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            StateHolder statusMessage = (StateHolder) rememberedStatus;
            // The load effect is rebuilt when any holder it receives, the scope, api (apiFlags ==
            // 4) or the id (idFlags == 32) changed. It is keyed on resolvedRemixId, so a new
            // starting id gets a fresh effect paired with the freshly reset holders.
            boolean stateChanged = composer.changed(loadingGraph) | composer.changed(graphError)
                    | composer.changedInstance(taskScope) | composer.changed(graphState);
            int apiFlags = dirty & 0xe;
            boolean loadChanged = stateChanged | (apiFlags == 4 || composer.changedInstance(api)) | idFlags == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new GraphLoadEffect(taskScope, loadingGraph, graphError, api, resolvedRemixId, graphState,
                        null);
                composer.updateRememberedValue(loadEffect);
            }
            LayoutHelpers.launchedEffect((Callback2) loadEffect, composer, resolvedRemixId);
            // The viewer effect depends only on api and is keyed on a constant Unit value rather
            // than on the id. It receives the handle, id and loaded holders.
            boolean viewerChanged = apiFlags == 4 || composer.changedInstance(api);
            Object viewerEffect = composer.rememberedValue();
            if (viewerChanged || viewerEffect == empty) {
                viewerEffect = new ChangeLambda(api, viewerHandle, viewerId, viewerLoaded, null, (byte) 1);
                composer.updateRememberedValue(viewerEffect);
            }
            LayoutHelpers.launchedEffect((Callback2) viewerEffect, composer, UnitValue.INSTANCE);
            // backEnabled is true in compare mode or while the node sheet or credit dialog is
            // open. The action passed with it holds those same three holders and is rebuilt only
            // when the mode holder changes.
            ComparisonMode currentMode = (ComparisonMode) mode.getValue();
            ComparisonMode compare = ComparisonMode.Compare;
            boolean backEnabled = currentMode == compare || (Boolean) nodeSheetOpen.getValue()
                    || (Boolean) creditDialogOpen.getValue();
            boolean modeChanged = composer.changed(mode);
            Object backAction = composer.rememberedValue();
            if (modeChanged || backAction == empty) {
                backAction = new BackAction(creditDialogOpen, nodeSheetOpen, mode, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            Objects2.toggle(backEnabled, (Action) backAction, composer, 0, 0);
            // The target id is the graph's root post id, or the starting id when that is blank,
            // and it is recomputed on every pass of the loop. With no graph yet, or no matching
            // node, rootNode is null and the header falls back below.
            ContentGraphDto graph = (ContentGraphDto) graphState.getValue();
            Iterable rootCandidates;
            GraphNodeDto rootNode;
            if (graph != null && (rootCandidates = graph.getNodes()) != null) {
                Iterator iterator = rootCandidates.iterator();
                Object found;
                String nodeId;
                String rootId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    nodeId = ((GraphNodeDto) found).getId();
                    rootId = graph.getRootPostId();
                    if (StringUtils2.isBlank(rootId)) {
                        rootId = resolvedRemixId;
                    }
                } while (!Objects2.areEqual(nodeId, rootId));
                rootNode = (GraphNodeDto) found;
            } else {
                rootNode = null;
            }
            String title;
            if (rootNode != null) {
                // The header title is the first non-blank line of the root node's body, cut to 48
                // characters. For a body of "\n   \nFirst take", the lines "" and "   " are
                // skipped and "First take" is used.
                String body = rootNode.getBody();
                if (body != null) {
                    LineSplitter lines = new LineSplitter(body);
                    Object line;
                    do {
                        if (!lines.hasNext()) {
                            line = null;
                            break;
                        }
                        line = lines.next();
                    } while (StringUtils2.isBlank((String) line));
                    String firstLine = (String) line;
                    if (firstLine != null) {
                        title = StringUtils2.take(48, firstLine);
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Compare mode always shows the compare title. Otherwise a non-blank root title is
            // kept, with an empty group on that branch, and a null or blank one becomes the
            // default screen title. labelResource receives a group key, so each branch keeps its
            // own group.
            if ((ComparisonMode) mode.getValue() == compare) {
                title = GroupStrings.labelResource(composer, 1759474327, R.string.evo_compare_title, composer, false);
            } else if (title != null && !StringUtils2.isBlank(title)) {
                composer.startReplaceableGroup(1759476853);
                composer.endReplaceableGroup(false);
            } else {
                title = GroupStrings.labelResource(composer, 1759477679, R.string.evo_title, composer, false);
            }
            // The visible content is one full-size card on the background color. Its content
            // lambda receives the callbacks, the computed title, the graph and every holder it may
            // read or change, plus the scope, api and starting id.
            SurfaceCard.card(
                    Backgrounds.backgroundShape(Sizing.fillSizeFraction(ModifierCompanion.INSTANCE, 1.0F),
                            ColorPalette.BACKGROUND, null, 6),
                    null,
                    LayoutHelpers.composableLambda(320403715,
                            new CompareBodyLambda(onToggleCompare, title, mode, onSelectPost, graph, graphError,
                                    loadingGraph, onCompareContent, selectedPostId, nodeSheetOpen, api, kindFilter,
                                    statusMessage, taskScope, graphState, resolvedRemixId),
                            composer),
                    composer, 3072, 6);
            // The node behind the sheet is the one whose id equals selectedPostId. Before the
            // graph loads, or when the id matches no node, it is null.
            Iterable selectedCandidates;
            GraphNodeDto selectedNode;
            if (graph != null && (selectedCandidates = graph.getNodes()) != null) {
                Iterator iterator = selectedCandidates.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((GraphNodeDto) found).getId(), (String) selectedPostId.getValue()));
                selectedNode = (GraphNodeDto) found;
            } else {
                selectedNode = null;
            }
            String handle;
            boolean signedIn;
            // signedIn needs the viewer load to have finished with a non-blank handle. isOwner
            // then compares the selected node's author with that handle; a null node compares null
            // with a non-null handle and gives false.
            if ((Boolean) viewerLoaded.getValue() && (handle = (String) viewerHandle.getValue()) != null
                    && !StringUtils2.isBlank(handle)) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            boolean isOwner = signedIn && Objects2.areEqual(selectedNode != null ? selectedNode.getAuthorHandle() : null,
                    (String) viewerHandle.getValue());
            boolean sheetOpen = (Boolean) nodeSheetOpen.getValue();
            String creditAuthor = "";
            // The node sheet appears only while its flag is set and a node is selected. The
            // dismiss and credit actions capture only holders and are remembered once. The open
            // action is rebuilt when the scope, onOpenPost ((dirty & 0x1c00) == 2048), api, the
            // selected-id holder or the resources change.
            if (sheetOpen && selectedNode != null) {
                composer.startReplaceableGroup(-1288088831);
                String authorHandle = selectedNode.getAuthorHandle();
                // A node without a handle is shown with an empty author string.
                String author = authorHandle == null ? "" : authorHandle;
                ReusePolicy policy = selectedNode.getReusePolicy();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(nodeSheetOpen, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                boolean openChanged = composer.changedInstance(taskScope) | (dirty & 0x1c00) == 2048
                        | (apiFlags == 4 || composer.changedInstance(api)) | composer.changed(selectedPostId)
                        | composer.changedInstance(resources);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new CompareLambdaA(taskScope, nodeSheetOpen, onOpenPost, api, resources, selectedPostId,
                            statusMessage);
                    composer.updateRememberedValue(openAction);
                }
                Object creditAction = composer.rememberedValue();
                if (creditAction == empty) {
                    creditAction = new CompareLambdaB(nodeSheetOpen, creditDialogOpen, (byte) 6);
                    composer.updateRememberedValue(creditAction);
                }
                // The stability bits of ReusePolicy go into slot 1, next to fixed bits for the
                // other arguments.
                int cardFlags = ReusePolicy.$stable << 3 | 0xc36000;
                ContentNodeCard.nodeCard(author, policy, isOwner, signedIn, true, (Action) dismiss, (Callback) openAction,
                        (Action) creditAction, composer, cardFlags);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1287331563);
                composer.endReplaceableGroup(false);
            }
            // The credit dialog follows its own flag, independent of the node sheet; creditAuthor
            // stays "" when no node is selected or the node has no handle.
            if ((Boolean) creditDialogOpen.getValue()) {
                composer.startReplaceableGroup(-1287295014);
                String authorHandle;
                if (selectedNode != null) {
                    authorHandle = selectedNode.getAuthorHandle();
                } else {
                    authorHandle = null;
                }
                if (authorHandle != null) {
                    creditAuthor = authorHandle;
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(creditDialogOpen, (byte) 19);
                    composer.updateRememberedValue(dismiss);
                }
                // The submit action receives the scope, the dialog flag, api, resources, the
                // selected-id holder, the opened-post holder and the status holder. It is rebuilt
                // when the scope, api, the id holder or the resources change.
                boolean submitChanged = composer.changedInstance(taskScope)
                        | (apiFlags == 4 || composer.changedInstance(api)) | composer.changed(selectedPostId)
                        | composer.changedInstance(resources);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new CreditRequestLambda(taskScope, creditDialogOpen, api, resources, selectedPostId,
                            openedPost, statusMessage);
                    composer.updateRememberedValue(submit);
                }
                ContentNodeCard.nodeAction(creditAuthor, false, (Action) dismiss, false, (Action) submit, composer, 432, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1286715531);
                composer.endReplaceableGroup(false);
            }
            // A non-null opened post shows a post sheet for the current viewer id. Its close
            // action and both handlers are remembered once, since they hold only the opened-post
            // holder or a fixed mode byte. Each case has its own group key.
            PostDto opened = (PostDto) openedPost.getValue();
            if (opened == null) {
                composer.startReplaceableGroup(-1286692933);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1286692932);
                String viewer = (String) viewerId.getValue();
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new StateLambda(openedPost, (byte) 20);
                    composer.updateRememberedValue(close);
                }
                Object firstHandler = composer.rememberedValue();
                if (firstHandler == empty) {
                    firstHandler = new FunctionAdapter((byte) 23);
                    composer.updateRememberedValue(firstHandler);
                }
                Object secondHandler = composer.rememberedValue();
                if (secondHandler == empty) {
                    secondHandler = new FunctionAdapter((byte) 22);
                    composer.updateRememberedValue(secondHandler);
                }
                // The packed flags carry this function's api slot bits (apiFlags) and the post
                // type's stability bits in slot 1.
                CommentComponents.postSheet(api, opened, viewer, null, (Action) close, (Callback) firstHandler,
                        (Callback) secondHandler, composer, 0x1b6008 | apiFlags | PostDto.$stable << 3, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps all six arguments and the caller's flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(api, resolvedRemixId, onSelectPost, onOpenPost, onCompareContent,
                    onToggleCompare, flags, (byte) 1);
        }
    }

    /**
     * Draws the filter chips, the per-kind counts and the level rows of nodes for one graph under
     * one kind filter.
     */
    public static final void showContentGraph(ContentGraphDto graph, String kind, String selectedPostId,
            Callback onSelectPost, Callback onOpenPost, UiComposer composer, int flags) {
        ComposeKey setModifier = ComposeKeys.SetModifier;
        ComposeKey setHash = ComposeKeys.SetCompositeKeyHash;
        ComposeKey setLocals = ComposeKeys.SetCompositionContext;
        ComposeKey setPolicy = ComposeKeys.SetMeasurePolicy;
        AlignmentValue topAlignment = Alignments.TopStart;
        composer.startRestartGroup(1201824774);
        int dirty;
        // Slots: graph at shift 0 (bit 8 selects an instance check), kind 32/16, selectedPostId
        // 256/128, onSelectPost 2048/1024 and onOpenPost 16384/8192. The body is skipped only when
        // the five "same" values give 9362 under mask 0x2493.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(graph) : composer.changedInstance(graph)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(selectedPostId) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectPost) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPost) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List helperKinds = GraphHelper.kinds;
            // allIds collects every non-empty id the graph mentions: the root, the node ids and
            // both ends of each edge. The LinkedHashSet drops duplicates and keeps first-seen
            // order.
            LinkedHashSet allIds = new LinkedHashSet<>();
            if (graph.getRootPostId().length() > 0) {
                allIds.add(graph.getRootPostId());
            }
            for (GraphNodeDto node : (List<GraphNodeDto>) graph.getNodes()) {
                if (node.getId().length() > 0) {
                    allIds.add(node.getId());
                }
            }
            for (ContentEdgeDto edge : (List<ContentEdgeDto>) graph.getEdges()) {
                if (edge.getParentPostId().length() > 0) {
                    allIds.add(edge.getParentPostId());
                }
                if (edge.getChildPostId().length() > 0) {
                    allIds.add(edge.getChildPostId());
                }
            }
            Iterable edges = graph.getEdges();
            ArrayList childIds = new ArrayList<>(CollectionSizing.capacityFor(edges, 10));
            for (ContentEdgeDto edge : (Iterable<ContentEdgeDto>) edges) {
                childIds.add(edge.getChildPostId());
            }
            ArrayList nonEmptyChildIds = new ArrayList<>();
            int childCount = childIds.size();
            for (int index = 0; index < childCount; index++) {
                Object childId = childIds.get(index);
                if (((String) childId).length() > 0) {
                    nonEmptyChildIds.add(childId);
                }
            }
            // childSet holds every non-empty id that is the child of some edge, of any kind,
            // self-loops included.
            Set childSet = CollectionUtils.toSet(nonEmptyChildIds);
            // rootCount counts the ids that are never a child. The ++rootCount < 0 test reports an
            // int overflow instead of letting the count wrap to a negative value.
            int rootCount;
            if (allIds.isEmpty()) {
                rootCount = 0;
            } else {
                Iterator iterator = allIds.iterator();
                rootCount = 0;
                while (iterator.hasNext()) {
                    if (!childSet.contains((String) iterator.next()) && ++rootCount < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // When every id is some edge's child, as in a cycle a→b→a with root a, rootCount is 0.
            // A non-empty root id still makes originalCount 1, so the counts line never shows zero
            // originals for a graph that has a root.
            int originalCount = rootCount == 0 && graph.getRootPostId().length() > 0 ? 1 : rootCount;
            // Each kind count is computed from the graph passed in, not from the pruned list
            // below, so the counts line stays the same whichever chip is selected.
            int remixCount = GraphHelper.countEdges(graph, "remix");
            int replyCount = GraphHelper.countEdges(graph, "reply");
            int continuationCount = GraphHelper.countEdges(graph, "continuation");
            int alternativeCount = GraphHelper.countEdges(graph, "alternative");
            int collaborationCount = GraphHelper.countEdges(graph, "collaboration");
            // validEdges drops edges that have an empty endpoint and self-loops: parent "a" with
            // child "a" is removed, and so is parent "" with child "b". Everything below works on
            // this list.
            ArrayList validEdges = new ArrayList<>();
            for (Object item : (Iterable) graph.getEdges()) {
                ContentEdgeDto edge = (ContentEdgeDto) item;
                if (edge.getParentPostId().length() > 0 && edge.getChildPostId().length() > 0) {
                    if (!Objects2.areEqual(edge.getParentPostId(), edge.getChildPostId())) {
                        validEdges.add(item);
                    }
                }
            }
            String rootPostId = graph.getRootPostId();
            // Pruning runs only for a real kind; null, "" and "all" keep every valid edge.
            if (kind != null && kind.length() != 0 && !kind.equals("all")) {
                // edgesByChild maps each child id to its incoming valid edges in list order and is
                // handed to addReachable.
                LinkedHashMap edgesByChild = new LinkedHashMap<>();
                int edgeCount = validEdges.size();
                for (int index = 0; index < edgeCount; index++) {
                    Object item = validEdges.get(index);
                    ContentEdgeDto edge = (ContentEdgeDto) item;
                    String childId = edge.getChildPostId();
                    Object group = edgesByChild.get(childId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        edgesByChild.put(childId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                // rootIds are the ids that appear on valid edges only as parents. For edges r→a
                // (remix) and a→b (reply), the endpoints are {r, a, b} and the children {a, b}, so
                // rootIds is {r}.
                ArrayList endpoints = new ArrayList<>();
                int endpointEdgeCount = validEdges.size();
                for (int index = 0; index < endpointEdgeCount; index++) {
                    String[] pair = new String[2];
                    ContentEdgeDto edge = (ContentEdgeDto) validEdges.get(index);
                    pair[0] = edge.getParentPostId();
                    pair[1] = edge.getChildPostId();
                    CollectionAdd.addAllTo(CollectionsUtil.listOfArray(pair), endpoints);
                }
                Set endpointSet = CollectionUtils.toSet(endpoints);
                ArrayList edgeChildren = new ArrayList<>(CollectionSizing.capacityFor(validEdges, 10));
                int edgeChildCount = validEdges.size();
                for (int index = 0; index < edgeChildCount; index++) {
                    edgeChildren.add(((ContentEdgeDto) validEdges.get(index)).getChildPostId());
                }
                Set rootIds = SetOps.minus(endpointSet, (Iterable) CollectionUtils.toSet(edgeChildren));
                // startIds are the children of edges of the chosen kind; with the reply filter on
                // the example above, that is {b}.
                ArrayList edgesOfKind = new ArrayList<>();
                int kindEdgeCount = validEdges.size();
                for (int index = 0; index < kindEdgeCount; index++) {
                    Object item = validEdges.get(index);
                    if (Objects2.areEqual(((ContentEdgeDto) item).getKind(), kind)) {
                        edgesOfKind.add(item);
                    }
                }
                ArrayList kindChildren = new ArrayList<>(CollectionSizing.capacityFor(edgesOfKind, 10));
                int kindChildCount = edgesOfKind.size();
                for (int index = 0; index < kindChildCount; index++) {
                    kindChildren.add(((ContentEdgeDto) edgesOfKind.get(index)).getChildPostId());
                }
                Set startIds = CollectionUtils.toSet(kindChildren);
                // keptIds starts with the source ids and the graph's root id. addReachable is
                // given a shared visited set, keptIds, the incoming-edge map and each start id in
                // turn.
                LinkedHashSet keptIds = new LinkedHashSet<>();
                keptIds.addAll((Collection) rootIds);
                if (rootPostId.length() > 0) {
                    keptIds.add(rootPostId);
                }
                LinkedHashSet visited = new LinkedHashSet<>();
                for (String startId : (Set<String>) startIds) {
                    GraphHelper.addReachable(visited, keptIds, edgesByChild, startId);
                }
                // An edge survives only when both its parent and child ended up in keptIds; the
                // surviving list replaces validEdges for the layout below.
                ArrayList filteredEdges = new ArrayList<>();
                int filterCount = validEdges.size();
                for (int index = 0; index < filterCount; index++) {
                    Object item = validEdges.get(index);
                    ContentEdgeDto edge = (ContentEdgeDto) item;
                    if (keptIds.contains(edge.getParentPostId()) && keptIds.contains(edge.getChildPostId())) {
                        filteredEdges.add(item);
                    }
                }
                validEdges = filteredEdges;
            }
            // Visible ids are the root id, every node id when not filtering, and both ends of each
            // remaining edge. Under a filter, a node with no surviving edge is dropped unless it
            // is the root.
            LinkedHashSet visibleIds = new LinkedHashSet<>();
            if (graph.getRootPostId().length() > 0) {
                visibleIds.add(graph.getRootPostId());
            }
            if (kind == null || kind.length() == 0 || kind.equals("all")) {
                for (GraphNodeDto node : (List<GraphNodeDto>) graph.getNodes()) {
                    if (node.getId().length() > 0) {
                        visibleIds.add(node.getId());
                    }
                }
            }
            int visibleEdgeCount = validEdges.size();
            for (int index = 0; index < visibleEdgeCount; index++) {
                ContentEdgeDto edge = (ContentEdgeDto) validEdges.get(index);
                visibleIds.add(edge.getParentPostId());
                visibleIds.add(edge.getChildPostId());
            }
            // With nothing visible, the result is an empty level list and an empty label map.
            boolean noNodes = visibleIds.isEmpty();
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            GroupedEdges grouped;
            if (noNodes) {
                grouped = new GroupedEdges(emptyList, EmptyMapValue.INSTANCE);
            } else {
                // Incoming edges are regrouped from the possibly pruned list; a visible id with no
                // incoming edge becomes a root.
                LinkedHashMap edgesByChild = new LinkedHashMap<>();
                int edgeCount = validEdges.size();
                for (int index = 0; index < edgeCount; index++) {
                    Object item = validEdges.get(index);
                    String childId = ((ContentEdgeDto) item).getChildPostId();
                    Object group = edgesByChild.get(childId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        edgesByChild.put(childId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                ArrayList roots = new ArrayList<>();
                Iterator idIterator = visibleIds.iterator();
                while (idIterator.hasNext()) {
                    Object id = idIterator.next();
                    Collection incoming = (Collection) edgesByChild.get((String) id);
                    if (incoming != null && !incoming.isEmpty()) {
                        continue;
                    }
                    roots.add(id);
                }
                // The roots are ordered by a NodeComparator built from the graph before the walk,
                // which fixes both their order on level 0 and who claims shared children first.
                NodeComparator nodeOrder = new NodeComparator(graph, (byte) 0);
                List sortedRoots = CollectionUtils.sortedWith(roots, new NodeComparator(nodeOrder, (byte) 1));
                // When every visible id has an incoming edge, as in a cycle a→b→a, there is no
                // root and the graph's root id alone is used if it is non-empty. With an empty
                // root id, the level list stays empty and the empty text is shown.
                if (sortedRoots.isEmpty()) {
                    Iterable fallback = CollectionsUtil.singletonListOf(graph.getRootPostId());
                    ArrayList nonEmptyRoots = new ArrayList<>();
                    for (Object id : fallback) {
                        if (((String) id).length() > 0) {
                            nonEmptyRoots.add(id);
                        }
                    }
                    sortedRoots = nonEmptyRoots;
                }
                // edgesByParent maps each parent id to its outgoing edges; it drives the walk
                // below.
                LinkedHashMap edgesByParent = new LinkedHashMap<>();
                int parentEdgeCount = validEdges.size();
                for (int index = 0; index < parentEdgeCount; index++) {
                    Object item = validEdges.get(index);
                    String parentId = ((ContentEdgeDto) item).getParentPostId();
                    Object group = edgesByParent.get(parentId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        edgesByParent.put(parentId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                // kindById and depthById record the label and level of each placed id.
                // depthById.put returns null only for an id not yet placed, so a root listed twice
                // is queued once. Roots are labelled "original".
                Map kindById = new LinkedHashMap<>();
                Map depthById = new LinkedHashMap<>();
                ArrayList depthLevels = new ArrayList<>();
                NodeQueue queue = new NodeQueue();
                for (String rootId : (List<String>) sortedRoots) {
                    if (depthById.put(rootId, 0) == null) {
                        kindById.put(rootId, "original");
                        queue.addLast(rootId);
                    }
                }
                // Breadth-first walk that places every node on the level of its first discovery.
                while (!queue.isEmpty()) {
                    // Every queued id gets its depthById entry before addLast, so getOrThrow finds
                    // it. depthLevels grows by empty lists until index depth exists.
                    String id = (String) queue.removeFirst();
                    int depth = ((Number) MapUtils.getOrThrow(id, depthById)).intValue();
                    while (depthLevels.size() <= depth) {
                        depthLevels.add(new ArrayList());
                    }
                    ((List) depthLevels.get(depth)).add(id);
                    List outgoing = (List) edgesByParent.get(id);
                    if (outgoing == null) {
                        outgoing = emptyList;
                    }
                    // Outgoing edges are visited in the order of a three-key comparator, and the
                    // first edge to reach an unplaced child decides its level and label. An empty
                    // edge kind becomes "other". For r→a, r→b and a→b, node b lands on level 1
                    // through r, not on level 2 through a.
                    FunctionAdapter firstKey = new FunctionAdapter((byte) 19);
                    for (ContentEdgeDto edge : (List<ContentEdgeDto>) CollectionUtils.sortedWith(outgoing,
                            ComparatorBuilder.sequence(firstKey, new FunctionAdapter((byte) 20),
                                    new FunctionAdapter((byte) 21)))) {
                        // Ids no root can reach, such as a cycle c→d→c beside a separate root r,
                        // never enter the queue, so they appear on no level even though they are
                        // visible.
                        if (!depthById.containsKey(edge.getChildPostId())) {
                            depthById.put(edge.getChildPostId(), depth + 1);
                            String childId = edge.getChildPostId();
                            String edgeKind = edge.getKind();
                            if (edgeKind.length() == 0) {
                                edgeKind = "other";
                            }
                            kindById.put(childId, edgeKind);
                            queue.addLast(edge.getChildPostId());
                        }
                    }
                }
                ArrayList frozenLevels = new ArrayList<>(CollectionSizing.capacityFor(depthLevels, 10));
                int levelCount = depthLevels.size();
                for (int index = 0; index < levelCount; index++) {
                    frozenLevels.add(CollectionUtils.copyOf((List) depthLevels.get(index)));
                }
                // GroupedEdges pairs the levels (groups) with the per-id labels (labels) that the
                // drawing code reads.
                grouped = new GroupedEdges(frozenLevels, kindById);
            }
            // The filter row gets a semantics description from the localized filter label; the
            // describe lambda is rebuilt only when that text changes.
            String filterLabel = StringResources.stringResource(R.string.evo_filter, composer);
            ColorSchemeHolder scrollState = Objects2.colorSchemeOf(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier filterRow = LayoutHelpers.paddingHv(Objects2.applyColors(companion, scrollState, false), 16.0F, 8.0F);
            boolean labelChanged = composer.changed(filterLabel);
            Object describe = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (labelChanged || describe == empty) {
                describe = new LabelLambda(filterLabel, (byte) 7);
                composer.updateRememberedValue(describe);
            }
            UiModifier describedRow = SemanticsHelper.describe(filterRow, false, (Callback) describe);
            // The row uses 8 between chips and top-start alignment, and is set on a new or reused
            // node like the other containers here.
            LayoutPolicy rowPolicy = BoxMeasurePolicyFactory.create(
                    new SpacedAlignedArrangement(8.0F, true, new Logger3((byte) 8)), topAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            UiModifier resolvedRow = ComposeLayoutHelper.resolveModifier(composer, describedRow);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeInit nodeFactory = ComposeNodeFactory.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocals, composer, localScope);
            ComposeNodeOps.set(setHash, composer, hashCode);
            ComposeNodeOps.endNodeUpdate(composer);
            ComposeNodeOps.set(setModifier, composer, resolvedRow);
            composer.startReplaceableGroup(813222519);
            // One chip per entry of kinds, in that order. The switch maps each kind to its label;
            // "all" and any unknown entry fall to the generic filter label. A null or empty kind
            // selects no chip, since no entry equals it.
            Iterator kindIterator = ContentGraphKt.kinds.iterator();
            while (kindIterator.hasNext()) {
                String chipKind = (String) kindIterator.next();
                int labelRes;
                switch (chipKind) {
                    case "continuation":
                        labelRes = R.string.evo_kind_continuation;
                        break;
                    case "alternative":
                        labelRes = R.string.evo_kind_alternative;
                        break;
                    case "remix":
                        labelRes = R.string.evo_kind_remix;
                        break;
                    case "reply":
                        labelRes = R.string.evo_kind_reply;
                        break;
                    case "collaboration":
                        labelRes = R.string.evo_kind_collaboration;
                        break;
                    default:
                        labelRes = R.string.evo_filter_all;
                        break;
                }
                String chipLabel = StringResources.stringResource(labelRes, composer);
                boolean chipSelected = chipKind.equals(kind);
                long textColor;
                if (chipSelected) {
                    ColorUnit surface = ColorHolder.surface;
                    textColor = -71192158127783936L;
                } else {
                    ColorUnit surface = ColorHolder.surface;
                    textColor = -4294967296L;
                }
                TextAppearance labelStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.label;
                // The click lambda captures the callback given as onSelectPost and this chip's
                // kind string. It is rebuilt when that callback changed (slot 3 equals 2048) or
                // the kind differs from what this slot held.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(chipKind);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new SelectLambda((byte) 10, onSelectPost, chipKind);
                    composer.updateRememberedValue(click);
                }
                // The background starts solid and switches to the base color at 0.12 alpha for
                // unselected chips; the text is padded 14 by 8 inside it.
                long background = -4294967296L;
                UiModifier chipModifier = ComposeComponents2.clickableWithLabel(companion, chipLabel, false, 0, null, null,
                        (Action) click, composer, 30);
                if (!chipSelected) {
                    background = Formats.alphaColor(0.12F, -4294967296L);
                }
                TextComposable.text(chipLabel,
                        LayoutHelpers.paddingHv(Backgrounds.backgroundBrush(chipModifier, background,
                                BrushColor.defaultBrush()), 14.0F, 8.0F),
                        textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            }
            // The first call closes the chip group and the second closes the row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The counts line fills six numbers in this order: originals, then remix, reply,
            // continuation, alternative and collaboration edges, all from the unpruned graph.
            ComposeComponents.bodyText(
                    StringResources.stringResourceArgs(R.string.evo_counts, new Object[]{originalCount, remixCount,
                            replyCount, continuationCount, alternativeCount, collaborationCount}, composer),
                    LayoutHelpers.paddingLtrb(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), 0L, composer, 48, 4);
            List levelList = grouped.groups;
            // An empty level list gets a padded "empty" line, followed by an empty group on the
            // other branch.
            if (levelList.isEmpty()) {
                composer.startReplaceableGroup(715899041);
                String emptyText = StringResources.stringResource(R.string.evo_empty, composer);
                UiModifier emptyModifier = LayoutHelpers.paddingLtrb(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                ComposeComponents.bodyText(emptyText, emptyModifier, 0L, composer, 48, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(715986492);
                composer.endReplaceableGroup(false);
            }
            // Each level becomes its own row, padded 16 by 6 with 10 between cards, level 0 first
            // as the walk produced them.
            Iterator levelIterator = levelList.iterator();
            while (levelIterator.hasNext()) {
                Iterable level = (List) levelIterator.next();
                UiModifier levelRow = LayoutHelpers.paddingHv(
                        Objects2.applyColors(companion, Objects2.colorSchemeOf(composer), false), 16.0F, 6.0F);
                LayoutPolicy levelPolicy = BoxMeasurePolicyFactory.create(
                        new SpacedAlignedArrangement(10.0F, true, new Logger3((byte) 8)), topAlignment, composer, 6);
                int levelHash = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap levelScope = composer.currentCompositionLocalScope();
                UiModifier resolvedLevel = ComposeLayoutHelper.resolveModifier(composer, levelRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, levelPolicy);
                ComposeNodeOps.set(setLocals, composer, levelScope);
                ComposeNodeOps.set(setHash, composer, levelHash);
                ComposeNodeOps.endNodeUpdate(composer);
                ComposeNodeOps.set(setModifier, composer, resolvedLevel);
                composer.startReplaceableGroup(1916837766);
                // Each id is matched to a graph node by linear search. An id that appears only on
                // edges has no node, and the row then draws it as unavailable. A missing or empty
                // label becomes "other".
                for (String nodeId : (Iterable<String>) level) {
                    Iterator nodeIterator = graph.getNodes().iterator();
                    Object found;
                    do {
                        if (!nodeIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = nodeIterator.next();
                    } while (!Objects2.areEqual(((GraphNodeDto) found).getId(), nodeId));
                    GraphNodeDto node = (GraphNodeDto) found;
                    String nodeKind = (String) grouped.labels.get(nodeId);
                    if (nodeKind == null) {
                        nodeKind = "";
                    }
                    if (nodeKind.length() == 0) {
                        nodeKind = "other";
                    }
                    boolean nodeSelected = Objects2.areEqual(nodeId, selectedPostId);
                    // Rebuilt when onOpenPost changed (slot 4 equals 16384) or the node id differs
                    // from what this slot held; the lambda captures that callback and the id.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changed(nodeId);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new SelectLambda((byte) 11, onOpenPost, nodeId);
                        composer.updateRememberedValue(click);
                    }
                    showGraphNodeRow(node, nodeKind, nodeSelected, (Action) click, composer, GraphNodeDto.$stable);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps all five arguments and the caller's flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GraphRestart(graph, kind, selectedPostId, onSelectPost, onOpenPost, flags, (byte) 7);
        }
    }

    /** A full-width button of a graph node's panel, filled when primary and outlined otherwise. */
    public static final void ActionButton(String label, boolean primary, s43 onClick, j83 composer, int flags) {
        // The flags argument is not passed on: 0 is sent instead, and the composer is unwrapped
        // into the type the card helper takes.
        ContentNodeCards.actionButton(label, primary, onClick, UiComposer.unwrap(composer), 0);
    }

    public static final void showGraphNodeRow(GraphNodeDto node, String label, boolean selected, Action onClick,
            UiComposer composer, int flags) {
        composer.startRestartGroup(354459862);
        int dirty;
        // Slots: node (bit 8 selects an instance check), label 32/16, selected 256/128 and onClick
        // 2048/1024. The body is skipped only when 2 + 16 + 128 + 1024 = 1170 comes out under mask
        // 0x493.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int kindRes;
            // Labels map to localized kind names. "original" is handled here but not among the
            // chip kinds, because showContentGraph assigns it only to roots. Anything else,
            // including "other", uses the generic other name.
            switch (label) {
                case "continuation":
                    kindRes = R.string.evo_kind_continuation;
                    break;
                case "alternative":
                    kindRes = R.string.evo_kind_alternative;
                    break;
                case "remix":
                    kindRes = R.string.evo_kind_remix;
                    break;
                case "reply":
                    kindRes = R.string.evo_kind_reply;
                    break;
                case "collaboration":
                    kindRes = R.string.evo_kind_collaboration;
                    break;
                case "original":
                    kindRes = R.string.evo_kind_original;
                    break;
                default:
                    kindRes = R.string.evo_kind_other;
                    break;
            }
            Object[] args = new Object[1];
            String kindText = StringResources.stringResource(kindRes, composer);
            args[0] = kindText;
            // The click description is the open-node format string filled with the kind text.
            String description = StringResources.stringResourceArgs(R.string.evo_open_node, args, composer);
            boolean available = node != null && node.getAvailable();
            String nodeTitle;
            // The title is chosen in this order: the unavailable text when the node is null or
            // unavailable; else the first non-blank line of the reuse policy body; else the kind
            // text. Unlike the header title, it is not cut to a length here.
            resolveTitle: {
                if (!available) {
                    nodeTitle = GroupStrings.labelResource(composer, -1610549548, R.string.evo_unavailable, composer, false);
                } else {
                    composer.startReplaceableGroup(-1610475210);
                    composer.endReplaceableGroup(false);
                    if (node != null) {
                        // The lines come from the node's own body. A body with no non-blank line
                        // leaves nodeTitle null and falls through to the checks below.
                        String body = node.getBody();
                        if (body != null) {
                            LineSplitter lines = new LineSplitter(body);
                            Object line;
                            do {
                                if (!lines.hasNext()) {
                                    line = null;
                                    break;
                                }
                                line = lines.next();
                            } while (StringUtils2.isBlank((String) line));
                            nodeTitle = (String) line;
                            if (nodeTitle != null) {
                                break resolveTitle;
                            }
                        }
                    }
                    // Once the line search has failed, the body is either null or blank, so this
                    // test sets nodeTitle to null and the kind text is used. For a body of "  \n
                    // ", the card shows the kind name as its title.
                    if (node == null || (nodeTitle = node.getBody()) == null || StringUtils2.isBlank(nodeTitle)) {
                        nodeTitle = null;
                    }
                    if (nodeTitle == null) {
                        nodeTitle = kindText;
                    }
                }
            }
            // The card is 112 wide with a minimum height of 124 and 18 rounded corners. A selected
            // card gets a border 1 wide in the base color; an unselected one gets a border 0 wide
            // with color 0L. Padding of 10 wraps the clickable, bordered card.
            UiModifier card = ComposeComponents2.styledSurface(
                    Sizing.minSizeDp(Sizing.widthDp(ModifierCompanion.INSTANCE, 112.0F), 124.0F, 0.0F, 2),
                    BrushColor.roundedCorners(18.0F), ButtonSize.Regular, composer, 390, 0);
            float borderWidth = selected ? 1.0F : 0.0F;
            long borderColor;
            if (selected) {
                ColorUnit borderSurface = ColorHolder.surface;
                borderColor = -4294967296L;
            } else {
                borderColor = 0L;
            }
            UiModifier clickableCard = LayoutHelpers.paddingAll(
                    ComposeComponents2.clickableWithLabel(
                            ContentNodeCard.nodeBorder(card, borderWidth, borderColor, BrushColor.roundedCorners(18.0F)),
                            description, false, 0, null, null, onClick, composer, 30),
                    10.0F);
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(
                    new SpacedAlignedArrangement(6.0F, true, new Logger3((byte) 8)), Alignments.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, clickableCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(ComposeKeys.SetCompositionContext, composer, localScope);
            Integer boxedHash = hashCode;
            ComposeNodeOps.set(ComposeKeys.SetCompositeKeyHash, composer, boxedHash);
            ComposeNodeOps.endNodeUpdate(composer);
            ComposeNodeOps.set(ComposeKeys.SetModifier, composer, resolvedModifier);
            ThemeLocalKey localTheme = ThemeLocals.LocalTheme;
            TextAppearance labelStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
            ColorUnit surface = ColorHolder.surface;
            TextComposable.text(kindText, null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 0, 24960, 110586);
            TextComposable.text(nodeTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                    ((ThemeHolder) composer.consume(localTheme)).typography.body, composer, 0, 24960, 110586);
            String authorHandle = node != null ? node.getAuthorHandle() : null;
            // The @handle line appears only for an available node with a non-blank handle; an
            // unavailable node hides its author even when the handle is known.
            if (available && authorHandle != null && !StringUtils2.isBlank(authorHandle)) {
                composer.startReplaceableGroup(10908761);
                String mention = "@".concat(authorHandle);
                TextAppearance bodyStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body;
                TextComposable.text(mention, null, ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        bodyStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(11050338);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps all four arguments and the caller's flags.
            restartScope.block = new GraphNodeRowRestart(node, label, selected, onClick, flags);
        }
    }
}
