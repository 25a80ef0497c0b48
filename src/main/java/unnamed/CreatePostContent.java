/*
 * Builds the body of the post-creation screen inside a composer: a top row with an optional media
 * preview and a caption card, then mention suggestions, a topics row, a tags field with tag chips,
 * an optional sound section, a captions notice, and, when replying to a post, a card for choosing
 * how the new post relates to that parent. Every input comes from constructor fields, and user
 * edits leave only through the ValueCallback fields and the two MutableLiveData holders, so the
 * caller owns all state. Each layout node is built the same way: compute its measure policy, key
 * hash, locals and materialized modifier, start the node, create or reuse it, then set those four
 * properties. Every group the body opens is closed on every branch, often as an empty group, so
 * the composer sees the same group structure whichever branch runs.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostUploadKt;
import com.fennetec.android.data.SoundDto;

import java.util.ArrayList;
import java.util.List;
import unnamed.fn.ValueCallback;
import unnamed.theme.ColorPalette;

/**
 * Holds one immutable snapshot of the screen's inputs as final fields; only the contents of the
 * two MutableLiveData fields can change between calls, so new values for any other field need a
 * new instance.
 */
public final class CreatePostContent implements ComposableFunction3 {
    /**
     * When true, the preview box is left out, the card shows the media's text as a headline
     * instead of a caption field, and caption mention suggestions are skipped; media must then be
     * a TextMediaSource for the cast in the card branch.
     */
    public final boolean textOnly;
    public final FennetecApi api;
    public final String caption;
    /**
     * Receives caption edits; it goes wrapped to the caption field and unwrapped to the caption
     * mention suggestions.
     */
    public final ValueCallback onCaptionChange;
    public final String tags;
    public final ValueCallback onTagsChange;
    /**
     * Decides whether a video player or a still image is shown and which sound mode applies; a
     * null value reaches the sound check, which then hides the sound section.
     */
    public final MediaSource media;
    /**
     * When non-null, the response card with relation chips is drawn, and it is also passed to
     * buildCompleteRemix.
     */
    public final PostDto parentPost;
    /**
     * Key of the selected relation, compared against "reply", "remix" and "continuation"; the
     * matching chip is drawn raised, and "remix" keeps the remix chip visible and can enable the
     * split options.
     */
    public final String edgeType;
    /**
     * Null means the split layout is off; any non-null value also shows the split audio choices.
     */
    public final String splitLayout;
    public final String splitAudio;
    /**
     * Null means no sound is picked: the sound row shows the add label and the sound editor is not
     * drawn.
     */
    public final SoundSelection sound;
    public final EditSpec editSpec;
    public final ValueCallback onSoundEdit;
    /**
     * Passed to both the video preview and the sound editor.
     */
    public final long durationMs;
    public final ValueCallback onSoundRemoved;
    public final MediaSource player;
    public final MediaPreview previewImage;
    /**
     * Only its nullness is read here: when set on a video that is not playing, a cover label is
     * drawn over the preview.
     */
    public final Long coverPositionMs;
    /**
     * Must hold a Boolean, since it is unboxed on each read; it chooses video over still image and
     * feeds the editor's playing flag, and its setter and the remove-sound action both receive it.
     */
    public final MutableLiveData previewPlaying;
    /**
     * Never read here; it is only handed to the two remembered toggle actions that open the sound
     * picker.
     */
    public final MutableLiveData soundPickerOpen;
    public final ValueCallback onSplitLayoutChange;
    public final ValueCallback onSplitAudioChange;
    public final ValueCallback onEdgeTypeChange;

    /**
     * Stores each argument as given, with no checks; every value is read later in invoke.
     */
    public CreatePostContent(boolean textOnly, FennetecApi api, String caption, ValueCallback onCaptionChange, String tags,
            ValueCallback onTagsChange, MediaSource media, PostDto parentPost, String edgeType, String splitLayout,
            String splitAudio, SoundSelection sound, EditSpec editSpec, ValueCallback onSoundEdit, long durationMs,
            ValueCallback onSoundRemoved, MediaSource player, MediaPreview previewImage, Long coverPositionMs,
            MutableLiveData previewPlaying, MutableLiveData soundPickerOpen, ValueCallback onSplitLayoutChange,
            ValueCallback onSplitAudioChange, ValueCallback onEdgeTypeChange) {
        this.textOnly = textOnly;
        this.api = api;
        this.caption = caption;
        this.onCaptionChange = onCaptionChange;
        this.tags = tags;
        this.onTagsChange = onTagsChange;
        this.media = media;
        this.parentPost = parentPost;
        this.edgeType = edgeType;
        this.splitLayout = splitLayout;
        this.splitAudio = splitAudio;
        this.sound = sound;
        this.editSpec = editSpec;
        this.onSoundEdit = onSoundEdit;
        this.durationMs = durationMs;
        this.onSoundRemoved = onSoundRemoved;
        this.player = player;
        this.previewImage = previewImage;
        this.coverPositionMs = coverPositionMs;
        this.previewPlaying = previewPlaying;
        this.soundPickerOpen = soundPickerOpen;
        this.onSplitLayoutChange = onSplitLayoutChange;
        this.onSplitAudioChange = onSplitAudioChange;
        this.onEdgeTypeChange = onEdgeTypeChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        // These four setters are fetched once and reused for every node below, always applied in
        // the order measure policy, locals, key hash, modifier.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        HorizontalAlignment start = Alignment.START;
        VerticalAlignment top = Alignment.TOP;
        BoxAlignment topStart = Alignment.TOP_START;
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear:
        // flags 16 give false, while 0 or 17 give true. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd and emits nothing new.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierSize.height(modifier, 16.0F));
            // The outer row spaces its children 16 apart and aligns them to the top; it holds the
            // preview box and the caption card side by side.
            RowPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 8)), top, composer, 6);
            // The key hash and locals are read before startNode so that they describe the position
            // where the new node is placed.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            // While inserting, the node is new and must be created; otherwise the node from the
            // last composition is reused and only has its properties set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, rowPolicy);
            KeyFactoryHelper.set(setLocals, composer, locals);
            StringUtils.setId(hashCode, composer, setKeyHash, composer);
            KeyFactoryHelper.set(setModifier, composer, materialized);
            boolean isTextOnly = this.textOnly;
            MediaSource mediaSource = media;
            SoundSelection soundSelection = sound;
            EditSpec spec = editSpec;
            long duration = durationMs;
            MutableLiveData playing = this.previewPlaying;
            // The preview box exists only for media posts; text-only posts get an empty group in
            // its place so the group count stays the same.
            if (!isTextOnly) {
                composer.startGroup(-603661979);
                // Preview is a 96 by 150 box clipped to corners of radius 10, with a fixed
                // background color drawn in a rectangle inside that clip.
                Modifier previewSize = CardGroup.clip(
                        ModifierSize.height(ModifierSize.width(modifier, 96.0F), 150.0F), Shapes.roundedCorner(10.0F));
                ColorToken accent = ColorPalette.ACCENT;
                Modifier previewModifier = Foundation.background(previewSize, -70311251745439744L,
                        ShapeDefaults.RECTANGLE);
                BoxMeasurePolicy previewPolicy = BoxLayout.measurePolicy(topStart, false);
                int previewHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap previewLocals = composer.getCompositionContext();
                Modifier previewMaterialized = ComposeLayoutHelper.materialize(composer, previewModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, previewPolicy);
                KeyFactoryHelper.set(setLocals, composer, previewLocals);
                StringUtils.setId(previewHash, composer, setKeyHash, composer);
                KeyFactoryHelper.set(setModifier, composer, previewMaterialized);
                Alignment boxScope = Alignment.BOX_SCOPE;
                // The live player is used only when the playing flag is true and the media is a
                // video; a photo with the flag set, or a paused video, falls through to the still
                // image.
                if ((Boolean) playing.getValue() && mediaSource instanceof VideoSource) {
                    composer.startGroup(-1382519267);
                    Uri uri = ((VideoSource) mediaSource).uri;
                    Modifier fillModifier = ModifierSize.fillMaxSize(modifier, 1.0F);
                    ComposableLambdaHolder overlay = LiveComposeUtils.composableLambda(1768991153,
                            new ComposeContentLambda(spec, (byte) 7), composer);
                    int playerFlags = EditSpec.$stable << 9 | 0x301b8000;
                    // The overlay lambda is built from the edit spec, and the same spec and sound
                    // selection go to the player so the preview reflects the current sound edits.
                    PlayerComposables.videoPreview(uri, duration, player, spec, soundSelection, true, fillModifier, null,
                            null, overlay, composer, playerFlags, 384);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1382206911);
                    MediaPreview image = this.previewImage;
                    // With no preview image the inner group stays empty; either way the two
                    // endGroup calls that follow close the inner group and then the one opened
                    // just before it.
                    if (image == null) {
                        composer.startGroup(-1382206912);
                    } else {
                        composer.startGroup(-1382206911);
                        Images.image(image, StringResources.stringResource(R.string.create_preview, composer),
                                ModifierSize.fillMaxSize(modifier, 1.0F), ContentScales.crop, composer, 24960);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Only for a video with a cover position that is not playing, which is exactly the
                // case where a still image is shown for a video; the label is centered
                // horizontally with padding 6.
                if (mediaSource instanceof VideoSource && coverPositionMs != null && !(Boolean) playing.getValue()) {
                    composer.startGroup(-1381932003);
                    String coverLabel = StringResources.stringResource(R.string.create_cover, composer);
                    TextStyle captionStyle = ColorPalette.CAPTION_STYLE;
                    TextComposableKt.text(coverLabel,
                            LiveComposeUtils.padding(boxScope.align(modifier, Alignment.CENTER_HORIZONTALLY), 6.0F),
                            -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131064);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1381764107);
                    composer.endGroup(false);
                }
                // The true form closes the preview box node, and the next call closes the group
                // opened when the preview branch began.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-602723082);
                composer.endGroup(false);
            }
            // The card keeps a minimum height of 150 and fills its slot in the row next to the
            // preview.
            Modifier weighted = ModifierSize.heightIn(new FloatFlagElement(1.0F, true), 150.0F, 0.0F, 2);
            RoundedCornerShape cardShape = Shapes.roundedCorner(28.0F);
            ButtonSize container = ButtonSize.Container;
            // The card is drawn with corners of radius 28, and 18 of padding is applied inside it
            // before its column lays out the contents.
            Modifier cardModifier = LiveComposeUtils.padding(
                    ComposeComponents2.card(weighted, cardShape, container, composer, 384, 0), 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.getCompositionContext();
            Modifier cardMaterialized = ComposeLayoutHelper.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, columnPolicy);
            KeyFactoryHelper.set(setLocals, composer, cardLocals);
            StringUtils.setId(cardHash, composer, setKeyHash, composer);
            KeyFactoryHelper.set(setModifier, composer, cardMaterialized);
            String captionText = this.caption;
            ValueCallback captionCallback = this.onCaptionChange;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Text-only posts show the media's own text in the theme headline style instead of an
            // editable caption.
            if (isTextOnly) {
                composer.startGroup(-1804499725);
                String text = ((TextMediaSource) mediaSource).text;
                TextStyle headline = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).typography.headline;
                ColorToken accent = ColorPalette.ACCENT;
                TextComposableKt.text(text, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 6, 0, headline,
                        composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1804340075);
                // A full-width box stacks the placeholder and the text field at its top-start
                // corner, so the placeholder appears behind an empty field.
                Modifier fieldArea = ModifierSize.fillMaxWidth(new FloatFlagElement(1.0F, false), 1.0F);
                BoxMeasurePolicy fieldPolicy = BoxLayout.measurePolicy(topStart, false);
                int fieldHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap fieldLocals = composer.getCompositionContext();
                Modifier fieldMaterialized = ComposeLayoutHelper.materialize(composer, fieldArea);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, fieldPolicy);
                KeyFactoryHelper.set(setLocals, composer, fieldLocals);
                StringUtils.setId(fieldHash, composer, setKeyHash, composer);
                KeyFactoryHelper.set(setModifier, composer, fieldMaterialized);
                String description = StringResources.stringResource(R.string.create_caption_description, composer);
                // The placeholder is drawn only while the caption is empty; a non-empty caption
                // opens an empty group with a different key so the two branches stay distinct.
                if (captionText.length() == 0) {
                    composer.startGroup(-1275945141);
                    String placeholder = StringResources.stringResource(R.string.create_caption_placeholder, composer);
                    TextStyle bodyStyle = ColorPalette.BODY_STYLE;
                    TextComposableKt.text(placeholder, null, ColorPalette.PLACEHOLDER_COLOR, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(-1275842314);
                }
                composer.endGroup(false);
                // Copies the body style with a fixed color, 16sp text and 22sp line height for the
                // caption field.
                TextStyle fieldStyle = TextStyle.copy(ColorPalette.BODY_STYLE, -4294967296L, TextUnits.sp(16), null,
                        null, null, 0L, null, TextUnits.sp(22), null, 16646140);
                SolidBrush cursorBrush = new SolidBrush(-56907500628213760L);
                Modifier fieldModifier = ModifierSize.heightIn(ModifierSize.fillMaxWidth(modifier, 1.0F), 90.0F, 0.0F,
                        2);
                // The semantics lambda is rebuilt only when the description string changes, so
                // typing does not allocate a new one; the remembered values here are read in a
                // fixed order, so reordering these blocks would mix up their slots.
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new PlaceholderLambda(description, (byte) 18);
                    composer.updateRememberedValue(semantics);
                }
                Modifier describedField = SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semantics);
                // The field's change handler wraps onCaptionChange and is rebuilt only when the
                // caller passes a different callback instance.
                boolean callbackChanged = composer.changed(captionCallback);
                Object onValueChange = composer.rememberedValue();
                if (callbackChanged || onValueChange == empty) {
                    onValueChange = new ClickLambda(captionCallback, (byte) 6);
                    composer.updateRememberedValue(onValueChange);
                }
                Foundation.basicTextField(captionText, (ValueCallback) onValueChange, describedField, false,
                        fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0,
                        49112);
                composer.endGroup(true);
                // Shows the current length against 2200, e.g. a five-character caption gives "5 /
                // 2200"; this line only displays the count and does not cut the text.
                String counter = captionText.length() + " / 2200";
                TextStyle captionStyle = ColorPalette.CAPTION_STYLE;
                long mutedColor = ColorPalette.MUTED_COLOR;
                HorizontalAlignment end = Alignment.END;
                TextComposableKt.text(counter, new TextAlignmentTransformation(end), mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // The first call closes the caption card node and the second closes the outer row
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
            FennetecApi fennetecApi = this.api;
            // Caption mention suggestions sit 10 below the row and use the caption text and
            // callback directly; text-only posts get an empty group instead.
            if (!isTextOnly) {
                composer.startGroup(127177920);
                MentionField.suggestions(fennetecApi, captionText, captionCallback, false,
                        LiveComposeUtils.paddingEdges(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 24584, 8);
            } else {
                composer.startGroup(-352367206);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, ModifierSize.height(modifier, 22.0F));
            String tagsText = this.tags;
            // The parsed list drives both the topics summary text and the tag chips further down.
            List tagList = PostComposables.parseTags(tagsText);
            String topicsTitle = StringResources.stringResource(R.string.create_topics, composer);
            String topicsText;
            // An empty list shows the empty-topics string; otherwise the tags are joined with two
            // spaces through a formatter that is remembered once, since it has no key.
            if (tagList.isEmpty()) {
                topicsText = GroupedStrings.groupedString(composer, 127187764, R.string.create_topics_empty, composer,
                        false);
            } else {
                composer.startGroup(127189573);
                Object formatter = composer.rememberedValue();
                if (formatter == empty) {
                    formatter = new TopicFormatter((byte) 15);
                    composer.updateRememberedValue(formatter);
                }
                // Each tag is passed through the formatter and joined with two spaces, e.g. tags a
                // and b give formatted a, two spaces, formatted b.
                topicsText = CollectionUtils.joinToString(tagList, "  ", null, null, (ValueCallback) formatter, 30);
                composer.endGroup(false);
            }
            PostComposables.infoRow(6, 56, null, composer, IconType.Spark, topicsTitle, topicsText, null);
            // The tags field card uses the same 58 and 8 edge padding as the mention suggestions
            // and the chips row below, so the three line up, and it pads its content by 18 and 14.
            Modifier tagsBox = LiveComposeUtils.paddingSymmetric(ComposeComponents2.card(
                    LiveComposeUtils.paddingEdges(ModifierSize.fillMaxWidth(modifier, 1.0F), 58.0F, 0.0F, 0.0F, 8.0F, 6),
                    ComposeComponents2.DEFAULT_SHAPE, container, composer, 390, 0), 18.0F, 14.0F);
            BoxMeasurePolicy tagsPolicy = BoxLayout.measurePolicy(topStart, false);
            int tagsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tagsLocals = composer.getCompositionContext();
            Modifier tagsMaterialized = ComposeLayoutHelper.materialize(composer, tagsBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, tagsPolicy);
            KeyFactoryHelper.set(setLocals, composer, tagsLocals);
            StringUtils.setId(tagsHash, composer, setKeyHash, composer);
            KeyFactoryHelper.set(setModifier, composer, tagsMaterialized);
            String tagsDescription = StringResources.stringResource(R.string.create_tags_description, composer);
            // As with the caption, the placeholder shows only while the tags text is empty, and
            // the two branches use different group keys.
            if (tagsText.length() == 0) {
                composer.startGroup(1700799564);
                String tagsPlaceholder = StringResources.stringResource(R.string.create_tags_placeholder, composer);
                TextStyle bodyStyle = ColorPalette.BODY_STYLE;
                TextComposableKt.text(tagsPlaceholder, null, ColorPalette.PLACEHOLDER_COLOR, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startGroup(1700899508);
            }
            composer.endGroup(false);
            TextStyle tagsStyle = TextStyle.copy(ColorPalette.BODY_STYLE, -4294967296L, 0L, null, null, null, 0L, null,
                    0L, null, 16777214);
            SolidBrush tagsCursor = new SolidBrush(-56907500628213760L);
            KeyboardSettings keyboard = new KeyboardSettings(0, 7, 119);
            KeyboardActionSet keyboardActions = new KeyboardActionSet();
            Modifier tagsFieldModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
            boolean tagsDescriptionChanged = composer.changed(tagsDescription);
            Object tagsSemantics = composer.rememberedValue();
            if (tagsDescriptionChanged || tagsSemantics == empty) {
                tagsSemantics = new PlaceholderLambda(tagsDescription, (byte) 19);
                composer.updateRememberedValue(tagsSemantics);
            }
            Modifier describedTags = SemanticsModifiers.semantics(tagsFieldModifier, false,
                    (ValueCallback) tagsSemantics);
            // The tags field and the tag mention suggestions each remember their own wrapper
            // around onTagsChange, and each is rebuilt when the callback instance changes.
            ValueCallback tagsCallback = this.onTagsChange;
            boolean tagsCallbackChanged = composer.changed(tagsCallback);
            Object onTagsValueChange = composer.rememberedValue();
            if (tagsCallbackChanged || onTagsValueChange == empty) {
                onTagsValueChange = new ClickLambda(tagsCallback, (byte) 7);
                composer.updateRememberedValue(onTagsValueChange);
            }
            Foundation.basicTextField(tagsText, (ValueCallback) onTagsValueChange, describedTags, false, tagsStyle,
                    keyboard, keyboardActions, true, 0, 0, null, null, null, tagsCursor, null, composer, 102236160, 0,
                    48664);
            // Closes the tags box node started for the field and its placeholder.
            composer.endGroup(true);
            boolean mentionCallbackChanged = composer.changed(tagsCallback);
            Object onMentionPicked = composer.rememberedValue();
            if (mentionCallbackChanged || onMentionPicked == empty) {
                onMentionPicked = new ClickLambda(tagsCallback, (byte) 8);
                composer.updateRememberedValue(onMentionPicked);
            }
            // The true flag here, against false for the caption, is the only difference between
            // the two suggestion calls besides their text, callback and padding.
            MentionField.suggestions(fennetecApi, tagsText, (ValueCallback) onMentionPicked, true,
                    LiveComposeUtils.paddingEdges(modifier, 58.0F, 0.0F, 0.0F, 8.0F, 6), composer, 27656, 0);
            boolean noTags = tagList.isEmpty();
            ButtonSize raised = ButtonSize.Raised;
            // The chip row exists only when at least one tag was parsed; it scrolls horizontally
            // with a remembered scroll state and spaces chips 8 apart.
            if (!noTags) {
                composer.startGroup(-351002245);
                Modifier chipsModifier = LiveComposeUtils.paddingEdges(modifier, 58.0F, 0.0F, 0.0F, 8.0F, 6)
                        .then(Objects2.horizontalScroll(modifier, Objects2.rememberScrollState(composer), false));
                RowPolicy chipsPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 8)), top, composer, 6);
                int chipsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipsLocals = composer.getCompositionContext();
                Modifier chipsMaterialized = ComposeLayoutHelper.materialize(composer, chipsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, chipsPolicy);
                KeyFactoryHelper.set(setLocals, composer, chipsLocals);
                StringUtils.setId(chipsHash, composer, setKeyHash, composer);
                KeyFactoryHelper.set(setModifier, composer, chipsMaterialized);
                composer.startGroup(-410213953);
                // One raised chip per parsed tag, at least 32 high, with no click action; it shows
                // the tag text.
                for (String tag : (List<String>) tagList) {
                    ComposeComponents2.chip(ModifierSize.heightIn(modifier, 32.0F, 0.0F, 2), raised, null, null,
                            LiveComposeUtils.composableLambda(-1514830864, new ComposeTextLambda(tag, (byte) 3),
                                    composer),
                            composer, 24630, 12);
                }
                // Closes three levels at once: the group around the loop, the chip row node and
                // the group opened for the non-empty case.
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startGroup(-350634182);
                composer.endGroup(false);
            }
            boolean isVideo = mediaSource instanceof VideoSource;
            PostDto parent = parentPost;
            String edge = edgeType;
            String layout = splitLayout;
            String audio = splitAudio;
            // Is 1 only for a video whose builder returns a non-null result; for a photo the
            // builder is never called because the check short-circuits.
            int completeRemix = isVideo && UploadSubmitterNamesKt.buildCompleteRemix(parent, edge, layout, audio) != null ? 1 : 0;
            ServerModules modules = (ServerModules) composer.consume(ServerModulesLocals.LOCAL);
            SoundMode hidden = SoundMode.Hidden;
            SoundMode soundMode;
            // Sound mode comes out as Full for short_video and PickOnly for photo, and only when
            // the post is not a complete remix and the sounds_on_upload module is on; any other
            // kind, null media, a complete remix or the module off all give Hidden.
            if (completeRemix == 0 && modules.isEnabled("sounds_on_upload")) {
                String mediaKind;
                if (mediaSource != null) {
                    mediaKind = PostComposables.mediaKind(mediaSource);
                } else {
                    mediaKind = null;
                }
                if (Objects2.equal(mediaKind, "short_video")) {
                    soundMode = SoundMode.Full;
                } else if (Objects2.equal(mediaKind, "photo")) {
                    soundMode = SoundMode.PickOnly;
                } else {
                    soundMode = hidden;
                }
            } else {
                soundMode = hidden;
            }
            if (soundMode != hidden) {
                composer.startGroup(-350254587);
                String soundLabel;
                // The label joins the sound title and its attribution with a middle dot, falling
                // back to "@" plus the author handle when no attribution is returned.
                if (soundSelection != null) {
                    SoundDto soundDto = soundSelection.sound;
                    String title = soundDto.getTitle();
                    String attribution = SoundAttribution.attributionOf(soundDto);
                    if (attribution == null) {
                        attribution = StringUtils.concat("@", soundDto.getAuthorHandle());
                    }
                    soundLabel = ArrangementUtils.join(title, " \u00b7 ", attribution);
                } else {
                    soundLabel = null;
                }
                String soundTitle = StringResources.stringResource(R.string.create_sound, composer);
                // With no sound picked the row shows the add-sound text; otherwise an empty group
                // keeps the group structure matching.
                if (soundLabel == null) {
                    soundLabel = GroupedStrings.groupedString(composer, 127255889, R.string.create_sound_add, composer,
                            false);
                } else {
                    composer.startGroup(127255455);
                    composer.endGroup(false);
                }
                // The opener has no key, so it is created once and keeps toggling the same
                // soundPickerOpen holder.
                Object openPicker = composer.rememberedValue();
                MutableLiveData pickerOpen = soundPickerOpen;
                if (openPicker == empty) {
                    openPicker = new StateToggleLambda(pickerOpen, (byte) 6);
                    composer.updateRememberedValue(openPicker);
                }
                Action onOpenPicker = (Action) openPicker;
                // The action label reads as add or change depending on whether a sound is already
                // selected.
                String actionLabel = StringResources.stringResource(
                        soundSelection == null ? R.string.create_sound_add : R.string.create_sound_change, composer);
                PostComposables.infoRow(24582, 8, onOpenPicker, composer, IconType.Music, soundTitle, soundLabel,
                        actionLabel);
                // The editor is drawn only when a sound is selected; it gets the sound mode, so
                // PickOnly and Full reach the same call.
                if (soundSelection != null) {
                    composer.startGroup(-349800344);
                    boolean isPlaying = (Boolean) playing.getValue();
                    // The setter for the playing flag is created once and writes into
                    // previewPlaying, which also decides between player and still image in the
                    // preview.
                    Object setPlaying = composer.rememberedValue();
                    MutableLiveData playingState;
                    if (setPlaying == empty) {
                        playingState = playing;
                        setPlaying = new StateSetterLambda(playingState, (byte) 3);
                        composer.updateRememberedValue(setPlaying);
                    } else {
                        playingState = playing;
                    }
                    ValueCallback onPlayingChange = (ValueCallback) setPlaying;
                    Object changeSound = composer.rememberedValue();
                    // Changing the sound reopens the picker through a second toggle on the same
                    // holder, remembered once.
                    if (changeSound == empty) {
                        changeSound = new StateToggleLambda(pickerOpen, (byte) 15);
                        composer.updateRememberedValue(changeSound);
                    }
                    Action onChangeSound = (Action) changeSound;
                    ValueCallback removedCallback = this.onSoundRemoved;
                    boolean removedChanged = composer.changed(removedCallback);
                    Object removeSound = composer.rememberedValue();
                    // The remove action is rebuilt whenever onSoundRemoved changes, and it also
                    // receives the playing holder.
                    if (removedChanged || removeSound == empty) {
                        removeSound = new SoundClearLambda(removedCallback, playingState, (byte) 3);
                        composer.updateRememberedValue(removeSound);
                    }
                    Action onRemoveSound = (Action) removeSound;
                    int editorFlags = EditSpec.$stable << 6 | 0xd80040;
                    PostComposables.soundEditor(soundMode, soundSelection, spec, onSoundEdit, duration, isPlaying,
                            onPlayingChange, onChangeSound, onRemoveSound, composer, editorFlags);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-349598534);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-349588614);
                composer.endGroup(false);
            }
            // The captions notice appears only for videos when the captions module is on; it is
            // information only, with no action.
            if (isVideo && modules.isEnabled("captions")) {
                composer.startGroup(127276332);
                String captionsTitle = StringResources.stringResource(R.string.create_captions_file, composer);
                String captionsText = StringResources.stringResource(R.string.create_captions_after_posting, composer);
                PostComposables.infoRow(6, 56, null, composer, IconType.Comment, captionsTitle, captionsText, null);
            } else {
                composer.startGroup(-349274150);
            }
            composer.endGroup(false);
            // Without a parent post this whole section is an empty group; with one, a card with
            // radius 24 and 16 padding stacks its rows 10 apart.
            if (parent == null) {
                composer.startGroup(-349184282);
                composer.endGroup(false);
            } else {
                composer.startGroup(-349184281);
                Spacers.spacer(composer, ModifierSize.height(modifier, 10.0F));
                Modifier parentCard = LiveComposeUtils.padding(ComposeComponents2.card(
                        ModifierSize.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(24.0F), container, composer,
                        390, 0), 16.0F);
                ColumnMeasurePolicy parentPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
                int parentHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap parentLocals = composer.getCompositionContext();
                Modifier parentMaterialized = ComposeLayoutHelper.materialize(composer, parentCard);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, parentPolicy);
                KeyFactoryHelper.set(setLocals, composer, parentLocals);
                StringUtils.setId(parentHash, composer, setKeyHash, composer);
                KeyFactoryHelper.set(setModifier, composer, parentMaterialized);
                // The heading is formatted with the parent post's author handle.
                String respondingTo = StringResources.stringResourceFormatted(R.string.create_responding_to,
                        new Object[]{parent.getAuthorHandle()}, composer);
                TextStyle labelStyle = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).typography.label;
                ColorToken accent = ColorPalette.ACCENT;
                TextComposableKt.text(respondingTo, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                RowPolicy edgePolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 8)), top, composer, 6);
                int edgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap edgeLocals = composer.getCompositionContext();
                Modifier edgeMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, edgePolicy);
                KeyFactoryHelper.set(setLocals, composer, edgeLocals);
                StringUtils.setId(edgeHash, composer, setKeyHash, composer);
                KeyFactoryHelper.set(setModifier, composer, edgeMaterialized);
                // Read once and used to filter the relation options below; the split options later
                // query the module again.
                boolean remixEnabled = modules.isEnabled("remix");
                composer.startGroup(1292830459);
                // Three relation options in fixed order, each pairing the key sent to
                // onEdgeTypeChange with its label resource.
                ValuePair[] edgeOptions = new ValuePair[3];
                Integer replyLabel = R.string.create_edge_reply;
                edgeOptions[0] = new ValuePair("reply", replyLabel);
                Integer remixLabel = R.string.create_edge_remix;
                edgeOptions[1] = new ValuePair("remix", remixLabel);
                Integer continueLabel = R.string.create_edge_continue;
                edgeOptions[2] = new ValuePair("continuation", continueLabel);
                Iterable allOptions = Lists.listOf(edgeOptions);
                ArrayList visibleOptions = new ArrayList<>();
                // The remix option stays visible while the post already uses it, even with the module off.
                for (Object option : allOptions) {
                    // For example, with the remix module off and reply selected, only the reply
                    // and continuation chips are kept.
                    if (!Objects2.equal((String) ((ValuePair) option).first, "remix") || remixEnabled
                            || Objects2.equal(edge, "remix")) {
                        visibleOptions.add(option);
                    }
                }
                int optionCount = visibleOptions.size();
                int index = 0;
                // The index is advanced before the item is used, so each visible option is drawn
                // exactly once in list order.
                while (index < optionCount) {
                    Object item = visibleOptions.get(index);
                    index++;
                    ValuePair option = (ValuePair) item;
                    String key = (String) option.first;
                    String optionLabel = StringResources.stringResource(((Number) option.second).intValue(), composer);
                    Modifier optionModifier = ModifierSize.heightIn(ComposeComponents2.optionModifier(modifier), 40.0F,
                            0.0F, 2);
                    // The chip whose key equals the current edge type is drawn raised, and the
                    // rest use the container size.
                    ButtonSize optionSize = Objects2.equal(edge, key) ? raised : container;
                    ValueCallback edgeCallback = this.onEdgeTypeChange;
                    // The non-short-circuit | runs both changed checks every time, so the composer
                    // reads the same slots in the same order whatever the first result is.
                    boolean selectChanged = composer.changed(edgeCallback) | composer.changed(key);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new EdgeSelectLambda((byte) 5, edgeCallback, key);
                        composer.updateRememberedValue(select);
                    }
                    ComposeComponents2.chip(optionModifier, optionSize, (Action) select, optionLabel,
                            LiveComposeUtils.composableLambda(-1012003689, new ComposeTextLambda(optionLabel, (byte) 2),
                                    composer),
                            composer, 24576, 0);
                }
                // Closes the option loop group, and the next call closes the relation chip row
                // node.
                composer.endGroup(false);
                composer.endGroup(true);
                // Split options need all four conditions: remix is selected, the new post is a
                // video, the parent is a published video, and the remix module is on.
                if (Objects2.equal(edge, "remix") && isVideo && PostUploadKt.isPublishedVideo(parent)
                        && modules.isEnabled("remix")) {
                    composer.startGroup(-1110994406);
                    String splitTitle = StringResources.stringResource(R.string.create_split_title, composer);
                    TextStyle bodyStyle = ColorPalette.BODY_STYLE;
                    long mutedColor = ColorPalette.MUTED_COLOR;
                    TextComposableKt.text(splitTitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    // Layout choices are null for off followed by the stereo layouts, paired by
                    // position with the three labels; picks go straight to onSplitLayoutChange.
                    PostComposables.optionChips(CollectionUtils.zipWith(
                            CollectionUtils.plus(Lists.singletonList(null), PostUploadKt.stereoLayouts),
                            Lists.listOf(new Integer[]{R.string.common_off, R.string.create_split_side_by_side,
                                    R.string.create_split_top_bottom})),
                            layout, onSplitLayoutChange, composer, 0);
                    // Audio choices appear only once a split layout is chosen, since a null layout
                    // means off.
                    if (layout != null) {
                        composer.startGroup(-1110645160);
                        TextComposableKt.text(StringResources.stringResource(R.string.create_split_audio, composer),
                                null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        // Audio modes are paired by position with the three labels, and picks go
                        // through a wrapper remembered per callback instance.
                        ArrayList audioOptions = CollectionUtils.zipWith(PostUploadKt.audienceModes,
                                Lists.listOf(new Integer[]{R.string.create_split_audio_both,
                                        R.string.create_split_audio_parent, R.string.create_split_audio_mine}));
                        ValueCallback audioCallback = this.onSplitAudioChange;
                        boolean audioCallbackChanged = composer.changed(audioCallback);
                        Object onAudioChange = composer.rememberedValue();
                        if (audioCallbackChanged || onAudioChange == empty) {
                            onAudioChange = new ClickLambda(audioCallback, (byte) 5);
                            composer.updateRememberedValue(onAudioChange);
                        }
                        PostComposables.optionChips(audioOptions, audio, (ValueCallback) onAudioChange, composer, 0);
                        // The hint is formatted with the parent post's author handle.
                        TextComposableKt.text(StringResources.stringResourceFormatted(R.string.create_split_hint,
                                new Object[]{parent.getAuthorHandle()}, composer), null, mutedColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1110166582);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1110148726);
                    composer.endGroup(false);
                }
                // Closes the parent card node, and the next call closes the group opened for the
                // parent branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // A final 24 spacer closes the body, added only when the body runs.
            Spacers.spacer(composer, ModifierSize.height(modifier, 24.0F));
        } else {
            // Leaves the previously emitted content as it is when execution is not needed.
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance, since the composable produces no value.
        return UnitValue.INSTANCE;
    }
}
