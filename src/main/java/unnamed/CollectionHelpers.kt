/*
 * Gathers unrelated helpers: rotation and video profile checks for media, pointer geometry tests,
 * text undo recording, periodic notification scheduling, saved-collection list updates, Compose
 * screens for collections and a text field, and one hash-tree node derivation. Each composable
 * builds a dirty bitmask from its changed argument and composer comparisons, and skips its body
 * when nothing relevant changed. It then registers a restart lambda that calls it again with the
 * same arguments. Composables with state keep it in remembered slots, read back in the same call
 * order on every composition. PostCollectionRow and CollectionActionsSheet show their sheets
 * through ContentSurface, and the card composables show covers through StyledText.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.media.CamcorderProfile
import android.os.Build
import android.os.UserManager
import android.util.Size
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.ScrollState as ScrollerState
import androidx.compose.foundation.text.input.InputTransformation as InputTransform
import androidx.compose.foundation.text.input.KeyboardActionHandler as InteractionState
import androidx.compose.foundation.text.input.OutputTransformation as InputHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits as LineLimits
import androidx.compose.foundation.text.input.TextFieldState as FieldValue
import androidx.compose.material3.TextFieldColors as FieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape as FieldShape
import androidx.compose.ui.layout.LayoutCoordinates as Density
import androidx.media3.common.Effect
import androidx.media3.common.Format as Slot
import androidx.work.ExistingWorkPolicy as ExistingPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.model.WorkSpec
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SaveCollectionDto
import com.fennetec.android.notify.NotificationWorker
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.AndroidLocals as CompositionLocals
import unnamed.Callback2 as ComposableContent
import unnamed.i53 as Callback2
import unnamed.TextChangeList as AudioEffects
import unnamed.TextChangeRange as Segment
import unnamed.WotsPlus as MerkleContext
import unnamed.XmssSignature as HashData

/**
 * Sums the rotations of [effects] applied to [slot]; returns -1 when an effect changes the size
 * or the result is not a multiple of 90 degrees.
 */
fun computeRotation(
    slot: Slot,
    effects: EffectList,
): Float {
    // Width and height start as the slot's dimensions, swapped when its own rotation is a quarter
    // turn off a multiple of 180 (90, 270). A 1920x1080 slot at 90 degrees therefore starts as
    // 1080x1920, so size checks see the displayed orientation.
    val effectiveRotation = slot.rotationDegrees
    var width: Int
    var height: Int

    if (effectiveRotation % 180 == 0) {
        width = slot.width
        height = slot.height
    } else {
        width = slot.height
        height = slot.width
    }

    var accumulatedRotation = 0f

    // Every effect must be a SizeEffect. The first one that is not ends the scan with -1, and so
    // does any non-rotating effect whose preservesSize fails for the current width and height. An
    // empty list returns 0.
    for (i in 0 until effects.size) {
        val effect = effects[i] as Effect
        if (effect !is SizeEffect) {
            return -1f
        }

        if (effect is RotateEffect) {
            val rotationDegrees = effect.degrees
            if (rotationDegrees % 90 != 0f) {
                return -1f
            }
            accumulatedRotation += rotationDegrees
            // After each rotation, width and height are reset from the slot itself, swapped when
            // the running total is an odd number of quarter turns. For example, totals of 90 and
            // 270 swap them, while 180 restores the slot's order.
            val normalizedRotation = accumulatedRotation % 180
            if (normalizedRotation == 0f) {
                width = slot.width
                height = slot.height
            } else {
                width = slot.height
                height = slot.width
            }
        } else if (!effect.preservesSize(width, height)) {
            return -1f
        }
    }

    // Rotations 90, 180 and 180 sum to 450, which becomes 90 here. Kotlin's float remainder keeps
    // the dividend's sign, so a total of -90 is returned as -90, not 270.
    accumulatedRotation %= 360f
    return if (accumulatedRotation % 90 == 0f) {
        accumulatedRotation
    } else {
        -1f
    }
}

/**
 * Returns the packed movement from previousPosition to position, computed by Context2.subtract.
 * When reversed is false, a change that is already consumed yields 0L. When reversed is true, the
 * delta is returned whether consumed or not.
 */
fun getScrollOffset(
    change: PointerInputChange,
    reversed: Boolean,
): Long {
    val totalDelta = change.previousPosition
    val scrollOffset = Context2.subtract(change.position, totalDelta)
    return if (reversed || !change.isConsumed) {
        scrollOffset
    } else {
        0L
    }
}

/**
 * Records one TextChange in undoManager describing how before became after, chosen from how many
 * segments changes holds. When there are no segments, nothing is recorded.
 */
fun appendTextChange(
    undoManager: AudioEffectsHolder,
    before: AnnotatedText,
    after: AnnotatedText,
    changes: AudioEffects,
    allowMerge: Boolean,
) {
    // More than one segment is stored as a whole-text replacement at offset 0 that can never merge
    // with its neighbours.
    val nodeStack = changes.changes as NodeStack
    val count = nodeStack.size
    if (count > 1) {
        undoManager.record(
            TextChange(
                0,
                before.text.toString(),
                after.text.toString(),
                before.selection,
                after.selection,
                canMerge = false,
            ),
        )
        return
    }
    // The single segment supplies both ranges. For example, typing X into "abc" at index 2 gives
    // original 2..2 and new 2..3; both fit their texts and start at 2. The result is TextChange(2,
    // "", "X") with merging as allowMerge says.
    if (count == 1) {
        val originalSegment = nodeStack.content[0] as Segment
        val oldRange = Closeables.range(originalSegment.originalStart, originalSegment.originalEnd)
        val newSegment = (changes.changes as NodeStack).content[0] as Segment
        val newRange = Closeables.range(newSegment.start, newSegment.end)
        val oldSegmentRange = Closeables.coerceIn(before.text.length, oldRange)
        val newSegmentRange = Closeables.coerceIn(after.text.length, newRange)

        // The precise record is used only if clamping to each text's length left both ranges
        // unchanged and both begin at the same offset. Otherwise the whole text is recorded
        // instead.
        if (TextOffset.isEqual(oldRange, oldSegmentRange) &&
            TextOffset.isEqual(newRange, newSegmentRange) &&
            TextOffset.start(oldSegmentRange) == TextOffset.start(newSegmentRange)
        ) {
            // When both ranges are collapsed the segment changed nothing, so no entry is recorded.
            if (!TextOffset.isCollapsed(oldSegmentRange) || !TextOffset.isCollapsed(newSegmentRange)) {
                undoManager.record(
                    TextChange(
                        TextOffset.start(oldSegmentRange),
                        Closeables.substring(oldSegmentRange, before),
                        Closeables.substring(newSegmentRange, after),
                        before.selection,
                        after.selection,
                        canMerge = allowMerge,
                    ),
                )
                return
            }
        } else {
            // Ranges that fall outside their texts or start at different offsets cannot be
            // described locally, so the full before and after texts are stored without merging.
            undoManager.record(
                TextChange(
                    0,
                    before.text.toString(),
                    after.text.toString(),
                    before.selection,
                    after.selection,
                    canMerge = false,
                ),
            )
        }
    }
}

/**
 * Enqueues a periodic NotificationWorker that needs a connected network, registered under a unique
 * name.
 */
fun scheduleNotificationCatchup(context: Context) {
    val builder: WorkRequestBuilder = PeriodicWorkBuilder(NotificationWorker::class.java)
    val workSpec = builder.workSpec as WorkSpec
    // repeats every 15 minutes
    workSpec.intervalDuration = 900000L
    // Coercing 900000 into 300000..900000 keeps 900000, so the flex window equals the whole
    // interval.
    workSpec.flexDuration = 900000L.coerceIn(300000L, 900000L)
    val triggers = LinkedHashSet<Any?>()
    val networkRequest = NetworkRequest(null)
    val contentUriTriggers = triggers.toSet()
    // The network request, the CONNECTED type and an empty trigger set are passed explicitly. The
    // four flags are false and both durations are -1.
    val constraints =
        Constraints(
            networkRequest,
            NetworkType.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            contentUriTriggers,
        )
    (builder.workSpec as WorkSpec).constraints = constraints
    val oneTimeRequest = builder.build() as PeriodicWorkRequest
    val oneTimeRequest2 = WorkManager.getInstance(context)
    // Under the unique name with KEEP, WorkManager leaves an existing request of that name in
    // place and drops this one. Calling this on every start therefore does not stack duplicates.
    WorkContinuation(
        oneTimeRequest2,
        "kv-notify-catchup",
        ExistingPolicy.KEEP,
        Collections.singletonList(oneTimeRequest),
        0,
    ).enqueue()
}

/**
 * Builds a new list of the same size and order, leaving the input untouched. Every entry whose id
 * equals collectionId, null included via Objects.equals, has its saved flag flipped. All other
 * entries are reused as they are.
 */
fun toggleCollectionSaved(
    collectionId: String,
    collections: List<SaveCollectionDto>,
): ArrayList<SaveCollectionDto> {
    val updatedList = ArrayList<SaveCollectionDto>(collections.size)
    for (collection in collections) {
        val newCollection =
            if (Objects.equals(collection.id, collectionId)) {
                val isSaved = !collection.isSaved
                // Unsaving subtracts one post and saving adds one, floored at zero. A saved entry
                // with postCount 0 becomes unsaved with 0, and an unsaved entry with 4 becomes
                // saved with 5.
                val postCount =
                    (collection.postCount + (if (collection.isSaved) -1 else 1)).coerceAtLeast(0L)
                SaveCollectionDto.withSaved(collection, postCount, isSaved)
            } else {
                collection
            }
        updatedList.add(newCollection)
    }
    return updatedList
}

/**
 * Takes the rectangle FormatKt.rootBounds gives for h, maps its top-left and bottom-right corners
 * through h.toRootOffset, and builds the result from the two mapped corners.
 */
fun getRangeBounds(h: Density): Rect {
    val bounds = FormatKt.rootBounds(h, true)
    val topLeft = h.toRootOffset(bounds.topLeft())
    val bottomRight = h.toRootOffset(bounds.bottomRight())
    return Geometry.rectOf(topLeft, bottomRight)
}

/**
 * Draws a 96-wide collection card: a 124-tall cover box with rounded corners, then the title and
 * an optional post count, with a click and long-click that carry open and options labels.
 * Selection adds a border, recolours the title and sets semantics.
 */
fun CollectionItemCard(
    title: String?,
    coverUrl: String?,
    postCount: Long?,
    selected: Boolean,
    icon: IconType?,
    onClick: Action?,
    onLongClick: Action?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var label = title
    composer.startRestartGroup(-1725125645)
    // Each parameter owns a pair of bits: 4, 32, 256 and so on mark a value that changed, 2, 16,
    // 128 one that compared equal. Pairs the caller already filled in changed are not compared
    // again.
    var dirty = (if (composer.changed(title)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(coverUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(postCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means icon was omitted. Its pair is then marked as settled and the
    // Bookmark icon is used.
    val iconDefault = defaults and 0x10
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(icon?.ordinal ?: -1)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 1048576 else 524288)
    }
    val resolvedIcon: IconType?
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val bookmark = IconType.Bookmark
        // This icon also goes into the restart lambda, so an omitted icon is passed back as
        // Bookmark on later recompositions.
        resolvedIcon = if (iconDefault != 0) bookmark else icon
        val shape = Shapes.rounded(18.0f)
        val countText: String?
        if (postCount == null) {
            // Group keys differ between the null and non-null branches so the composer can tell
            // which branch ran last time.
            composer.startReplaceGroup(360848216)
            composer.endGroup(false)
            countText = null
        } else {
            composer.startReplaceGroup(360848217)
            val count = postCount.toInt()
            countText =
                StringResources.pluralString(R.plurals.collections_post_count, count, arrayOf<Any?>(count), composer)
            composer.endGroup(false)
        }
        // With a count, the accessibility label becomes the title combined with the plural text,
        // for example a title and "3 posts" through the common_label_with_count pattern. Without
        // one, it stays the bare title.
        if (countText != null) {
            composer.startReplaceGroup(11644468)
            label = StringResources.stringWithArgs(R.string.common_label_with_count, arrayOf<Any?>(title, countText), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(11646679)
            composer.endGroup(false)
        }
        val empty = EmptyModifier.INSTANCE
        val sized = Sizing.width(empty, 96.0f)
        // The interaction source is created once and then read back from the same slot on later
        // passes.
        val remembered = composer.rememberedValue()
        val emptyMarker = Composables.EMPTY
        val interactionSource =
            (if (remembered === emptyMarker) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionSource
        val openLabel = StringResources.string(R.string.collections_open, composer)
        val optionsLabel = StringResources.string(R.string.collections_options, composer)
        val clickable =
            Clickables.combinedClickable(
                sized,
                interactionSource,
                false,
                openLabel,
                RoleValue(4),
                optionsLabel,
                onClick,
                onLongClick,
                388,
            )
        // The semantics block is rebuilt when the label changes or when the selected pair holds
        // the changed value 2048, and is otherwise reused from its slot.
        val semanticsChanged = composer.changed(label) or ((dirty and 0x1c00) == 2048)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsChanged || semanticsBlock === emptyMarker) {
            semanticsBlock = SelectedSemantics(label, selected)
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = Semantics.semantics(clickable, true, semanticsBlock as Callback1)
        val columnPolicy =
            ColumnLayout.measurePolicy(SpacedArrangement(6.0f, true, Utility(8.toByte())), Alignments.columnStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, semanticsModifier)
        composer.startNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Geometry.update(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Geometry.update(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        Geometry.update(setKeyHash, composer, keyHash)
        Geometry.applyKeyHash(composer)
        val setModifier = NodeSetters.setModifier
        Geometry.update(setModifier, composer, columnModifier)
        // The cover is clipped and drawn with the same rounded shape as the border, so the outline
        // follows its corners.
        val cover =
            ComposeComponents.surfaceBackground(
                StringUtils.clip(Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 124.0f), shape),
                shape,
                0L,
                0L,
                0.0f,
                14,
            )
        // white border marks the selected collection
        val border = if (selected) Borders.border(empty, 1.5f, Colors.withAlpha(0.9f, -4294967296L), shape) else empty
        val boxModifier = cover.then(border)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap()
        val materializedBox = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Geometry.update(setMeasurePolicy, composer, boxPolicy)
        Geometry.update(setLocalMap, composer, boxLocalMap)
        ComposeUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
        Geometry.update(setModifier, composer, materializedBox)
        var textColor: Long
        // A cover URL shows the cropped image. Without one, an icon of size 26 is shown, tinted
        // secondary unless selected, and filled only when the card is selected and the icon is
        // Bookmark.
        if (coverUrl != null) {
            composer.startReplaceGroup(-73759349)
            val fill = Sizing.fillMaxSize(empty, 1.0f)
            textColor = -4294967296L
            StyledText(coverUrl, null, fill, 0, composer, dirty shr 3 and 0xe or 0x1b0, 8)
            composer.endGroup(false)
        } else {
            textColor = -4294967296L
            composer.startReplaceGroup(-73757031)
            val iconTint = if (selected) -4294967296L else AppColors.secondary
            ComposeComponents2.icon(
                resolvedIcon,
                iconTint,
                null,
                26.0f,
                selected && resolvedIcon == bookmark,
                composer,
                dirty shr 12 and 0xe or 0xc00,
                4,
            )
            composer.endGroup(false)
        }
        // A light overlay over the image is drawn only when the card has a cover and is selected.
        // Both branches end in the shared endGroup below.
        if (coverUrl != null && selected) {
            composer.startReplaceGroup(-73751525)
            val fill = Sizing.fillMaxSize(empty, 1.0f)
            BoxLayout.box(
                Backgrounds.background(fill, Colors.withAlpha(0.15f, -71192158127783936L), ShapeDefaults.rectangle),
                composer,
                0,
            )
        } else {
            composer.startReplaceGroup(2008735371)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        val titleStyle = ComposeComponents.titleStyle
        // Both branches above set the same colour, so this line alone decides between it and
        // secondary for the title.
        if (!selected) {
            textColor = AppColors.secondary
        }
        TextComposables.text(
            title, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
            composer, dirty and 0xe, 24960, 110586,
        )
        if (countText != null) {
            composer.startReplaceGroup(-147440549)
            val countStyle = titleStyle.copy(fontSize = Units.sp(12))
            TextComposables.text(
                countText, null, AppColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, countStyle,
                composer, 0, 24576, 114682,
            )
        } else {
            composer.startReplaceGroup(-147338683)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        // When nothing changed, the whole group is skipped and the given icon is what the restart
        // lambda keeps.
        composer.skipToGroupEnd()
        resolvedIcon = icon
    }
    // A null scope means the composer will not restart this group, so no lambda is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block =
            CollectionItemCardRecompose(title, coverUrl, postCount, selected, resolvedIcon, onClick, onLongClick, changed, defaults)
    }
}

/**
 * Shows a 44-square raised tile with rounded corners. It holds the cover image when coverUrl is
 * given, otherwise a secondary-tinted Bookmark icon of size 20.
 */
fun BookmarkIcon(coverUrl: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(549123757)
    val dirty = changed or (if (composer.changed(coverUrl)) 4 else 2)
    // Only coverUrl is compared, so the body is skipped when its pair reports no change and the
    // restart bit is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.INSTANCE
        val modifier: Modifier =
            ComposeComponents2.raised(
                StringUtils.clip(Sizing.size(empty, 44.0f), Shapes.rounded(12.0f)),
                Shapes.rounded(12.0f),
                ButtonSize.Raised,
                composer,
                384,
                0,
            )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        Geometry.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        Geometry.update(NodeSetters.setLocalMap, composer, localMap)
        Geometry.update(NodeSetters.setKeyHash, composer, keyHash)
        Geometry.applyKeyHash(composer)
        Geometry.update(NodeSetters.setModifier, composer, materialized)
        // Both branches open a replace group that the single endGroup below closes, before
        // endGroup(true) closes the box node.
        if (coverUrl != null) {
            composer.startReplaceGroup(-1710611579)
            StyledText(coverUrl, null, Sizing.fillMaxSize(empty, 1.0f), 0, composer, dirty and 0xe or 0x1b0, 8)
        } else {
            composer.startReplaceGroup(-1710609773)
            val tint = AppColors.secondary
            ComposeComponents2.icon(IconType.Bookmark, tint, null, 20.0f, false, composer, 3078, 20)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRecompose(coverUrl, changed, 6.toByte())
    }
}

/**
 * Shows a name text field with error text and a save button that is enabled only while the trimmed
 * name is valid and no save is running. The save itself is delegated to SaveNameHandler with the
 * remembered state.
 */
fun CollectionNameField(
    name: String?,
    buttonLabel: String?,
    onSave: Callback2?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-407346323)
    // The name pair is compared only if the caller left it open. buttonLabel and onSave are always
    // compared.
    val dirty =
        (if ((changed and 6) == 0) changed or (if (composer.changed(name)) 4 else 2) else changed) or
            (if (composer.changed(buttonLabel)) 32 else 16) or
            (if (composer.changed(onSave)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The coroutine scope, name, saving flag and error are read from consecutive remembered
        // slots. Adding or reordering remember calls shifts every later slot.
        var scopeValue = composer.rememberedValue()
        val emptyMarker = Composables.EMPTY
        if (scopeValue === emptyMarker) {
            scopeValue = ComposeEffects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as LaunchScope
        val resources = composer.consume(CompositionLocals.resources) as Resources
        var nameValue = composer.rememberedValue()
        if (nameValue === emptyMarker) {
            // The name state is seeded from name only on first composition. A later change to the
            // name argument does not overwrite what the user typed.
            nameValue = StateFactory.mutableStateOf(name)
            composer.updateRememberedValue(nameValue)
        }
        val name2 = nameValue as MutableState
        var savingValue = composer.rememberedValue()
        if (savingValue === emptyMarker) {
            savingValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(savingValue)
        }
        val saving = savingValue as MutableState
        var errorValue = composer.rememberedValue()
        if (errorValue === emptyMarker) {
            errorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val error = errorValue as MutableState
        val currentName = name2.value as String
        // Surrounding spaces are ignored. For example, "  Trips  " becomes the valid "Trips",
        // while "   " trims to empty and leaves validName null, which disables the button.
        val trimmed = currentName.trim()
        // names must be 1 to 60 characters after trimming
        val validName = if (trimmed.length in 1..60) trimmed else null
        val columnPolicy =
            ColumnLayout.measurePolicy(SpacedArrangement(12.0f, true, Utility(8.toByte())), Alignments.columnStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val empty = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materialize(composer, empty)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        Geometry.update(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Geometry.update(NodeSetters.setLocalMap, composer, localMap)
        Geometry.update(NodeSetters.setKeyHash, composer, keyHash)
        Geometry.applyKeyHash(composer)
        Geometry.update(NodeSetters.setModifier, composer, materialized)
        val nameLabel = StringResources.string(R.string.collections_name_label, composer)
        val shownName = name2.value as String?
        val placeholder = StringResources.string(R.string.collections_name_placeholder, composer)
        var changeHandler = composer.rememberedValue()
        if (changeHandler === emptyMarker) {
            // The change handler is created once and updates the name and error states it was
            // given.
            changeHandler = NameChangeHandler(name2, error, 1.toByte())
            composer.updateRememberedValue(changeHandler)
        }
        ComposeComponents.textField(
            nameLabel,
            shownName,
            changeHandler as Callback1,
            null,
            placeholder,
            false,
            null,
            null,
            0,
            7,
            false,
            false,
            0.0f,
            null,
            null,
            60,
            0.0f,
            null,
            null,
            composer, 805306752, 196608, 490984,
        )

        ComposeComponents.errorText(
            error.value as String?,
            false,
            null,
            composer, 0, 6,
        )

        val modifier = ComposeEffects.horizontalPadding(empty, 24.0f, 0.0f, 2)
        // The button is disabled while the saving flag is set, and the same flag drives its
        // progress display, so a second save cannot start mid-request.
        val valid = validName != null && !(saving.value as Boolean)
        val isSaving = saving.value as Boolean
        // The save handler captures validName, so it is rebuilt whenever the valid name, scope,
        // resources or onSave changes. Otherwise it would save a stale name.
        val handlerChanged =
            composer.changed(validName) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(resources) or ((dirty and 0x380) == 256)
        var saveHandler = composer.rememberedValue()
        if (handlerChanged || saveHandler === emptyMarker) {
            val handler = SaveNameHandler(validName, coroutineScope, saving, resources, error, onSave)
            composer.updateRememberedValue(handler)
            saveHandler = handler
        }
        ComposeComponents.primaryButton(
            buttonLabel,
            modifier,
            valid,
            isSaving,
            saveHandler as Action,
            composer, dirty shr 3 and 0xe or 0x30, 0,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NameFieldRecompose(name, buttonLabel, onSave, changed)
    }
}

/**
 * Opens a bottom sheet with a remembered sheet state and a surface colour at 0.97 alpha. The sheet
 * calls onDismiss when closed and hosts content inside a composable lambda.
 */
fun ContentSurface(
    onDismiss: Action?,
    content: ComposableContent?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-594617853)
    var dirty =
        if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The sheet state comes from a remembered slot, so the sheet keeps its position across
        // recompositions of this surface.
        val sheetState = Sheets.rememberSheetState(composer)
        val surfaceColor = Colors.withAlpha(0.97f, -71192158127783936L)
        Sheets.bottomSheet(
            onDismiss, null, sheetState, 0.0f, false, Shapes.sheetShape(), surfaceColor, 0L, 0L,
            SheetDefaults.windowInsets, null, null,
            ComposeEffects.composableLambda(-1869990171, SheetContent(content, 4.toByte()), composer),
            composer, dirty and 0xe, 3078, 7066,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SurfaceRecompose(onDismiss, content, changed, 1.toByte())
    }
}

/**
 * Wraps a text field: it resolves a style, options, scroller, shape and padding, picks a text
 * colour from the field state, and provides the colours' selection colours to FieldContent, which
 * renders the field.
 */
fun ThemedScaffold(
    value: FieldValue?,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle,
    options: FieldOptions?,
    onValueChange: Callback3?,
    leading: Callback2?,
    trailing: Callback2?,
    isError: Boolean,
    transform: InputTransform?,
    handler: InputHandler?,
    interaction: InteractionState?,
    lineLimits: LineLimits?,
    scroller: ScrollerState?,
    shape: FieldShape?,
    colors: FieldColors,
    padding: PaddingValues?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2007078942)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Several parameter pairs are filled with fixed bits instead of being compared, so changes to
    // those arguments alone do not force this body to run.
    var dirtyWithDefaults = dirty or 0xd80
    if ((changed and 0x6000) == 0) {
        dirtyWithDefaults = dirty or 0x2d80
    }
    val unchanged = 65536
    if ((0x30000 and changed) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or (if (composer.changedInstance(onValueChange)) 1048576 else 524288)
    }
    val dirty1 =
        (
            if ((0xc00000 and changed) == 0) {
                dirtyWithDefaults or (if (composer.changedInstance(leading)) 8388608 else 4194304)
            } else {
                dirtyWithDefaults
            }
        ) or 0x36000000
    val baseFlags =
        (if (composer.changed(isError)) 2048 else 1024) or 0x61801b6 or
            (if (composer.changed(transform)) 16384 else 8192)
    val dirty2 = (if (composer.changed(handler)) 131072 else unchanged) or baseFlags or 0x30c00000
    val dirty3 = (if (composer.changed(colors)) 256 else 128) or 0x6412
    var enabledValue = true
    val resolvedEnabled: Boolean
    val resolvedStyle: TextStyle
    val resolvedOptions: FieldOptions?
    val resolvedScroller: ScrollerState?
    val resolvedShape: FieldShape?
    val resolvedPadding: PaddingValues?
    if (composer.shouldExecute(
            dirty1 and 1,
            (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x2493) != 9362,
        )
    ) {
        // On a restart (changed bit 0 set) with valid defaults, the values the caller passed are
        // reused. Otherwise the given style is merged over the local text style, and null
        // options, scroller, shape and padding get defaults.
        composer.startDefaults()
        val style: TextStyle
        val fieldOptions: FieldOptions?
        val scrollerState: ScrollerState?
        val fieldShape: FieldShape?
        val fieldPadding: PaddingValues?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            enabledValue = enabled
            style = textStyle
            fieldOptions = options
            scrollerState = scroller
            fieldShape = shape
            fieldPadding = padding
        } else {
            enabledValue = enabled
            style = (composer.consume(TextComposables.localTextStyle) as TextStyle).merge(textStyle)
            fieldOptions = options ?: FieldOptions(0)
            val defaultScroller = ComposeDefaults.rememberScroller(composer)
            scrollerState = scroller ?: defaultScroller
            val defaultShape = CursorDefaults.shape(4, composer)
            fieldShape = shape ?: defaultShape
            fieldPadding = padding ?: PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
        }
        composer.endDefaults()
        composer.startReplaceGroup(1647396217)
        // The interaction source is remembered so the focus state collected from it survives
        // recomposition.
        val remembered = composer.rememberedValue()
        val interactionSource =
            (if (remembered === Composables.EMPTY) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionSource
        composer.endGroup(false)
        composer.startReplaceGroup(-362494724)
        var color = style.color
        // 16 is the unspecified color; pick one from the field state
        if (color == 16L) {
            // An enabled field with isError true uses errorText even while focused. The order is
            // disabled, then error, then focused, then unfocused.
            val focused = Clickables.collectIsFocusedAsState(interactionSource, composer, 0).value as Boolean
            color =
                if (!enabledValue) {
                    colors.disabledText
                } else if (isError) {
                    colors.errorText
                } else if (focused) {
                    colors.focusedText
                } else {
                    colors.unfocusedText
                }
        }
        composer.endGroup(false)
        // Only the colour is merged in, so a colour set in the caller's style is kept and every
        // other style attribute stays as resolved.
        val mergedStyle = style.merge(TextStyle(color = color))
        resolvedOptions = fieldOptions
        resolvedEnabled = enabledValue
        resolvedScroller = scrollerState
        // The provided selection colours apply only inside the FieldContent lambda, which receives
        // every resolved value.
        FormatKt.provideLocal(
            SelectionLocals.local.provides(colors.selectionColors),
            ComposeEffects.composableLambda(
                -416142558,
                FieldContent(
                    modifier, onValueChange, resolvedOptions, isError, colors, value, resolvedEnabled, lineLimits,
                    handler, interactionSource, leading, trailing, fieldPadding, transform, mergedStyle, interaction,
                    resolvedScroller, fieldShape,
                ),
                composer,
            ),
            composer,
            56,
        )
        resolvedStyle = style
        resolvedShape = fieldShape
        resolvedPadding = fieldPadding
    } else {
        composer.skipToGroupEnd()
        resolvedEnabled = enabled
        resolvedStyle = textStyle
        resolvedOptions = options
        resolvedScroller = scroller
        resolvedShape = shape
        resolvedPadding = padding
    }
    // The restart lambda receives the resolved values, so a restart with valid defaults reuses
    // them rather than resolving defaults again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block =
            FieldRecompose(
                value, modifier, resolvedEnabled, resolvedStyle, resolvedOptions, onValueChange, leading, trailing,
                isError, transform, handler, interaction, lineLimits, resolvedScroller, resolvedShape, colors,
                resolvedPadding, changed,
            )
    }
}

/**
 * Loads url as an image cropped to fill modifier, requesting resolvedSize, and passes
 * contentDescription through to the image.
 */
fun StyledText(
    url: String,
    contentDescription: String?,
    modifier: Modifier?,
    size: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1463232004)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.changed(url)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // Bit 8 of defaults marks size as omitted. For example, defaults 8 requests 360 whatever size
    // holds.
    val sizeDefault = defaults and 8
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
    }
    var resolvedSize = size
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedSize = if (sizeDefault != 0) 360 else size
        // The flag word forwarded to the image reuses the compared pairs of url, description and
        // modifier, and shifts the size pair into the image call's own position.
        val flags = dirty and 0xe or 0xc00 or (dirty and 0x70) or (dirty and 0x380) or (dirty shl 3 and 0xe000)
        RemoteImages.asyncImage(url, contentDescription, modifier, ContentScales.crop, resolvedSize, composer, flags, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ImageRecompose(url, contentDescription, modifier, resolvedSize, changed, defaults)
    }
}

/**
 * Shows a bottom sheet of collections for one post. A launched effect loads the selection, and
 * PostCollectionsContent receives the shared selected, busy and error states.
 */
fun PostCollectionRow(
    repository: DataRepository,
    post: PostDto,
    onDismiss: Action,
    onManage: Action,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2096623784)
    // Bits 8 and 0x40 of changed switch the repository and post comparisons from changed to
    // changedInstance.
    var dirty =
        if ((changed and 6) == 0) {
            (
                if (if ((changed and 8) == 0) composer.changed(repository) else composer.changedInstance(repository)) 4 else 2
            ) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (
            if (if ((changed and 0x40) == 0) composer.changed(post) else composer.changedInstance(post)) 32 else 16
        )
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    val dirty2 =
        if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onManage)) 2048 else 1024) else dirty
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        // Scope, selection, error and busy states come from consecutive remembered slots and are
        // created only on first composition.
        var scopeValue = composer.rememberedValue()
        val emptyMarker = Composables.EMPTY
        if (scopeValue === emptyMarker) {
            scopeValue = ComposeEffects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as LaunchScope
        val resources = composer.consume(CompositionLocals.resources) as Resources
        var selectedValue = composer.rememberedValue()
        if (selectedValue === emptyMarker) {
            selectedValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(selectedValue)
        }
        val selectedState = selectedValue as MutableState
        var errorValue = composer.rememberedValue()
        if (errorValue === emptyMarker) {
            errorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableState
        var busyValue = composer.rememberedValue()
        if (busyValue === emptyMarker) {
            busyValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState
        // The error resolver writes messages into the error state using resources, so it is
        // rebuilt when the resources instance changes.
        val resourcesChanged = composer.changedInstance(resources)
        var resolverValue = composer.rememberedValue()
        if (resourcesChanged || resolverValue === emptyMarker) {
            resolverValue = ErrorMessageResolver(resources, errorState, 2.toByte())
            composer.updateRememberedValue(resolverValue)
        }
        val errorResolver = resolverValue as Callback1
        val postId = post.id
        val resolverChanged = composer.changed(errorResolver)
        // The loader is rebuilt when the repository, post or resolver changes. Either the compared
        // pair or an instance check can flag the repository and post.
        val effectChanged =
            ((dirty2 and 0xe) == 4 || ((dirty2 and 8) != 0 && composer.changedInstance(repository))) or
                resolverChanged or
                ((dirty2 and 0x70) == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(post)))
        var effect = composer.rememberedValue()
        if (effectChanged || effect === emptyMarker) {
            val loader = LoadCollectionsEffect(errorResolver, repository, post, selectedState, null)
            composer.updateRememberedValue(loader)
            effect = loader
        }
        // The effect is keyed by the post id, so opening the sheet for another post starts a new
        // load.
        ComposeEffects.launchedEffect(effect as Callback2, composer, postId)
        // The dismiss pair is shifted down to ContentSurface's first pair, so an unchanged
        // onDismiss stays unchanged there.
        ContentSurface(
            onDismiss,
            ComposeEffects.composableLambda(
                -1923117977,
                PostCollectionsContent(repository, post, onManage, selectedState, busyState, coroutineScope, errorResolver, errorState),
                composer,
            ),
            composer,
            dirty2 shr 6 and 0xe or 0x30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PostRowRecompose(repository, post, onDismiss, onManage, changed, 8.toByte())
    }
}

/**
 * Lists a post's collections in a padded lazy column, with error text below. It also opens
 * separate sheets for creating, deleting or renaming a collection, each driven by its own
 * remembered state.
 */
fun CollectionActionsSheet(
    repository: DataRepository,
    postId: String?,
    refreshKey: Int,
    onSaved: Callback1,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1077402393)
    val dirty =
        changed or (if (composer.changedInstance(repository)) 4 else 2) or
            (if (composer.changed(postId)) 32 else 16) or
            (if (composer.changed(refreshKey)) 256 else 128) or
            (if (composer.changedInstance(onSaved)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var scopeValue = composer.rememberedValue()
        val emptyMarker = Composables.EMPTY
        if (scopeValue === emptyMarker) {
            scopeValue = ComposeEffects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as LaunchScope
        val resources = composer.consume(CompositionLocals.resources) as Resources
        // The collection list starts empty. The error, delete target, create flag and rename
        // target are created once in consecutive slots.
        var collectionsValue = composer.rememberedValue()
        if (collectionsValue === emptyMarker) {
            collectionsValue = StateFactory.mutableStateOf(emptyList<Any?>())
            composer.updateRememberedValue(collectionsValue)
        }
        val collectionsState = collectionsValue as MutableState
        var errorValue = composer.rememberedValue()
        if (errorValue === emptyMarker) {
            errorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableState
        var deleteValue = composer.rememberedValue()
        if (deleteValue === emptyMarker) {
            deleteValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(deleteValue)
        }
        val deleteTargetState = deleteValue as MutableState
        var createValue = composer.rememberedValue()
        if (createValue === emptyMarker) {
            createValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(createValue)
        }
        val createDialogState = createValue as MutableState
        var renameValue = composer.rememberedValue()
        if (renameValue === emptyMarker) {
            renameValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(renameValue)
        }
        val renameTargetState = renameValue as MutableState
        val resourcesChanged = composer.changedInstance(resources)
        var resolverValue = composer.rememberedValue()
        if (resourcesChanged || resolverValue === emptyMarker) {
            resolverValue = ErrorMessageResolver(resources, errorState, 1.toByte())
            composer.updateRememberedValue(resolverValue)
        }
        val errorResolver = resolverValue as Callback1
        // The loader is rebuilt when the error resolver or repository changes. It writes fetched
        // collections into the shared list state.
        val loaderChanged =
            composer.changed(errorResolver) or ((dirty and 0xe) == 4 || composer.changedInstance(repository))
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === emptyMarker) {
            loader = CollectionsLoader(errorResolver, repository, collectionsState, null, 14.toByte())
            composer.updateRememberedValue(loader)
        }
        // refreshKey is the effect key, so a caller reloads the list by passing a new value.
        ComposeEffects.launchedEffect(loader as Callback2, composer, refreshKey)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        Geometry.update(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Geometry.update(NodeSetters.setLocalMap, composer, localMap)
        Geometry.update(NodeSetters.setKeyHash, composer, keyHash)
        Geometry.applyKeyHash(composer)
        Geometry.update(NodeSetters.setModifier, composer, materialized)
        val listPadding = PaddingValues(12.0f, 12.0f, 12.0f, 12.0f)
        val spacing = SpacedArrangement(10.0f, true, Utility(8.toByte()))
        // The list content is rebuilt only when postId or onSaved changed, checked through their
        // dirty pairs.
        val contentChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent === emptyMarker) {
            listContent = CollectionListContent(postId, onSaved, collectionsState, renameTargetState, createDialogState)
            composer.updateRememberedValue(listContent)
        }
        LazyLists.lazyColumn(
            null, null, listPadding, spacing, null, null, false, null, null, listContent as Callback1,
            composer, 24960, 0, 1003,
        )
        ComposeComponents.errorText(errorState.value as String?, false, null, composer, 0, 6)
        composer.endGroup(true)
        // The create sheet shows while the flag is true, and its remembered StateReset clears the
        // flag on dismiss.
        if (createDialogState.value as Boolean) {
            composer.startReplaceGroup(-296532736)
            var dismiss = composer.rememberedValue()
            if (dismiss === emptyMarker) {
                dismiss = StateReset(createDialogState, 16.toByte())
                composer.updateRememberedValue(dismiss)
            }
            ContentSurface(
                dismiss as Action,
                ComposeEffects.composableLambda(
                    669680659,
                    DialogContent(repository, onSaved, collectionsState, createDialogState, 12.toByte()),
                    composer,
                ),
                composer,
                54,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-602248677)
            composer.endGroup(false)
        }
        // A non-null delete target opens a delete sheet for that collection, and dismissing it
        // resets the target.
        val deleteTarget = deleteTargetState.value as SaveCollectionDto?
        if (deleteTarget == null) {
            composer.startReplaceGroup(-602223165)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-602223164)
            var dismiss = composer.rememberedValue()
            if (dismiss === emptyMarker) {
                dismiss = StateReset(deleteTargetState, 17.toByte())
                composer.updateRememberedValue(dismiss)
            }
            ContentSurface(
                dismiss as Action,
                ComposeEffects.composableLambda(
                    1344378743,
                    DialogContent(deleteTarget, repository, collectionsState, deleteTargetState),
                    composer,
                ),
                composer,
                54,
            )
            composer.endGroup(false)
        }
        val renameTarget = renameTargetState.value as SaveCollectionDto?
        if (renameTarget == null) {
            composer.startReplaceGroup(-601770968)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-601770967)
            // The saving flag is keyed to the rename target's id, so picking another collection
            // starts with saving false.
            val idChanged = composer.changed(renameTarget.id)
            var savingValue = composer.rememberedValue()
            if (idChanged || savingValue === emptyMarker) {
                savingValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(savingValue)
            }
            val savingState = savingValue as MutableState
            // The dismiss action is remembered without keys, since it always resets the same
            // rename state.
            var dismiss = composer.rememberedValue()
            if (dismiss === emptyMarker) {
                dismiss = StateReset(renameTargetState, 18.toByte())
                composer.updateRememberedValue(dismiss)
            }
            ContentSurface(
                dismiss as Action,
                ComposeEffects.composableLambda(
                    1633190638,
                    RenameDialogContent(
                        renameTarget, savingState, coroutineScope, errorResolver, repository, postId, onSaved,
                        renameTargetState, deleteTargetState, collectionsState,
                    ),
                    composer,
                ),
                composer,
                54,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionsSheetRecompose(repository, postId, refreshKey, onSaved, changed)
    }
}

/**
 * Draws text as a section title from the theme's typography, padded by 24 and 8 around it.
 */
fun HeaderText(
    text: String?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-714493099)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.consume(ThemeLocals.localTheme) as ThemeValues).typography.sectionTitle
        TextComposables.text(
            text, ComposeEffects.padding(EmptyModifier.INSTANCE, 24.0f, 8.0f), -4294967296L, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, style, composer, dirty and 0xe or 0x30, 0, 131064,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRecompose(text, changed, 7.toByte())
    }
}

/**
 * Creates a JsonLexer for name that uses the codec's configuration.
 */
fun newQueryParam(
    builder: JsonCodec,
    name: String,
): JsonLexer = JsonLexer(name, builder.configuration)

/**
 * Appends [s] in double quotes, percent-encoding line breaks and quotes.
 */
fun StringBuilder.appendEscapedQuoted(s: String) {
    append('"')
    var i = 0
    // For example, a"b followed by a newline becomes "a%22b%0A", with outer quotes added and every
    // other character copied as is.
    while (i < s.length) {
        val c = s[i]
        when (c) {
            '\r' -> append("%0D")
            '\n' -> append("%0A")
            '"' -> append("%22")
            else -> append(c)
        }
        i++
    }
    append('"')
}

/**
 * Runs operation and returns its result. Any failure other than cancellation goes to cleanUp and
 * gives null, so a null result can mean failure or a null value.
 */
suspend inline fun <T> invokeSuspendCatching(
    cleanUp: (Throwable) -> Unit,
    operation: suspend () -> T
): T? = try {
    operation()
} catch (e: Throwable) {
    // Rethrowing cancellation lets a cancelled coroutine stop rather than treat cancellation as an
    // ordinary error.
    if (e is CancellationException) throw e
    cleanUp(e)
    null
}

/**
 * True for an unconsumed change whose pointer was down before and is up now.
 */
val PointerInputChange.isSettledAtEnd: Boolean
    get() = !isConsumed && !pressed && previousPressed

/**
 * True whenever the pointer was down before and is up now, consumed or not.
 */
val PointerInputChange.isPinnedAtStart: Boolean
    get() = !pressed && previousPressed

/**
 * True for an unconsumed change whose pointer was up before and is down now.
 */
val PointerInputChange.isPinnedAtEnd: Boolean
    get() = !isConsumed && pressed && !previousPressed

/**
 * True whenever the pointer was up before and is down now, consumed or not.
 */
val PointerInputChange.isHiddenAtEnd: Boolean
    get() = pressed && !previousPressed

/**
 * Gathers items and filters from this node's descendants through nested CollectorVisitor
 * instances, then returns the accepted items in order without stray separators.
 */
fun FocusOwner.collectFocusables(): FocusCollection {
    val collector = FocusCollector()
    val addFilter = collector::addFilter
    val collectorVisitor = CollectorVisitor(collector, 28.toByte())
    val visitor = CollectorVisitor(collectorVisitor, addFilter, 29.toByte())
    StringResources.visitDescendants(this, CollectorKeys.traverseKey, visitor)
    val result = ItemVector()
    val items = collector.items
    val content = items.content
    val size = items.size
    var atStart = true
    var previous: FocusItem? = null
    var separator: SeparatorItem
    var index = 0
    // For example, S A S S B S yields A S B. If a filter rejects B, the result is A S, and the
    // trailing separator is then removed, leaving A.
    while (true) {
        separator = SeparatorItem.INSTANCE
        if (index >= size) {
            break
        }
        val item = content[index] as FocusItem
        // leading separators are dropped, consecutive separators collapse to one
        if (!atStart || item !== separator) {
            if (item !== separator || previous !== separator) {
                var accepted = true
                if (item !== separator) {
                    // A non-separator item must pass every filter. The first false ends the check,
                    // and a rejected item does not update previous.
                    val filters = collector.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (k in 0 until filterCount) {
                        if (!((filterContent[k] as Callback1).invoke(item) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.add(item)
                    previous = item
                }
            }
            atStart = false
        }
        index++
    }
    // a trailing separator is removed
    val last = (if (!result.isEmpty()) result.content[result.size - 1] else null) as FocusItem?
    if (last === separator) {
        result.removeAt(result.size - 1)
    }
    // The list view is created once and cached on the result vector.
    var view = result.listView
    if (view == null) {
        view = ItemListView(result, 0.toByte())
        result.listView = view
    }
    return FocusCollection(view)
}

/**
 * Returns true if the packed [position] lies inside [rect], edges included.
 */
fun isPointInRect(position: Long, rect: Rect): Boolean {
    val left = rect.left
    val right = rect.right
    // The high 32 bits of position hold x and the low 32 bits hold y, both as float bit patterns.
    val x = Float.fromBits((position shr 32).toInt())
    if (left <= x && x <= right) {
        val top = rect.top
        val bottom = rect.bottom
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

/**
 * Creates an IndexData for index i.
 */
@Suppress("FunctionName")
fun IndexHolder(i: Int) = IndexData(i)

/**
 * Finds the frame size of the profile videoProfile for cameraId whose codec matches mimeType, or
 * returns null when the camera has no such profile.
 */
fun getVideoProfileSize(
    mimeType: String?,
    cameraId: Int,
    videoProfile: Int
): Size? {
    return if (CamcorderProfile.hasProfile(cameraId, videoProfile)) {
        if (Build.VERSION.SDK_INT >= 31) {
            val encoderProfiles =
                ProfileLookup.getAll(
                    videoProfile,
                    cameraId.toString()
                )
            val videoProfiles = encoderProfiles.videoProfiles
            // falls back to CamcorderProfile when the list holds no profile
            if (videoProfiles.isNotEmpty() && videoProfiles.any { it != null }) {
                // On API 31 and later, a list with at least one non-null profile is final. It
                // returns the first profile matching mimeType, or null without consulting
                // CamcorderProfile.
                return videoProfiles.find { CodecMatcher.matches(it?.mediaType, mimeType) }
                    ?.let {
                        Size(it.width, it.height)
                    }
            }
        }
        // Below API 31, or when the list holds no usable profile, the codec of the deprecated
        // profile is compared ignoring case.
        @Suppress("DEPRECATION")
        val camcorderProfile = CamcorderProfile.get(cameraId, videoProfile)

        if (CodecNames.mimeTypeOf(camcorderProfile.videoCodec).equals(mimeType, ignoreCase = true)) {
            Size(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight)
        } else {
            null
        }
    } else null
}

/**
 * Returns the MIME type of source's media: an explicit type first, then the content resolver for
 * content URIs, then the file extension. Otherwise it returns null.
 */
fun resolveMimeType(
    context: Context,
    source: AspectRatioSource
): String? {
    val media = source.media ?: return null
    var mimeType = media.mimeType
    val uri = media.uri

    if (mimeType != null) {
        return mimeType
    }
    // For content URIs the resolver's answer is returned as is, and may itself be null.
    if (Objects.equals(uri.scheme, ContentResolver.SCHEME_CONTENT)) {
        val contentResolver2 = context.contentResolver
        mimeType = contentResolver2.getType(uri)
    } else {
        val path = uri.path ?: return mimeType
        val lastDotIndex = path.lastIndexOf(".")
        // The dot must exist and not be the last character. For example, "/a/IMG.JPG" lowercases
        // to "jpg" and gives image/jpeg, while "file." and "file" fall through to null.
        if (lastDotIndex >= 0 && lastDotIndex < path.length - 1) {
            when (StringUtils.lowercase(path.substring(lastDotIndex + 1))) {
                "arw", "k25", "cr2", "raw" -> return "image/raw"
                "avif" -> return "image/avif"
                "bmp", "dib" -> return "image/bmp"
                "gif" -> return "image/gif"
                "heic" -> return "image/heic"
                "heif" -> return "image/heif"
                "ico" -> return "image/x-icon"
                "jfi", "jif", "jfif", "jpe", "jpeg", "jpg" -> return "image/jpeg"
                "png" -> return "image/png"
                "svg", "svgz" -> return "image/svg+xml"
                "tif", "tiff" -> return "image/tiff"
                "webp" -> return "image/webp"
                else -> return null
            }
        }
    }

    return mimeType
}

/**
 * Returns the track type of type, except that 4 is reported as 2.
 */
fun normalizeTypeCode(type: String?): Int = when (val id = TypeCodes.trackType(type)) {
    4 -> 2
    else -> id
}

/**
 * Rebuilds a hash-tree node from bs and signature data dw. It derives a leaf from every chain
 * value, then climbs height levels, combining the running node with one authPath node per level.
 */
fun deriveHashTreeNode(pl: MerkleContext,
                       height: Int,
                       bs: ByteArray,
                       dw: HashData,
                       bs1: ByteArray,
                       index: Int): HashNode? {
    val length = bs.size
    val params = pl.params as DigestParams
    val digestSize = params.digestSize
    if (length == params.digestSize) {
        // The offset is read from bs1 and written into two address copies taken from bs1, one for
        // the leaf and one for tree levels.
        var offset = ByteUtils.readInt(16, bs1)
        val leafAddress = SessionsStore.cloneWith(1, bs1)
        ByteUtils.writeInt(leafAddress, offset, 16)
        val treeAddress = SessionsStore.cloneWith(2, bs1)
        ByteUtils.writeInt(treeAddress, offset, 24)
        val bs2 = ByteArray(digestSize)
        val bs3 = ByteArray(digestSize * 2)

        val polyArray = dw.chainValues
        val authPath = dw.authPath

        val parts = pl.chainLengths(bs)
        val chainCount = params.chainCount
        val hts = arrayOfNulls<ByteArray>(chainCount)
        val keyBuffer = ByteArray(digestSize)
        val maskBuffer = ByteArray(digestSize)

        // Each chain i writes i into bs1 and advances chainValues[i] with parts[i] and 15 minus
        // parts[i]. Results are collected in chain order for compression.
        for (i in 0 until chainCount) {
            ByteUtils.writeInt(bs1, i, 20)
            hts[i] = pl.chain(polyArray[i], parts[i] as Int, 15 - (parts[i] as Int), bs1, keyBuffer, maskBuffer)
        }

        val p = ChainNodes(hts)

        val nodes: Array<HashNode?> = arrayOfNulls<HashNode>(2)
        nodes[0] = HashTrees.compressChains(pl, p, leafAddress, bs2, bs3)
        // For index 5 (binary 101) and height 3, the running node is the right input at levels 0
        // and 2 and the left input at level 1. An offset of 5 becomes 2, then 1, then 0.
        for (i in 0 until height) {
            ByteUtils.writeInt(treeAddress, i, 20)
            // the index bit at this height tells on which side the node sits
            if (Math.floor((index / (1 shl i)).toDouble()) % 2.0 == 0.0) {
                offset /= 2
                ByteUtils.writeInt(treeAddress, offset, 24)
                nodes[1] = HashTrees.combine(pl, nodes[0], authPath[i] as HashNode, treeAddress, bs2, bs3)
            } else {
                offset--
                offset /= 2
                ByteUtils.writeInt(treeAddress, offset, 24)
                nodes[1] = HashTrees.combine(pl, authPath[i] as HashNode, nodes[0], treeAddress, bs2, bs3)
            }

            // The combined node is copied before it becomes the running node, so the next level
            // works on its own copy.
            nodes[1] = nodes[1]!!.copy()
            nodes[0] = nodes[1]
        }
        return nodes[0]
    }
    // When bs's length differs from the digest size, nothing is derived and
    // Utility.throwIllegalArgument is called with this message.
    Utility.throwIllegalArgument("size of messageDigest needs to be equal to size of digest")
    return null
}

/**
 * @param type a power of two from 1 to 512
 */
fun exponentOfPowerOfTwo(type: Int): Int = when (type) {
    // Returns the base-two exponent of type. For example, 64 gives 6 and 512 gives 9.
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> {
        // Any other value, including 0, negatives and 1024, goes to Utility.throwIllegalArgument
        // with type and the message.
        Utility.throwIllegalArgument(
            ComposeHelpers.concat(
                type,
                "type needs to be >= FIRST and <= LAST, type="
            )
        )
        0
    }
}

/**
 * Tests whether the change's position lies outside a box of size, widened on every side by
 * extraPadding for pointers of type 1.
 */
fun isOutsideBounds(
    change: PointerInputChange,
    size: Long,
    extraPadding: Long
): Boolean {
    // only touch pointers get the extra padding
    val touchFactor = if (change.type == 1) 1 else 0
    val position = change.position
    // Position and padding are packed as two float bit patterns, while size is packed as two ints
    // read from the same halves.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 4294967295L).toInt())
    val paddingX = Float.fromBits((extraPadding shr 32).toInt())
    val factor = touchFactor.toFloat()
    val minBoundX = paddingX * factor
    val maxBoundY = Float.fromBits((extraPadding and 4294967295L).toInt()) * factor
    // With size 100x50 and padding 10x10, x = 105 is inside for a type 1 pointer (limit 110) but
    // outside for others (limit 100).
    return (x > (size shr 32).toInt() + minBoundX) or
            (x < -minBoundX) or
            (y < -maxBoundY) or
            (y > (size and 4294967295L).toInt() + maxBoundY)
}

/**
 * Asks UserManager whether the current user is unlocked. The !! throws NullPointerException if the
 * service is not returned.
 */
fun isUserUnlocked2(context: Context): Boolean {
    return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
}
