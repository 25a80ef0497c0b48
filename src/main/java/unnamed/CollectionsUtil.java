/*
 * Collects static helpers and one abstract decoder base. The Compose functions build a sign-up
 * flow: AuthStartScreen shows a start card with create-account and sign-in buttons and
 * LanguageSwitcher, and AuthFormContent keeps every form value in remembered state, rebuilds the
 * account and agreement error maps on each composition, and hands them to AuthFrame, which lays
 * out a header, a scrolling body and a bottom area. LegalAgreementRow, HandleSuggestions,
 * OfflineState and the error lookups serve that form. Each composable records which parameters
 * changed in a packed int, skips its body when nothing did, and registers a lambda with the same
 * arguments so its scope can be rerun. Beside these sit index and list helpers, geometry on
 * coordinates packed into longs, font-family XML parsing with certificate arrays, bit-level audio
 * header readers, and kotlinx.serialization Decoder defaults that send typed reads to four
 * abstract integer methods or to a throwing decodeValue.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Xml;

import com.fennetec.android.R;
import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.RepositoryState;

import java.io.IOException;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements both Decoder and CompositeDecoder, so one instance is the value reader and also its
 * own structure reader; beginStructure and decodeInline hand back this same object. Subclasses
 * must supply decodeShort, decodeInt, decodeLong and decodeByte, while the static helpers need no
 * instance.
 */
public abstract class CollectionsUtil implements ValueDecoder, Decoder, CompositeDecoder {

    /**
     * Read only by parseAudioHeader and indexed by a 4-bit field. At 44100 only index 13 is looked
     * up and at 48000 indexes 0 through 13, so a field value of 14 or 15 never reaches the table
     * and gives an adjustment of 0 instead.
     */
    public static final int[] FRAME_SIZES = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * Each holder pairs a fixed integer key with a content lambda picked by a byte tag, with false
     * as the middle argument; as static finals they are built once when the class loads and shared
     * by every caller.
     */
    public static final ComposableLambdaHolder ITEM_SERIALIZER_A = new ComposableLambdaHolder(-1131826196, false, new StaticContentLambda((byte) 15));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_B = new ComposableLambdaHolder(-1530388958, false, new ComposeIconLambda((byte) 26));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_C = new ComposableLambdaHolder(1345712249, false, new ComposeIconLambda((byte) 28));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_D = new ComposableLambdaHolder(-851710086, false, new ScreenContentLambda((byte) 21));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_E = new ComposableLambdaHolder(-1925867902, false, new ScreenContentLambda((byte) 22));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_F = new ComposableLambdaHolder(1065392953, false, new ScreenContentLambda((byte) 23));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_G = new ComposableLambdaHolder(1037473602, false, new ScreenContentLambda((byte) 24));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_H = new ComposableLambdaHolder(-319286941, false, new ScreenContentLambda((byte) 25));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_I = new ComposableLambdaHolder(-150143166, false, new ScreenContentLambda((byte) 26));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_J = new ComposableLambdaHolder(19000609, false, new ScreenContentLambda((byte) 18));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_K = new ComposableLambdaHolder(-144240017, false, new ComposeIconLambda((byte) 27));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_L = new ComposableLambdaHolder(-1563504894, false, new ScreenContentLambda((byte) 19));
    public static final ComposableLambdaHolder ITEM_SERIALIZER_M = new ComposableLambdaHolder(1768823261, false, new ScreenContentLambda((byte) 20));
    public static final DefaultValueHolder DEFAULT_CONVERTER = new DefaultValueHolder(new DefaultValueSupplier((byte) 13));
    public static final NoOpHandler NO_OP_HANDLER_A = new NoOpHandler((byte) 1);
    public static final NoOpHandler NO_OP_HANDLER_B = new NoOpHandler((byte) 2);
    /**
     * Five marker objects built with the same byte argument and told apart only by their label
     * strings; each exists once per loaded class.
     */
    public static final StateMarker STATE_REG = new StateMarker("STATE_REG", (byte) 2);
    public static final StateMarker STATE_COMPLETED = new StateMarker("STATE_COMPLETED", (byte) 2);
    public static final StateMarker STATE_CANCELLED = new StateMarker("STATE_CANCELLED", (byte) 2);
    public static final StateMarker NO_RESULT = new StateMarker("NO_RESULT", (byte) 2);
    public static final StateMarker PARAM_CLAUSE_0 = new StateMarker("PARAM_CLAUSE_0", (byte) 2);

    /**
     * Adds one ChainedModifier holding all four arguments; then() keeps the receiver's elements
     * first, so the new element sits after everything the given modifier already holds.
     */
    public static final Modifier applyModifierChain(Modifier modifier, ModifierState modifierState, ModifierDataNode modifierDataNode, ModifierScope modifierScope, ModifierOwner modifierOwner) {
        return modifier.then(new ChainedModifier(modifierState, modifierDataNode, modifierScope, modifierOwner));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Throws on every call; LanguageSwitcher calls it when its running option index has wrapped
     * past Integer.MAX_VALUE to a negative value.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Behaves exactly like throwIndexOverflow, to which it only delegates.
     */
    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /**
     * Goes through applyAlpha first, so an alpha of exactly 1 adds no graphics layer before the
     * result is wrapped by UiModifier.of.
     */
    public static ny4 alpha(Modifier modifier, float alpha) {
        return UiModifier.of(applyAlpha(modifier, alpha));
    }

    /**
     * Carries rect from the first layout's local space into the second's by way of root
     * coordinates: the top-left is moved with localToRoot and then rootToLocal, and the size is
     * kept as it is. The conversion is only tried when both layouts report they are attached;
     * otherwise Rect.ZERO is returned.
     */
    public static final Rect intersectRect(Rect rect, LayoutPosition bounds, LayoutPosition bounds2) {
        if (bounds.isAttached() && bounds2.isAttached()) {
            long topLeft = rect.topLeft();
            return ComposeNodeOps.rectOf(bounds2.rootToLocal(bounds.localToRoot(topLeft)), rect.size());
        }
        return Rect.ZERO;
    }

    /**
     * Draws one agreement entry: a toggleable row holding a checkbox and a label, then, once the
     * document is loaded, a line with its version and a read link, then the error text when error
     * is non-null. The whole row carries the toggle, so a tap anywhere on it calls
     * onCheckedChange, and the checkbox itself gets no handler. field.requester tags the column
     * for bring-into-view requests, and the last argument packs per-parameter change flags from
     * the caller.
     */
    public static final void LegalAgreementRow(String label, LegalDocumentDto document, boolean checked, boolean enabled,
            Callback onCheckedChange, Callback onRead, String error, FieldHandle field, Composer composer, int i) {
        composer.startRestartGroup(1055647251);
        int i1;
        // Each parameter owns a 3-bit slot in the flags, the n-th (from 0) starting at bit 3n+1. A
        // slot reading 0 means the caller does not know, so the composer compares the value itself
        // and writes 4 into the slot when it changed and 2 when it did not; for label, the first
        // slot, that is plain 4 or 2.
        if ((i & 6) == 0) {
            i1 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            // The extra bit 0x40 in document's slot chooses an identity comparison
            // (changedInstance) over an equality one. A changed document sets 32 and an unchanged
            // one 16, which are 4 and 2 shifted up by three bits.
            i1 |= ((i & 0x40) == 0 ? composer.changed(document) : composer.changedInstance(document)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(checked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInstance(onRead) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changed(error) ? 1048576 : 524288;
        }
        // field owns the eighth slot (bits 22 to 24), and bit 0x1000000 chooses the identity
        // comparison as it does for document; 8388608 and 4194304 are 4 and 2 moved into that
        // slot.
        int i2 = (0xc00000 & i) == 0
                ? i1 | (((0x1000000 & i) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 8388608 : 4194304)
                : i1;
        // The mask 0x492493 takes bit 0 and the low bit of every slot; the result equals 0x492492
        // only when all eight slots read 2 (unchanged) and bit 0 is clear. A slot reading 4 leaves
        // that low bit clear, so the comparison fails and the body runs; otherwise the composer
        // may skip to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x492493) != 4793490)) {
            MutableRefHolder requester = field.requester;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = KeyUtils.bringIntoViewRequester(companion, requester);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.column(ArrangementHolder.TOP, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            ComposeLookup.INSTANCE.getClass();
            // startNode opens a layout node; on first composition (inserting) a node is created
            // from the factory, on later passes the existing one is reused, and the updates that
            // follow write the measure policy, composition locals, key hash and materialized
            // modifier into it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeOps.update(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeOps.update(setLocals, composer, context);
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeOps.update(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeOps.applyKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeOps.update(setModifier, composer, materialized);
            // fillMaxWidth comes before toggleable, so the tap target spans the full width of the
            // row.
            Modifier fullWidth = ModifierSize.fillMaxWidth(companion, 1.0F);
            boolean toggleEnabled;
            // The toggle is enabled only when the row is enabled and the document has loaded, so a
            // null document leaves the row inert whatever enabled says.
            if (enabled && document != null) {
                toggleEnabled = true;
            } else {
                toggleEnabled = false;
            }
            Modifier rowModifier = ToggleModifiers.toggleable(fullWidth, checked, null, null, toggleEnabled, new SemanticRole(1), onCheckedChange);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Children sit 16 dp apart and are centered vertically; the checkbox comes first and
            // the label takes the remaining width through its weight modifier.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.row(new SpacedArrangement(16.0F, true, new Requirements((byte) 8)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositionKey);
            CompositionContext rowContext = composer.getCompositionContext();
            Modifier rowMaterialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, rowPolicy);
            ComposeNodeOps.update(setLocals, composer, rowContext);
            StringUtils.updateKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, rowMaterialized);
            // Passes no click handler, so taps reach the row's toggleable instead. i2 >> 6 & 0xe
            // moves checked's slot (bits 7 to 9) down into the first slot: a changed value 256
            // becomes 4, an unchanged 128 becomes 2.
            MaterialDefaults.checkbox(checked, null, composer, i2 >> 6 & 0xe);
            TextStyle titleStyle = MaterialDefaults.TITLE_STYLE;
            long color;
            // The label uses a fixed color when a document is present and the secondary text color
            // otherwise, so a row whose document has not loaded reads differently from an active
            // one.
            if (document != null) {
                ColorPalette palette = ColorHolder.PALETTE;
                color = -4294967296L;
            } else {
                color = ColorHolder.SECONDARY_TEXT;
            }
            // Weight 1 lets the label fill the width between the checkbox and the row's end, with
            // 12 dp of vertical padding; i2 & 0xe forwards label's own change slot to the text
            // call.
            TextComposable.text(label, ComposeFunctions.paddingSymmetricDefault(new WeightModifier(1.0F, true), 0.0F, 12.0F, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, i2 & 0xe, 0, 131064);
            composer.endNode(true);
            // Each branch opens a replaceable group with its own key and closes it, so switching
            // between a present and an absent document swaps the group's contents instead of
            // reusing the other branch's slots.
            if (document != null) {
                composer.startReplaceableGroup(1810577159);
                // Indented 44 dp from the start edge; the error box below uses 40 dp.
                Modifier infoModifier = ComposeFunctions.paddingEachDefault(companion, 44.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy infoPolicy = RowMeasurePolicyFactory.row(ArrangementHolder.START, centerVertically, composer, 48);
                int infoHash = Long.hashCode(composer.compositionKey);
                CompositionContext infoContext = composer.getCompositionContext();
                Modifier infoMaterialized = ComposeLayoutHelper.materializeModifier(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.update(setPolicy, composer, infoPolicy);
                ComposeNodeOps.update(setLocals, composer, infoContext);
                StringUtils.updateKeyHash(infoHash, composer, setKeyHash, composer);
                ComposeNodeOps.update(setModifier, composer, infoMaterialized);
                // Formats the version into the localized string and appends " · ", which separates
                // it from the read link that follows on the same line.
                String version = InlineHelpers.withSuffix(StringResources.stringResourceWithArgs(R.string.auth_agree_version, new Object[]{document.getVersion()}, composer), " \u00b7 ");
                TextStyle labelStyle = MaterialDefaults.LABEL_STYLE;
                TextComposable.text(version, null, ColorHolder.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                String readLabel = StringResources.stringResource(R.string.auth_agree_read, composer);
                // 131072 is 4 in onRead's slot (bits 16 to 18), meaning onRead changed. document
                // counts as changed when its slot reads 4 (32) or, with the identity bit 0x40 set,
                // when changedInstance says so; either one rebuilds the click lambda.
                int readChanged = (i2 & 0x70000) == 131072 ? 1 : 0;
                int documentChanged = ((i2 & 0x70) != 32 && ((i2 & 0x40) == 0 || !composer.changedInstance(document)) ? 0 : 1) | readChanged;
                // The remembered LegalReadLambda is reused across recompositions until onRead or
                // the document changes, so the link does not receive a new callback object on
                // every pass.
                Object onReadClick = composer.rememberedValue();
                if (documentChanged != 0 || onReadClick == ComposerEmpty.EMPTY) {
                    onReadClick = new LegalReadLambda(onRead, document, (byte) 5);
                    composer.updateRememberedValue(onReadClick);
                }
                MaterialDefaults.textLink(readLabel, null, false, 0L, (ActionCallback) onReadClick, composer, 0, 14);
                // The first call closes the info row node and the second closes the replaceable
                // group opened for the document branch.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1810913509);
                composer.endNode(false);
            }
            // Error text appears only for a non-null error, indented 40 dp inside a top-start box;
            // the two branches use adjacent group keys so the composer keeps them apart.
            if (error == null) {
                composer.startReplaceableGroup(1810931457);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1810931458);
                Modifier errorModifier = ComposeFunctions.paddingEachDefault(companion, 40.0F, 0.0F, 0.0F, 0.0F, 14);
                BoxMeasurePolicy errorPolicy = BoxMeasurePolicyFactory.box(Alignment.TOP_START, false);
                int errorHash = Long.hashCode(composer.compositionKey);
                CompositionContext errorContext = composer.getCompositionContext();
                Modifier errorMaterialized = ComposeLayoutHelper.materializeModifier(composer, errorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.update(setPolicy, composer, errorPolicy);
                ComposeNodeOps.update(setLocals, composer, errorContext);
                StringUtils.updateKeyHash(errorHash, composer, setKeyHash, composer);
                ComposeNodeOps.update(setModifier, composer, errorMaterialized);
                MaterialDefaults.errorText(error, null, composer, 0);
                composer.endNode(true);
                composer.endNode(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.endNode(true);
        } else {
            // Every slot reported unchanged, so the previously emitted nodes stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a record only when this scope can be rerun; storing a lambda
        // with the same arguments, including the caller's original flags i, lets the composer call
        // this function again on its own.
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new LegalAgreementRowRestart(label, document, checked, enabled, onCheckedChange, onRead, error, field, i);
        }
    }

    /**
     * Both tests are needed: (-2, -1) would satisfy minLines <= maxLines on its own. Example: (0,
     * 3) fails the first test with a message naming both values, and (4, 2) passes it but fails
     * the second.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            Require.throwIllegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            Require.throwIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Start screen: a full-size background, a column padded to the system bars with the wordmark
     * at the top, a weighted spacer pushing the card down, and a card of at most 560 dp holding
     * title, body, create-account and sign-in buttons and the language switcher. Both callbacks go
     * to the buttons unchanged.
     */
    public static final void AuthStartScreen(ActionCallback onCreateAccount, ActionCallback onSignIn, Composer composer, int i) {
        // getClass() on each callback throws NullPointerException for null, so a missing callback
        // fails here before any group is opened.
        onCreateAccount.getClass();
        onSignIn.getClass();
        composer.startRestartGroup(528879928);
        // Unlike most functions here, the caller's slots are not tested for 0 first; each callback
        // is compared by identity and 4 or 2 is OR-ed in.
        int i1 = i | (composer.changedInstance(onCreateAccount) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) means both callbacks read
        // 2, unchanged, with bit 0 clear, which is the only case where the body may be skipped.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = ModifierSize.fillMaxSize(companion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.box(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, rootModifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeOps.update(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeOps.update(setLocals, composer, context);
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeOps.update(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeOps.applyKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeOps.update(setModifier, composer, materialized);
            // Emitted first inside the box, so the column added after it is drawn above it.
            UiComponents.authBackground(ModifierSize.fillMaxSize(companion, 1.0F), composer, 6);
            // Horizontal padding of 16 dp on top of the system bar insets; the column fills the
            // screen so the spacer's weight has height to share out.
            Modifier columnModifier = ComposeFunctions.paddingSymmetricDefault(InsetsModifiers.systemBarsPadding(ModifierSize.fillMaxSize(companion, 1.0F)), 16.0F, 0.0F, 2);
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.column(ArrangementHolder.TOP, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositionKey);
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnMaterialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, columnPolicy);
            ComposeNodeOps.update(setLocals, composer, columnContext);
            StringUtils.updateKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, columnMaterialized);
            Logos.wordmark(ModifierSize.height(ComposeFunctions.paddingEachDefault(companion, 8.0F, 28.0F, 0.0F, 0.0F, 12), 40.0F), composer, 6);
            // The weighted spacer takes all leftover height, pushing the card toward the bottom of
            // the column.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // widthIn caps the card at 560 dp before fillMaxWidth, so on wide screens it stops
            // growing and HorizontalAlignModifier centers it.
            Modifier cardWidth = ModifierSize.fillMaxWidth(ModifierSize.widthIn(companion, 0.0F, 560.0F, 1), 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // Built from the inside of the expression out: a 12 dp padding, a surface with a 36 dp
            // rounded shape, then inner padding of 24, 32, 24 and 20 dp around the card's content.
            Modifier cardModifier = ComposeFunctions.paddingEach(MaterialDefaults.surface(ComposeFunctions.paddingEachDefault(cardWidth.then(new HorizontalAlignModifier(centerHorizontally)), 0.0F, 0.0F, 0.0F, 12.0F, 7), Shapes.rounded(36.0F), 0L, 0L, 0.0F,
                    14), 24.0F, 32.0F, 24.0F, 20.0F);
            ColumnMeasurePolicy cardPolicy = ColumnMeasurePolicyFactory.column(new SpacedArrangement(16.0F, true, new Requirements((byte) 8)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compositionKey);
            CompositionContext cardContext = composer.getCompositionContext();
            Modifier cardMaterialized = ComposeLayoutHelper.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, cardPolicy);
            ComposeNodeOps.update(setLocals, composer, cardContext);
            StringUtils.updateKeyHash(cardHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, cardMaterialized);
            String title = StringResources.stringResource(R.string.auth_start_title, composer);
            // Headline style copied with a 40 sp size and a 46 sp line height.
            TextStyle titleStyle = TextStyle.copy(MaterialDefaults.HEADLINE_STYLE, 0L, TextUnits.sp(40), null, null, null, 0L, null, TextUnits.sp(46), null, 16646141);
            ColorPalette palette = ColorHolder.PALETTE;
            // Remembered with no keys, so the heading semantics lambda is built once for the life
            // of this call site in the composition.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == ComposerEmpty.EMPTY) {
                headingSemantics = new HeadingSemanticsLambda((byte) 4);
                composer.updateRememberedValue(headingSemantics);
            }
            TextComposable.text(title, Semantics.semantics(companion, false, (Callback) headingSemantics), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131064);
            String body = StringResources.stringResource(R.string.auth_start_body, composer);
            TextStyle bodyStyle = TextStyle.copy(MaterialDefaults.BODY_STYLE, 0L, TextUnits.sp(17), null, null, null, 0L, null, TextUnits.sp(24), null, 16646141);
            TextComposable.text(body, null, ColorHolder.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // i1 << 12 & 0xe000 moves onCreateAccount's slot (bits 1 to 3) to bits 13 to 15, the
            // slot of the button's fifth parameter, which is where that callback is passed.
            MaterialDefaults.primaryButton(ComposeShortcuts.spacerThenString(companion, 4.0F, composer, R.string.auth_create_account, composer), ModifierSize.heightIn(companion, 56.0F, 0.0F, 2), false, false, onCreateAccount, composer,
                    i1 << 12 & 0xe000 | 0x30, 12);
            // i1 << 18 & 0x1c00000 moves onSignIn's slot (bits 4 to 6) to bits 22 to 24, the slot
            // of the eighth argument, where onSignIn is passed.
            MaterialDefaults.secondaryButton(StringResources.stringResource(R.string.auth_sign_in, composer), null, null, false, false, false, 56.0F, onSignIn, composer,
                    0x1c00000 & i1 << 18 | 0x180000, 62);
            // Centered inside the card beneath the buttons, sharing the card's 16 dp spacing.
            LanguageSwitcher(new HorizontalAlignModifier(centerHorizontally), composer, 0);
            // Closes card, column and box, innermost first, matching the three startNode calls.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new StartScreenRestart(onCreateAccount, onSignIn, i, (byte) 0);
        }
    }

    // Average of the largest item size per line (row or column), plus the main-axis spacing.
    public static final int averageLineSize(LazyLayoutInfo layoutInfo) {
        // Works only on the items reported visible, so lines scrolled out of view play no part in
        // the average.
        Orientation orientation = layoutInfo.orientation;
        List items = layoutInfo.visibleItems;
        int vertical;
        // Vertical layouts group items by row and measure heights; horizontal layouts group by
        // column and measure widths.
        if (orientation == Orientation.Vertical) {
            vertical = 1;
        } else {
            vertical = 0;
        }
        // An empty list returns 0 before the division below is reached.
        if (items.isEmpty()) {
            return 0;
        }
        int index = 0;
        int total = 0;
        int lines = 0;
        while (index < items.size()) {
            LazyItemInfo item = (LazyItemInfo) items.get(index);
            int line;
            if (vertical != 0) {
                line = item.row;
            } else {
                line = item.column;
            }
            // Items with line -1 belong to no line and are stepped over one at a time without
            // being counted.
            if (line == -1) {
                index++;
                continue;
            }
            int lineMax = 0;
            // The inner loop consumes every consecutive item on the same line, so items of one
            // line must arrive next to each other; a line interrupted by another would be counted
            // twice.
            for (; index < items.size(); index++) {
                LazyItemInfo other = (LazyItemInfo) items.get(index);
                if ((vertical != 0 ? other.row : other.column) != line) {
                    break;
                }
                // size packs the width in the high 32 bits and the height in the low 32; vertical
                // takes the low half and horizontal the high. Example, vertical: rows 0, 0, 1 with
                // heights 100, 120, 80 give line maxima 120 and 80, a total of 200 over 2 lines,
                // so 100 plus mainAxisSpacing.
                lineMax = Math.max(lineMax, (int) (vertical != 0 ? ((LazyItemInfo) items.get(index)).size & 0xffffffffL : ((LazyItemInfo) items.get(index)).size >> 32));
            }
            total += lineMax;
            lines++;
        }
        // Integer division drops the fraction: a total of 205 over 2 lines gives 102 before the
        // spacing is added.
        return total / lines + layoutInfo.mainAxisSpacing;
    }

    public static WrapperWithTracker createWrapper(TrackedSource source, int i) {
        // Each call makes a new ByteCounter, so no two wrappers share a counter.
        ByteCounter counter = new ByteCounter((byte) 1);
        return new WrapperWithTracker(source, counter);
    }

    /**
     * The body is an empty spacer whose only content is the click modifier added to modifier.
     * Although modifier is the last parameter, it owns the first change slot (bits 1 to 3) and
     * onClick the second.
     */
    public static final void SectionTitle(int i, Callback onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-932836462);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip test as AuthStartScreen: the masked flags must read 18, both slots unchanged
        // with bit 0 clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Spacers.spacer(composer, ClickModifiers.onClick(modifier, onClick));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new SectionTitleRestart(modifier, onClick, i);
        }
    }

    public static final void HandleSuggestions(List list, Callback onSelect, Composer composer, int i) {
        composer.startRestartGroup(-709418767);
        // list is compared by equality and onSelect by identity, without first checking whether
        // the caller already knew.
        int i1 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // The requester is remembered with no keys, so one instance lives as long as this call
            // site stays in the composition.
            Object requesterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new MutableRefHolder();
                composer.updateRememberedValue(requesterValue);
            }
            MutableRefHolder requester = (MutableRefHolder) requesterValue;
            boolean requesterChanged = composer.changedInstance(requester);
            Object revealEffect = composer.rememberedValue();
            if (requesterChanged || revealEffect == empty) {
                revealEffect = new SuggestionLambda(requester, null, (byte) 2);
                composer.updateRememberedValue(revealEffect);
            }
            // list is passed as the effect's key, so a different list restarts the effect, while
            // the effect object itself is rebuilt only when the requester instance changes.
            ComposeFunctions.launchedEffect((SuspendBlock) revealEffect, composer, list);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeFunctions.paddingEachDefault(KeyUtils.bringIntoViewRequester(companion, requester), 4.0F, 10.0F, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.row(new SpacedArrangement(8.0F, true, new Requirements((byte) 8)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeOps.update(ComposeKeys.SET_LOCAL_MAP, composer, context);
            ComposeNodeOps.update(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeOps.applyKeyHash(composer);
            ComposeNodeOps.update(ComposeKeys.SET_MODIFIER, composer, materialized);
            String tryLabel = StringResources.stringResource(R.string.auth_handle_try, composer);
            TextStyle labelStyle = MaterialDefaults.LABEL_STYLE;
            TextComposable.text(tryLabel, null, ColorHolder.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The loop runs inside its own replaceable group; each iteration reads the next
            // remembered slot in order, so a handle's click lambda is rebuilt whenever the handle
            // in that position differs from the last pass.
            composer.startReplaceableGroup(1228224902);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                String handle = (String) iterator.next();
                args[0] = handle;
                String useLabel = StringResources.stringResourceWithArgs(R.string.auth_handle_use, args, composer);
                // Shown with a leading "@"; useLabel, the localized "use" text, becomes the label
                // of the click action.
                String shown = StringUtils.concat("@", handle);
                TextStyle handleStyle = MaterialDefaults.LABEL_STYLE;
                ColorPalette palette = ColorHolder.PALETTE;
                Modifier cursorModifier = UiComponents.handCursor(companion);
                // 32 in onSelect's slot means the callback changed; that, or a changed handle,
                // rebuilds this item's click lambda.
                boolean selectChanged = (i1 & 0x70) == 32;
                boolean handleChanged = composer.changed(handle) | selectChanged;
                Object onClick = composer.rememberedValue();
                if (handleChanged || onClick == empty) {
                    onClick = new SelectLambda((byte) 15, onSelect, handle);
                    composer.updateRememberedValue(onClick);
                }
                TextComposable.text(shown, UiComponents.clickableWithLabel(cursorModifier, useLabel, false, 0, null, null, (ActionCallback) onClick, composer, 30), -56907500628213760L, 0L, null, null,
                        0L, null, 0L, 0, false, 1, 0, handleStyle, composer, 0, 24576, 114680);
            }
            // Closes the loop's group and then the row node.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new HandleSuggestionsRestart((byte) 4, i, list, onSelect);
        }
    }

    /**
     * Shows a footer label and every language from LocaleStore.LANGUAGES separated by " / ". The
     * current language is the stored one when non-empty, else the first configured locale. An
     * option is clickable only when a language has been stored and it is not the current one;
     * tapping it runs a SwitchLambda built from the context and the option's code.
     */
    public static final void LanguageSwitcher(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(470648782);
        int i1 = i | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // An empty stored string is treated as if nothing were stored.
            String stored = LocaleStore.storedLanguage(context);
            String current;
            if (stored != null && stored.length() != 0) {
                current = stored;
            } else {
                current = null;
            }
            // Only the fallback branch reads the configuration local; each branch opens its own
            // group so the composer can tell which one ran.
            if (current == null) {
                composer.startReplaceableGroup(1321920278);
                current = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0).getLanguage();
            } else {
                composer.startReplaceableGroup(1321918232);
            }
            // Closes the group opened by whichever branch ran.
            composer.endNode(false);
            Modifier rowModifier = ComposeFunctions.paddingEachDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.row(ArrangementHolder.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeOps.update(ComposeKeys.SET_LOCAL_MAP, composer, compositionContext);
            ComposeNodeOps.update(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeOps.applyKeyHash(composer);
            ComposeNodeOps.update(ComposeKeys.SET_MODIFIER, composer, materialized);
            String footer = InlineHelpers.withSuffix(StringResources.stringResource(R.string.auth_start_footer, composer), " \u00b7 ");
            TextStyle footerStyle = MaterialDefaults.LABEL_STYLE;
            TextComposable.text(footer, null, ColorHolder.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            composer.startReplaceableGroup(1692281241);
            Iterator iterator = LocaleStore.LANGUAGES.iterator();
            // The running index leaves the separator off the first option; the negative check
            // catches it wrapping past Integer.MAX_VALUE.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                // Each entry pairs a language code with the string resource id of its display
                // name.
                ValuePair option = (ValuePair) next;
                String code = (String) option.first;
                int nameRes = ((Number) option.second).intValue();
                if (index > 0) {
                    composer.startReplaceableGroup(1773232852);
                    TextStyle separatorStyle = MaterialDefaults.LABEL_STYLE;
                    TextComposable.text(" / ", null, ColorHolder.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceableGroup(1773295317);
                }
                composer.endNode(false);
                String languageName = StringResources.stringResource(nameRes, composer);
                // Requires stored to be non-null: while the language comes from the system locale,
                // no option is clickable, even one that differs. Example: stored null, system
                // "en", option "de" gives 0; stored "en", option "de" gives 1.
                int switchable = stored != null && !Objects2.areEqual(code, current) ? 1 : 0;
                TextStyle languageStyle = MaterialDefaults.LABEL_STYLE;
                long color;
                // The current language is drawn in a fixed color and every other option in the
                // secondary text color.
                if (Objects2.areEqual(code, current)) {
                    ColorPalette palette = ColorHolder.PALETTE;
                    color = -4294967296L;
                } else {
                    color = ColorHolder.SECONDARY_TEXT;
                }
                Modifier textModifier = ModifierCompanion.INSTANCE;
                if (switchable == 0) {
                    composer.startReplaceableGroup(-1743902187);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-1743900019);
                    Modifier cursorModifier = UiComponents.handCursor(textModifier);
                    String switchLabel = StringResources.stringResourceWithArgs(R.string.auth_language_switch, new Object[]{languageName}, composer);
                    // Rebuilt when the context instance or the code changes; otherwise the
                    // remembered SwitchLambda for this slot is reused.
                    boolean changed = composer.changedInstance(context) | composer.changed(code);
                    Object onSwitch = composer.rememberedValue();
                    if (changed || onSwitch == ComposerEmpty.EMPTY) {
                        onSwitch = new SwitchLambda(context, code, (byte) 8);
                        composer.updateRememberedValue(onSwitch);
                    }
                    // The click label is the localized switch string with the language name filled
                    // in.
                    textModifier = UiComponents.clickableWithLabel(cursorModifier, switchLabel, false, 0, null, null, (ActionCallback) onSwitch, composer, 30);
                    composer.endNode(false);
                }
                TextComposable.text(languageName, textModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, languageStyle, composer, 0, 0, 131064);
                index = nextIndex;
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new LanguageLambda(modifier, i, (byte) 0);
        }
    }

    /**
     * Offline card: a round icon, a title and body, and a retry pill. visible both enables the
     * pill's click and picks its background; when it is false the fixed color is drawn at 40%
     * alpha and onRetry cannot fire.
     */
    public static final void OfflineState(boolean visible, ActionCallback onRetry, Composer composer, int i) {
        composer.startRestartGroup(-664552928);
        int i1 = i | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width surface with 32 dp rounded corners and 20 dp padding; the row's children
            // are spaced 16 dp and aligned to the top.
            Modifier cardModifier = ComposeFunctions.paddingAll(MaterialDefaults.surface(ModifierSize.fillMaxWidth(companion, 1.0F), Shapes.rounded(32.0F), 0L, 0L, 0.0F, 14), 20.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.row(new SpacedArrangement(16.0F, true, new Requirements((byte) 8)), Alignment.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, cardModifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeOps.update(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeOps.update(setLocals, composer, context);
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeOps.update(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeOps.applyKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeOps.update(setModifier, composer, materialized);
            // A 48 dp circular surface with the offline icon centered at 24 dp.
            Modifier iconModifier = MaterialDefaults.surface(ModifierSize.size(companion, 48.0F), Shapes.CIRCLE, 0L, 0L, 0.0F, 14);
            BoxAlignment center = Alignment.CENTER;
            BoxMeasurePolicy iconPolicy = BoxMeasurePolicyFactory.box(center, false);
            int iconHash = Long.hashCode(composer.compositionKey);
            CompositionContext iconContext = composer.getCompositionContext();
            Modifier iconMaterialized = ComposeLayoutHelper.materializeModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, iconPolicy);
            ComposeNodeOps.update(setLocals, composer, iconContext);
            StringUtils.updateKeyHash(iconHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, iconMaterialized);
            ColorPalette palette = ColorHolder.PALETTE;
            Icons.icon(HbIcon.Offline, -56907500628213760L, null, 24.0F, false, composer, 3078, 20);
            composer.endNode(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnMeasurePolicyFactory.column(new SpacedArrangement(6.0F, true, new Requirements((byte) 8)), Alignment.START, composer, 6);
            int textHash = Long.hashCode(composer.compositionKey);
            CompositionContext textContext = composer.getCompositionContext();
            Modifier textMaterialized = ComposeLayoutHelper.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, textPolicy);
            ComposeNodeOps.update(setLocals, composer, textContext);
            StringUtils.updateKeyHash(textHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, textMaterialized);
            TextComposable.text(StringResources.stringResource(R.string.auth_no_connection_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialDefaults.TITLE_STYLE, composer, 0, 0, 131066);
            String body = StringResources.stringResource(R.string.auth_no_connection_body, composer);
            TextStyle bodyStyle = MaterialDefaults.BODY_STYLE;
            TextComposable.text(body, null, ColorHolder.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String retryLabel = StringResources.stringResource(R.string.common_try_again, composer);
            // Built from the inside of the expression out: a 6 dp padding, a minimum height of 40
            // dp, the pill background, click handling labelled with retryLabel and enabled by
            // visible, then 20 dp horizontal and 9 dp vertical padding around the label.
            Modifier retryModifier = ComposeFunctions.paddingSymmetric(UiComponents.clickableWithLabel(Backgrounds.background(ModifierSize.heightIn(ComposeFunctions.paddingEachDefault(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 40.0F, 0.0F, 2),
                    !visible ? ColorMath.withAlpha(0.4F, -4294967296L) : -4294967296L, UiComponents.PILL_SHAPE), retryLabel, visible, 0, null, null, onRetry, composer, 28), 20.0F, 9.0F);
            BoxMeasurePolicy retryPolicy = BoxMeasurePolicyFactory.box(center, false);
            int retryHash = Long.hashCode(composer.compositionKey);
            CompositionContext retryContext = composer.getCompositionContext();
            Modifier retryMaterialized = ComposeLayoutHelper.materializeModifier(composer, retryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, retryPolicy);
            ComposeNodeOps.update(setLocals, composer, retryContext);
            StringUtils.updateKeyHash(retryHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, retryMaterialized);
            TextComposable.text(retryLabel, null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialDefaults.BUTTON_STYLE, composer, 0, 0, 131066);
            // Closes the retry box, the text column and the card row.
            InlineHelpers.endThreeNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new OfflineLambda(visible, onRetry, i, (byte) 5);
        }
    }

    /**
     * Two-step registration form. Every field value, flag and error map lives in remembered state,
     * some through rememberSaveable. Each composition rebuilds the account and agreement error
     * maps from the current values and the latest handle check. While a legal document is open
     * only that document is shown; otherwise AuthFrame gets a step title, back handling and two
     * content lambdas that receive nearly every state.
     */
    public static final void AuthFormContent(RepositoryState repositoryState, ActionCallback onBack, ActionCallback onAlternate, l53 onDone, Composer composer, int i) {
        // getClass() on each argument throws NullPointerException for null before any group is
        // opened.
        repositoryState.getClass();
        onBack.getClass();
        onAlternate.getClass();
        onDone.getClass();
        composer.startRestartGroup(1694327813);
        int i1;
        // repositoryState owns the first slot (bits 1 to 3): 8 chooses the identity comparison, 4
        // means changed and 2 unchanged.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(repositoryState) : composer.changedInstance(repositoryState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onAlternate) ? 256 : 128;
        }
        // onDone owns the fourth slot: 2048 changed, 1024 unchanged.
        int i2 = (i & 0xc00) == 0 ? i1 | (composer.changedInstance(onDone) ? 2048 : 1024) : i1;
        ScopeRecord scopeRecord;
        AuthFormLambda restart;
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 (0x492) means all four read
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The coroutine scope is remembered once and handed to both content lambdas.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Object[] sectionKeys = new Object[0];
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == empty) {
                sectionInit = new ParamLambda((byte) 18);
                composer.updateRememberedValue(sectionInit);
            }
            // rememberSaveable with an empty key array: the initial value comes from the
            // ParamLambda once and is afterwards restored from saved state rather than recomputed.
            // Section, email, handle, name, invite, both acceptance flags and mode are held this
            // way.
            d35 sectionState = (d35) SaveableHelpers.rememberSaveable(sectionKeys, (ActionCallback) sectionInit, composer, 48);
            Object[] emailKeys = new Object[0];
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new ParamLambda((byte) 11);
                composer.updateRememberedValue(emailInit);
            }
            d35 emailState = (d35) SaveableHelpers.rememberSaveable(emailKeys, (ActionCallback) emailInit, composer, 48);
            Object[] handleKeys = new Object[0];
            Object handleInit = composer.rememberedValue();
            if (handleInit == empty) {
                handleInit = new ParamLambda((byte) 12);
                composer.updateRememberedValue(handleInit);
            }
            d35 handleState = (d35) SaveableHelpers.rememberSaveable(handleKeys, (ActionCallback) handleInit, composer, 48);
            Object[] nameKeys = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new ParamLambda((byte) 13);
                composer.updateRememberedValue(nameInit);
            }
            d35 nameState = (d35) SaveableHelpers.rememberSaveable(nameKeys, (ActionCallback) nameInit, composer, 48);
            Object[] inviteKeys = new Object[0];
            Object inviteInit = composer.rememberedValue();
            if (inviteInit == empty) {
                inviteInit = new ParamLambda((byte) 14);
                composer.updateRememberedValue(inviteInit);
            }
            d35 inviteState = (d35) SaveableHelpers.rememberSaveable(inviteKeys, (ActionCallback) inviteInit, composer, 48);
            // Password and birth date use plain remember, so unlike the saveable fields they start
            // over from "" and null when saved state is restored.
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            d35 passwordState = (d35) passwordValue;
            Object birthDateValue = composer.rememberedValue();
            if (birthDateValue == empty) {
                birthDateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(birthDateValue);
            }
            d35 birthDateState = (d35) birthDateValue;
            Object[] termsKeys = new Object[0];
            Object termsInit = composer.rememberedValue();
            if (termsInit == empty) {
                termsInit = new ParamLambda((byte) 15);
                composer.updateRememberedValue(termsInit);
            }
            d35 termsAcceptedState = (d35) SaveableHelpers.rememberSaveable(termsKeys, (ActionCallback) termsInit, composer, 48);
            Object[] privacyKeys = new Object[0];
            Object privacyInit = composer.rememberedValue();
            if (privacyInit == empty) {
                privacyInit = new ParamLambda((byte) 16);
                composer.updateRememberedValue(privacyInit);
            }
            d35 privacyAcceptedState = (d35) SaveableHelpers.rememberSaveable(privacyKeys, (ActionCallback) privacyInit, composer, 48);
            // Documents start as null, meaning not loaded; the terms and privacy lookups below
            // treat null as having no document.
            Object documentsValue = composer.rememberedValue();
            if (documentsValue == empty) {
                documentsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(documentsValue);
            }
            d35 legalDocumentsState = (d35) documentsValue;
            Object legalErrorValue = composer.rememberedValue();
            if (legalErrorValue == empty) {
                legalErrorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(legalErrorValue);
            }
            d35 legalErrorState = (d35) legalErrorValue;
            Object legalReloadValue = composer.rememberedValue();
            // The reload counter's value is the key of the legal documents effect, so changing it
            // relaunches that effect.
            ContentHolder legalReload = (ContentHolder) (legalReloadValue == empty ? AudioMessages.rememberIntState(0, composer) : legalReloadValue);
            // Non-null while a document is being read, which replaces the whole form below.
            Object openDocumentValue = composer.rememberedValue();
            if (openDocumentValue == empty) {
                openDocumentValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(openDocumentValue);
            }
            d35 openDocumentState = (d35) openDocumentValue;
            Object[] modeKeys = new Object[0];
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new ParamLambda((byte) 17);
                composer.updateRememberedValue(modeInit);
            }
            d35 modeState = (d35) SaveableHelpers.rememberSaveable(modeKeys, (ActionCallback) modeInit, composer, 48);
            Object handleCheckValue = composer.rememberedValue();
            if (handleCheckValue == empty) {
                // Starts idle; the handle effect is given this state, and only a ProbeResult whose
                // handle matches the current text produces a taken error.
                handleCheckValue = StateFactory.mutableStateOf(HandleCheckIdle.INSTANCE);
                composer.updateRememberedValue(handleCheckValue);
            }
            d35 handleCheckState = (d35) handleCheckValue;
            // Its value is one of the handle effect's keys, so a new value reruns the check even
            // when the handle text is unchanged.
            Object handleCheckCounterValue = composer.rememberedValue();
            if (handleCheckCounterValue == empty) {
                handleCheckCounterValue = AudioMessages.rememberIntState(0, composer);
            }
            ContentHolder handleCheckCounter = (ContentHolder) handleCheckCounterValue;
            Object touchedValue = composer.rememberedValue();
            if (touchedValue == empty) {
                // Fields the user has touched; getFieldError shows a field's error once it is in
                // this set.
                touchedValue = StateFactory.mutableStateOf(EmptySetHolder.INSTANCE);
                composer.updateRememberedValue(touchedValue);
            }
            d35 touchedFieldsState = (d35) touchedValue;
            // Once true, getFieldError shows every account error, touched or not.
            Object accountSubmittedValue = composer.rememberedValue();
            if (accountSubmittedValue == empty) {
                accountSubmittedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(accountSubmittedValue);
            }
            d35 accountSubmittedState = (d35) accountSubmittedValue;
            Object accountErrorsValue = composer.rememberedValue();
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            if (accountErrorsValue == empty) {
                accountErrorsValue = StateFactory.mutableStateOf(emptyMap);
                composer.updateRememberedValue(accountErrorsValue);
            }
            // Local error maps that getFieldError and getVisibleError consult before the computed
            // ones, so an entry here wins even when the field is now valid.
            d35 accountErrorsState = (d35) accountErrorsValue;
            Object agreementsSubmittedValue = composer.rememberedValue();
            if (agreementsSubmittedValue == empty) {
                agreementsSubmittedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(agreementsSubmittedValue);
            }
            d35 agreementsSubmittedState = (d35) agreementsSubmittedValue;
            Object agreementErrorsValue = composer.rememberedValue();
            if (agreementErrorsValue == empty) {
                agreementErrorsValue = StateFactory.mutableStateOf(emptyMap);
                composer.updateRememberedValue(agreementErrorsValue);
            }
            d35 agreementErrorsState = (d35) agreementErrorsValue;
            InputController inputController = InputControllers.current(composer);
            Object focusTargetValue = composer.rememberedValue();
            if (focusTargetValue == empty) {
                focusTargetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(focusTargetValue);
            }
            d35 focusTargetState = (d35) focusTargetValue;
            String focusTarget = (String) focusTargetState.getValue();
            Section currentSection = (Section) sectionState.getValue();
            boolean controllerChanged = composer.changedInstance(inputController);
            Object focusEffect = composer.rememberedValue();
            if (controllerChanged || focusEffect == empty) {
                focusEffect = new EffectLambda(inputController, focusTargetState, null, (byte) 21);
                composer.updateRememberedValue(focusEffect);
            }
            // Launched with the focus target and the current section as keys; the remembered
            // effect object is rebuilt only when the input controller instance changes.
            ComposeFunctions.launchedEffect2(focusTarget, currentSection, (SuspendBlock) focusEffect, composer);
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            d35 submittingState = (d35) submittingValue;
            Object submitErrorValue = composer.rememberedValue();
            if (submitErrorValue == empty) {
                submitErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(submitErrorValue);
            }
            d35 submitErrorState = (d35) submitErrorValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            d35 resultState = (d35) resultValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            d35 busyState = (d35) busyValue;
            // The registration effect object is rebuilt when the mode state or the repository
            // changes, but its launch key is the constant unit value rather than either of those.
            boolean modeChanged = composer.changed(modeState);
            int repositoryBits = i2 & 0xe;
            boolean modeEffectChanged = (repositoryBits == 4 || (i2 & 8) != 0 && composer.changedInstance(repositoryState)) | modeChanged;
            Object modeEffect = composer.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                modeEffect = new RegistrationEffect(null, modeState, repositoryState);
                composer.updateRememberedValue(modeEffect);
            }
            ComposeFunctions.launchedEffect((SuspendBlock) modeEffect, composer, UnitHolder.INSTANCE);
            Integer legalReloadKey = legalReload.current();
            // 1 when repositoryState's slot reads changed (4) or, with the identity bit 8,
            // changedInstance says so; only then, or on first run, is the legal effect object
            // rebuilt.
            int legalEffectChanged = repositoryBits != 4 && ((i2 & 8) == 0 || !composer.changedInstance(repositoryState)) ? 0 : 1;
            Object legalEffect = composer.rememberedValue();
            if (legalEffectChanged != 0 || legalEffect == empty) {
                legalEffect = new RegistrationEffect(legalDocumentsState, legalErrorState, repositoryState, null);
                composer.updateRememberedValue(legalEffect);
            }
            ComposeFunctions.launchedEffect((SuspendBlock) legalEffect, composer, legalReloadKey);
            String handleKey = (String) handleState.getValue();
            Integer handleCheckKey = handleCheckCounter.current();
            // The effect object is rebuilt when the handle, repository or name state objects
            // change; it is relaunched when the handle text or the check counter changes.
            boolean handleEffectChanged = composer.changed(handleState) | (repositoryBits == 4 || (i2 & 8) != 0 && composer.changedInstance(repositoryState)) | composer.changed(nameState);
            Object handleEffect = composer.rememberedValue();
            if (handleEffectChanged || handleEffect == empty) {
                handleEffect = new RepositoryLambda(null, handleCheckState, handleState, nameState, repositoryState);
                composer.updateRememberedValue(handleEffect);
            }
            ComposeFunctions.launchedEffect2(handleKey, handleCheckKey, (SuspendBlock) handleEffect, composer);
            // Invite mode holds when the saved mode equals "invite"; it adds the invite field's
            // required check below.
            boolean inviteMode = Objects2.areEqual((String) modeState.getValue(), "invite");
            String email;
            String password;
            String invite;
            String handle;
            // Snapshot of the current values handed to the content lambdas; the assignments inside
            // it also capture email, password, handle and invite for the checks that follow.
            RegistrationForm form = new RegistrationForm(email = (String) emailState.getValue(), password = (String) passwordState.getValue(),
                    handle = (String) handleState.getValue(), (String) nameState.getValue(), inviteMode, invite = (String) inviteState.getValue());
            Validity handleCheck = (Validity) handleCheckState.getValue();
            Set allowed = AuthValidation.ALLOWED;
            handleCheck.getClass();
            // Errors are added in the order email, password, handle, invite; build() yields the
            // map the content lambdas read.
            ErrorMap accountErrors = new ErrorMap();
            boolean emailBlank = StringChecks.isBlank(email);
            AccountField emailField = AccountField.Email;
            // A blank email (empty or whitespace) gets the missing error; anything else must pass
            // isValidEmail.
            if (emailBlank) {
                accountErrors.put(emailField, new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_error_email_missing));
            } else if (!AuthValidation.isValidEmail(email)) {
                accountErrors.put(emailField, new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_error_email_format));
            }
            int passwordLength = password.length();
            AccountField passwordField = AccountField.Password;
            // Only an empty password gets the missing error; a non-empty one goes to
            // validatePassword, whose null result means no error.
            if (passwordLength == 0) {
                accountErrors.put(passwordField, new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_error_password_missing));
            } else {
                ResourceRef passwordError = AuthValidation.validatePassword(password);
                if (passwordError != null) {
                    accountErrors.put(passwordField, passwordError);
                }
            }
            ResourceRef handleError;
            if (handle.length() == 0) {
                handleError = new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_error_handle_missing);
            } else {
                // A handle failing validateHandle keeps that error and is never compared with the
                // probe. A valid one is marked taken only when the last ProbeResult names this
                // exact handle; a result for an older text is ignored. Example: the probe reported
                // "ana" taken and the text is now "anab", so no error.
                handleError = AuthValidation.validateHandle(handle);
                if (handleError == null) {
                    ProbeResult taken;
                    if (handleCheck instanceof ProbeResult) {
                        taken = (ProbeResult) handleCheck;
                    } else {
                        taken = null;
                    }
                    if (taken != null) {
                        if (!Objects2.areEqual(taken.handle, handle)) {
                            taken = null;
                        }
                        if (taken != null) {
                            handleError = new LocalizedText(ArrayHelpers.asList(new Object[]{taken.handle}), R.string.auth_handle_taken);
                        } else {
                            handleError = null;
                        }
                    } else {
                        handleError = null;
                    }
                }
            }
            if (handleError != null) {
                accountErrors.put(AccountField.Handle, handleError);
            }
            // Only in invite mode is a blank invite an error.
            if (inviteMode && StringChecks.isBlank(invite)) {
                LocalizedText inviteError = new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.error_invite_required);
                accountErrors.put(AccountField.Invite, inviteError);
            }
            ErrorMap accountErrorsBuilt = accountErrors.build();
            // True when the handle holds a character outside a-z, 0-9 and '_', or matches the handle reported as taken.
            String handleText = (String) handleState.getValue();
            int charIndex = 0;
            boolean handleNeedsAttention;
            while (true) {
                // When every character passed, the answer instead depends on whether the last
                // ProbeResult names the current handle.
                if (charIndex >= handleText.length()) {
                    Validity latestCheck = (Validity) handleCheckState.getValue();
                    ProbeResult latestTaken;
                    if (latestCheck instanceof ProbeResult) {
                        latestTaken = (ProbeResult) latestCheck;
                    } else {
                        latestTaken = null;
                    }
                    if (!Objects2.areEqual(latestTaken != null ? latestTaken.handle : null, (String) handleState.getValue())) {
                        handleNeedsAttention = false;
                    } else {
                        handleNeedsAttention = true;
                    }
                    break;
                }
                char charAt = handleText.charAt(charIndex);
                // '{' follows 'z' and ':' follows '9', so the tests are the ranges a-z and 0-9
                // plus '_'. Example: "Ana" stops at 'A', which is below 'a'; "ana_1" is scanned to
                // the end.
                if (('a' > charAt || charAt >= '{') && ('0' > charAt || charAt >= ':') && charAt != '_') {
                    handleNeedsAttention = true;
                    break;
                }
                charIndex++;
            }
            // A LinkedHashSet remembered with no keys, kept across recompositions and handed to
            // the step content; it keeps insertion order.
            Object fieldSetValue = composer.rememberedValue();
            if (fieldSetValue == empty) {
                fieldSetValue = new LinkedHashSet<>();
                composer.updateRememberedValue(fieldSetValue);
            }
            Set fieldSet = (Set) fieldSetValue;
            // The first document whose kind is "terms"; while the list is null or has no such
            // entry, termsDocument stays null.
            Iterable documents = (List) legalDocumentsState.getValue();
            LegalDocumentDto termsDocument;
            if (documents != null) {
                Object found = null;
                Iterator iterator = documents.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects2.areEqual(((LegalDocumentDto) candidate).getDocument(), "terms")) {
                        found = candidate;
                        break;
                    }
                }
                termsDocument = (LegalDocumentDto) found;
            } else {
                termsDocument = null;
            }
            // The same search for "privacy", reading the state again.
            Iterable documents2 = (List) legalDocumentsState.getValue();
            LegalDocumentDto privacyDocument;
            if (documents2 != null) {
                Object found = null;
                Iterator iterator = documents2.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects2.areEqual(((LegalDocumentDto) candidate).getDocument(), "privacy")) {
                        found = candidate;
                        break;
                    }
                }
                privacyDocument = (LegalDocumentDto) found;
            } else {
                privacyDocument = null;
            }
            LocalDate birthDate = (LocalDate) birthDateState.getValue();
            boolean termsAccepted = (Boolean) termsAcceptedState.getValue();
            boolean privacyAccepted = (Boolean) privacyAcceptedState.getValue();
            boolean hasTerms = termsDocument != null;
            boolean hasPrivacy = privacyDocument != null;
            LocalizedText termsLabel = new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.legal_doc_terms);
            LocalizedText privacyLabel = new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.legal_doc_privacy);
            // Errors for the agreement step: a missing birth date, then each document as either
            // unavailable (not loaded) or not accepted.
            ErrorMap agreementErrors = new ErrorMap();
            if (birthDate == null) {
                LocalizedText birthDateError = new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_error_birth_date_missing);
                agreementErrors.put(AgreementField.BirthDate, birthDateError);
            }
            AgreementField termsField = AgreementField.Terms;
            // An unavailable document wins over a not-accepted one: with no terms loaded the
            // accept error is never set.
            if (!hasTerms) {
                agreementErrors.put(termsField, new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_legal_unavailable));
            } else if (!termsAccepted) {
                // The terms label is passed as the format argument, so the accept message names
                // the document.
                agreementErrors.put(termsField, new LocalizedText(ArrayHelpers.asList(new Object[]{termsLabel}), R.string.auth_error_accept_terms));
            }
            AgreementField privacyField = AgreementField.Privacy;
            if (!hasPrivacy) {
                agreementErrors.put(privacyField, new LocalizedText(ArrayHelpers.asList(new Object[0]), R.string.auth_legal_unavailable));
            } else if (!privacyAccepted) {
                agreementErrors.put(privacyField, new LocalizedText(ArrayHelpers.asList(new Object[]{privacyLabel}), R.string.auth_error_accept_privacy));
            }
            ErrorMap agreementErrorsBuilt = agreementErrors.build();
            LegalDocumentDto openDocument = (LegalDocumentDto) openDocumentState.getValue();
            // While a document is open, only the document card is composed, with a remembered
            // close lambda built from openDocumentState; the function then returns early, skipping
            // the back handlers and AuthFrame.
            if (openDocument != null) {
                composer.startReplaceableGroup(1272065987);
                Object closeDocument = composer.rememberedValue();
                if (closeDocument == empty) {
                    closeDocument = new LegalLambda(openDocumentState, (byte) 15);
                    composer.updateRememberedValue(closeDocument);
                }
                LegalDocumentCard.show(openDocument, (ActionCallback) closeDocument, composer, LegalDocumentDto.$stable | 0x30);
                composer.endNode(false);
                // The early path still ends the restart group and registers a restart, matching
                // the startRestartGroup at the top.
                scopeRecord = composer.endRestartGroup();
                if (scopeRecord != null) {
                    restart = new AuthFormLambda(repositoryState, onBack, onAlternate, onDone, i, (byte) 1);
                    scopeRecord.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1272065986);
            composer.endNode(false);
            // On the agreements step, and not while busy, system back runs the remembered lambda
            // built from sectionState.
            boolean agreementsBack = (Section) sectionState.getValue() == Section.Agreements && !((Boolean) busyState.getValue());
            boolean sectionChanged = composer.changed(sectionState);
            Object backToAccount = composer.rememberedValue();
            if (sectionChanged || backToAccount == empty) {
                backToAccount = new LegalLambda(sectionState, (byte) 14);
                composer.updateRememberedValue(backToAccount);
            }
            Objects2.backHandler(agreementsBack, (ActionCallback) backToAccount, composer, 0, 0);
            Section section = (Section) sectionState.getValue();
            Section account = Section.Account;
            // On the account step back calls onBack through a lambda rebuilt when onBack's slot
            // reads changed (32).
            boolean onAccount = section == account;
            int backBits = i2 & 0x70;
            int backChanged = backBits == 32 ? 1 : 0;
            Object exit = composer.rememberedValue();
            if (backChanged != 0 || exit == empty) {
                exit = new ModifierLambda(onBack, (byte) 10);
                composer.updateRememberedValue(exit);
            }
            Objects2.backHandler(onAccount, (ActionCallback) exit, composer, 0, 0);
            boolean accountStep;
            if ((Section) sectionState.getValue() == account) {
                accountStep = true;
            } else {
                accountStep = false;
            }
            // Step 1 on the account step, 2 otherwise, out of 2.
            String stepText = StringResources.stringResourceWithArgs(R.string.auth_step_of, new Object[]{accountStep ? 1 : 2, 2}, composer);
            String title = StringResources.stringResource(accountStep ? R.string.auth_register_title : R.string.auth_agree_title, composer);
            // Rebuilt when the step, onBack's slot or the section state changes.
            boolean stepChanged = composer.changed(accountStep) | backBits == 32 | composer.changed(sectionState);
            Object onStepBack = composer.rememberedValue();
            if (stepChanged || onStepBack == empty) {
                onStepBack = new StepLambda(accountStep, onBack, sectionState, (byte) 3);
                composer.updateRememberedValue(onStepBack);
            }
            // stepText fills AuthFrame's title and title its subtitle; back is enabled while not
            // busy. AuthFrame takes bottom before body, so SignUpContent becomes the fixed bottom
            // area and RegistrationStepContent the scrolling body. Both lambdas get the same
            // states, so either can read or write any field.
            AuthFrame(stepText, title, (ActionCallback) onStepBack, !((Boolean) busyState.getValue()),
                    ComposeFunctions.rememberComposableLambda(-1734225592,
                            new SignUpContent(onAlternate, accountStep, accountErrorsBuilt, sectionState, agreementErrorsBuilt, emailState, handleState, inviteMode, inviteState,
                                    termsAcceptedState, privacyAcceptedState, termsDocument, privacyDocument, coroutineScope, repositoryState, onDone, nameState, modeState,
                                    resources, form, accountErrorsState, accountSubmittedState, focusTargetState, busyState, agreementErrorsState,
                                    agreementsSubmittedState, passwordState, birthDateState, submitErrorState, resultState, submittingState,
                                    legalDocumentsState, legalReload, handleCheckCounter), composer),
                    ComposeFunctions.rememberComposableLambda(-1812215863,
                            new RegistrationStepContent(accountStep, inputController, emailState, inviteMode, inviteState, nameState, termsDocument,
                                    termsAcceptedState, privacyDocument, privacyAcceptedState, coroutineScope, repositoryState, handleState, onDone, modeState,
                                    resources, form, sectionState, fieldSet, touchedFieldsState, accountErrorsBuilt, accountErrorsState, handleNeedsAttention,
                                    accountSubmittedState, resultState, submittingState, passwordState, handleCheckState, birthDateState,
                                    agreementErrorsState, busyState, agreementErrorsBuilt, agreementsSubmittedState, openDocumentState, legalErrorState,
                                    legalReload, submitErrorState, legalDocumentsState, focusTargetState, handleCheckCounter), composer),
                    composer, 221184);
        } else {
            composer.skipToGroupEnd();
        }
        scopeRecord = composer.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }
        // The normal path registers its restart with byte tag 0; the open-document path uses 1.
        restart = new AuthFormLambda(repositoryState, onBack, onAlternate, onDone, i, (byte) 0);
        scopeRecord.block = restart;
    }

    /**
     * The local map entry for field wins; otherwise the computed error is returned only while the
     * boolean in d1 is true. Example: local map empty, computed BirthDate error present, d1 false,
     * so null.
     */
    public static final UiText getVisibleError(ErrorMap errorsSnapshot, MutableState localErrors, MutableState d1, AgreementField field) {
        UiText local = (UiText) ((Map) localErrors.getValue()).get(field);
        if (local == null) {
            UiText visible = (UiText) errorsSnapshot.get(field);
            if (visible != null && (Boolean) d1.getValue()) {
                return visible;
            }
            return null;
        }
        return local;
    }

    /**
     * Sets d to the result of MapUtils.minus on its map, removing fieldName, then sets d1 to null
     * and d2 to false.
     */
    public static final void clearFieldErrors(MutableState d, MutableState d1, MutableState d2, AccountField fieldName) {
        d.setValue(MapUtils.minus(fieldName, (Map) d.getValue()));
        d1.setValue(null);
        d2.setValue(Boolean.FALSE);
    }

    /**
     * The local map entry wins; otherwise the computed error appears when d1 is true, when d2's
     * set contains the field, or, for Handle only, when animateHandleError is set. Example: an
     * untouched Email before submit returns null even when an error is computed.
     */
    public static final UiText getFieldError(ErrorMap errorsSnapshot, MutableState d, boolean animateHandleError, MutableState d1,
            MutableState d2, AccountField fieldName) {
        UiText local = (UiText) ((Map) d.getValue()).get(fieldName);
        if (local == null) {
            UiText canonical = (UiText) errorsSnapshot.get(fieldName);
            if (canonical != null && ((Boolean) d1.getValue() || ((Set) d2.getValue()).contains(fieldName)
                    || fieldName == AccountField.Handle && animateHandleError)) {
                return canonical;
            }
            return null;
        }
        return local;
    }

    /**
     * Screen frame: a full-size background, then a column padded for system bars and the keyboard,
     * holding a header row with back button and title, a scrolling body with the mark, the
     * subtitle and body content, and a bottom area with bottom content. Header, body and bottom
     * are capped at 560 dp wide.
     */
    public static final void AuthFrame(String title, String subtitle, ActionCallback onBack, boolean backEnabled, ComposableLambdaHolder bottom,
            ComposableLambdaHolder body, Composer composer, int i) {
        // The same flag value goes to both the body and the bottom lambda.
        Integer scopeFlags = 54;
        composer.startRestartGroup(-1843720269);
        int i1 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changed(backEnabled) ? 2048 : 1024);
        // The mask covers bit 0, the four computed slots and the low bits of the bottom and body
        // slots, which are never computed here, so those two come only from the caller's flags.
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = ModifierSize.fillMaxSize(companion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.box(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, rootModifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeOps.update(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeOps.update(setLocals, composer, context);
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeOps.update(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeOps.applyKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeOps.update(setModifier, composer, materialized);
            MaterialDefaults.screenBackground(ModifierSize.fillMaxSize(companion, 1.0F), composer, 6);
            // The column is padded for the system bars and then for the keyboard inset.
            Modifier columnModifier = InsetsModifiers.imePadding(InsetsModifiers.systemBarsPadding(ModifierSize.fillMaxSize(companion, 1.0F)));
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.column(ArrangementHolder.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositionKey);
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnMaterialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, columnPolicy);
            ComposeNodeOps.update(setLocals, composer, columnContext);
            StringUtils.updateKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, columnMaterialized);
            Modifier headerModifier = ComposeFunctions.paddingSymmetric(ModifierSize.fillMaxWidth(ModifierSize.widthIn(companion, 0.0F, 560.0F, 1), 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.row(new SpacedArrangement(16.0F, true, new Requirements((byte) 8)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositionKey);
            CompositionContext headerContext = composer.getCompositionContext();
            Modifier headerMaterialized = ComposeLayoutHelper.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, headerPolicy);
            ComposeNodeOps.update(setLocals, composer, headerContext);
            StringUtils.updateKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, headerMaterialized);
            String backLabel = StringResources.stringResource(R.string.common_back, composer);
            // 256 in onBack's slot or 2048 in backEnabled's slot rebuilds the back lambda, which
            // captures both.
            int backChanged = ((i1 & 0x380) == 256 ? 1 : 0) | ((i1 & 0x1c00) == 2048 ? 1 : 0);
            Object onBackClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backChanged != 0 || onBackClick == empty) {
                onBackClick = new BackLambda(backEnabled, onBack, (byte) 1);
                composer.updateRememberedValue(onBackClick);
            }
            UiComponents.backButton(backLabel, null, 48.0F, null, (ActionCallback) onBackClick, ToggleModifiers.BACK_ICON, composer, 196992, 10);
            TextStyle titleStyle = MaterialDefaults.TITLE_STYLE;
            ColorPalette palette = ColorHolder.PALETTE;
            TextComposable.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, i1 & 0xe, 0, 131066);
            composer.endNode(true);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The body column takes the remaining height by weight and scrolls vertically, so the
            // header and bottom area stay in place; it has 24 dp of horizontal padding.
            Modifier scrollModifier = ComposeFunctions.paddingSymmetricDefault(Objects2.verticalScroll(ModifierSize.fillMaxWidth(ModifierSize.widthIn(ColumnScope.weightFill(columnScope), 0.0F, 560.0F, 1), 1.0F), Objects2.rememberScrollState(composer), true), 24.0F, 0.0F, 2);
            SpacedArrangement bodySpacing = new SpacedArrangement(20.0F, true, new Requirements((byte) 8));
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy bodyPolicy = ColumnMeasurePolicyFactory.column(bodySpacing, start, composer, 6);
            int bodyHash = Long.hashCode(composer.compositionKey);
            CompositionContext bodyContext = composer.getCompositionContext();
            Modifier bodyMaterialized = ComposeLayoutHelper.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, bodyPolicy);
            ComposeNodeOps.update(setLocals, composer, bodyContext);
            StringUtils.updateKeyHash(bodyHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, bodyMaterialized);
            Logos.mark(ModifierSize.height(ComposeFunctions.paddingEachDefault(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 28.0F), composer, 6);
            TextStyle subtitleStyle = TextStyle.copy(MaterialDefaults.HEADLINE_STYLE, 0L, TextUnits.sp(34), null, null, null, 0L, null, TextUnits.sp(40), null, 16646141);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new TitleSemanticsLambda((byte) 21);
                composer.updateRememberedValue(titleSemantics);
            }
            TextComposable.text(subtitle, Semantics.semantics(companion, false, (Callback) titleSemantics), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    i1 >> 3 & 0xe, 0, 131064);
            // Body content is invoked in column scope, after the mark and subtitle.
            body.invoke(columnScope, composer, scopeFlags);
            Spacers.spacer(composer, ModifierSize.height(companion, 8.0F));
            composer.endNode(true);
            // The bottom area sits outside the scroll; its children are spaced 8 dp.
            Modifier bottomModifier = ComposeFunctions.paddingSymmetric(ModifierSize.fillMaxWidth(ModifierSize.widthIn(companion, 0.0F, 560.0F, 1), 1.0F), 24.0F, 16.0F);
            ColumnMeasurePolicy bottomPolicy = ColumnMeasurePolicyFactory.column(new SpacedArrangement(8.0F, true, new Requirements((byte) 8)), start, composer, 6);
            int bottomHash = Long.hashCode(composer.compositionKey);
            CompositionContext bottomContext = composer.getCompositionContext();
            Modifier bottomMaterialized = ComposeLayoutHelper.materializeModifier(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.update(setPolicy, composer, bottomPolicy);
            ComposeNodeOps.update(setLocals, composer, bottomContext);
            StringUtils.updateKeyHash(bottomHash, composer, setKeyHash, composer);
            ComposeNodeOps.update(setModifier, composer, bottomMaterialized);
            bottom.invoke(columnScope, composer, scopeFlags);
            // Closes the bottom column, the outer column and the box.
            InlineHelpers.endThreeNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new FrameLambda(title, subtitle, onBack, backEnabled, bottom, body, i);
        }
    }

    /**
     * Examples with start 10, end 20: not reversed, offset 15 gives 5 and 5 gives 5; reversed, 5
     * gives 5, 12 gives 2 and 10 gives 0. With start 10, end 15, not reversed, offset 7 gives 0.
     * An empty or inverted range (start >= end) returns 0 when reversed and end - start otherwise.
     */
    public static final int clampOffset(int offset, int start, int end, boolean isReverse) {
        if (start >= end) {
            if (isReverse) {
                return 0;
            }
            return end - start;
        }
        if (!isReverse ? start <= offset : end - start > offset) {
            if (!isReverse) {
                return offset - start;
            }
        } else {
            if (isReverse ? start > offset : end - start <= offset) {
                if (!isReverse) {
                    return 0;
                }
                return end - start;
            }
            if (isReverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Only an alpha of exactly 1 returns the modifier untouched; any other value, including one
     * above 1 or below 0, is passed to the graphics layer as it is.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return GraphicsLayers.graphicsLayer(modifier, alpha, 0.0F, 0.0F, null, true, 1044475);
    }

    /**
     * Empty input gets a fresh ArrayList; otherwise the array is wrapped and given to ArrayList's
     * collection constructor, which copies the elements into the list's own storage.
     */
    public static ArrayList arrayListOfItems(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(items, true));
    }

    /**
     * list must be sorted ascending under compareValues. Returns a matching index, or -(insertion
     * point + 1) when absent. Example: [1, 3, 5] searched for 4: mid 1 (3 < 4) sets low to 2; mid
     * 2 (5 > 4) sets the upper bound to 1; the loop ends and low 2 gives -3.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        list.getClass();
        int size1 = list.size();
        // The search covers the whole list, so the bounds checks see toIndex equal to size and
        // pass.
        if (size >= 0) {
            if (size > size1) {
                Requirements.throwIndexOutOfBounds(FormatKt.concatRange("toIndex (", size, size1, ") is greater than size (", ")."));
            }
        } else {
            Requirements.throwIllegalArgument(FormatKt.concatBound("fromIndex (0) is greater than toIndex (", size, ")."));
        }
        // size now holds the highest index still in range.
        size--;
        int low = 0;
        while (low <= size) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint positive even when the sum overflows int.
            int mid = low + size >>> 1;
            int comparison = Comparisons.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * checkIsMutable runs before the builder is marked read-only. A non-empty builder is returned
     * itself; an empty one is swapped for the shared EMPTY instance.
     */
    public static BufferBuilder finishBuilder(BufferBuilder bufferBuilder) {
        bufferBuilder.checkIsMutable();
        bufferBuilder.readOnly = true;
        if (bufferBuilder.length > 0) {
            return bufferBuilder;
        }
        return BufferBuilder.EMPTY;
    }

    /**
     * Computes bigInteger times |bigInteger2| divided by 2^i, rounding half up on the magnitude,
     * then applies bigInteger2's sign. Example: 5, -3, i = 1: product 15, bit 0 set, 15 >> 1 is 7,
     * rounded to 8, returned as -8. i must be at least 1, since testBit throws ArithmeticException
     * for a negative position.
     */
    public static BigInteger roundedShiftRight(int i, BigInteger bigInteger, BigInteger bigInteger2) {
        boolean negative = bigInteger2.signum() < 0;
        BigInteger bigIntegerMultiply = bigInteger.multiply(bigInteger2.abs());
        boolean zTestBit = bigIntegerMultiply.testBit(i - 1);
        BigInteger bigIntegerShiftRight = bigIntegerMultiply.shiftRight(i);
        if (zTestBit) {
            bigIntegerShiftRight = bigIntegerShiftRight.add(BigConstants.ONE);
        }
        return negative ? bigIntegerShiftRight.negate() : bigIntegerShiftRight;
    }

    /**
     * Valid element indexes run from 0 to size - 1; for size 3, index 2 passes and 3 is rejected.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        Requirements.throwIndexOutOfBounds(RequestHelpers.formatPair(i, i2, "index: ", ", size: "));
    }

    /**
     * A position may equal size: for size 3, index 3 passes and 4 is rejected.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        Requirements.throwIndexOutOfBounds(RequestHelpers.formatPair(i, i2, "index: ", ", size: "));
    }

    /**
     * Bounds are checked first: a fromIndex below 0 or a toIndex past size raises the range error,
     * and only then is fromIndex > toIndex reported as an illegal argument. Example: (2, 1, 5)
     * passes the bounds and fails the order; (-1, 0, 5) fails the bounds.
     */
    public static final void checkRangeIndexes(int i, int i2, int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            Requirements.throwIllegalArgument(RequestHelpers.formatPair(i, i2, "fromIndex: ", " > toIndex: "));
            return;
        }
        Requirements.throwRangeOutOfBounds(i3, AudioMessages.formatRange("fromIndex: ", i, i2, ", toIndex: ", ", size: "));
    }

    /**
     * A null stream is ignored and an IOException from close is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(SourceStream sourceStream) {
        if (sourceStream != null) {
            try {
                sourceStream.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * The point and the position are two floats packed in a long (x high, y low); size is two ints
     * (width high, height low). Edges count as inside. Example: node at root (10, 20), size 100 by
     * 50: point (110, 70) is inside, (111, 70) is not. Both the node and its outer coordinator's
     * tail must be attached, else the result is false.
     */
    public static final boolean isPointInBounds(PointerState pointerState, long j) {
        if (pointerState.node.attached) {
            Coordinator coordinator = (Coordinator) NodeUtils.requireLayoutNode(pointerState).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                long position = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                long size = pointerState.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static BufferBuilder newBuilder() {
        return new BufferBuilder(10);
    }

    /**
     * A point inside the rect, as RectChecks.contains decides, gives 0. Otherwise the result is
     * the distance to the nearest of the four corners, not the nearest edge: for rect (0, 0)-(10,
     * 10) and point (5, -3) the corners are about 5.83 away while the top edge is 3 away.
     */
    public static final float distanceToRect(long offset, Rect rect) {
        if (RectChecks.contains(offset, rect)) {
            return 0.0F;
        }
        float h = Offset.distance(Offset.minus(rect.topLeft(), offset));
        // !(h < MAX) also catches NaN and infinity, clamping them to Float.MAX_VALUE so the
        // comparisons below behave.
        if (!(h < Float.MAX_VALUE)) {
            h = Float.MAX_VALUE;
        }
        float right = rect.right;
        float top = rect.top;
        long rightBits = Float.floatToRawIntBits(right);
        // Packs right into the high 32 bits and top into the low, forming the top-right corner as
        // an offset.
        float g = Offset.distance(Offset.minus(Float.floatToRawIntBits(top) & 0xffffffffL | rightBits << 32, offset));
        if (g < h) {
            h = g;
        }
        float g2 = Offset.distance(Offset.minus(rect.bottomLeft(), offset));
        if (g2 < h) {
            h = g2;
        }
        float g3 = Offset.distance(Offset.minus(rect.bottomRight(), offset));
        if (g3 < h) {
            return g3;
        }
        return h;
    }

    /**
     * The writer is reset to 7 bytes; four fixed bytes come first, then the low 24 bits of i in
     * big-endian order. Example: i = 0x012345 gives 0x01, 0x23, 0x45; any bits above bit 23 are
     * dropped.
     */
    public static void writeSyncHeader(int i, ByteWriter byteWriter) {
        byteWriter.reset(7);
        byte[] bArr = byteWriter.data;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        bArr[4] = (byte) (i >> 16 & 0xff);
        bArr[5] = (byte) (i >> 8 & 0xff);
        bArr[6] = (byte) (i & 0xff);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Clips first, then adds the filter element. Only when the role is NONE is a graphics layer
     * plus SemanticsStub added after them; any other role returns the clipped, filtered chain.
     */
    public static Modifier applyFilter(Modifier modifier, FilterRole filterRole, FilterParams filterParams) {
        FilterDefaults.INSTANCE.getClass();
        Modifier modifierThen = modifier.then(ClipModifiers.CLIP).then(new FilterModifier<>(filterRole, filterParams, FilterKind.DEFAULT));
        if (filterRole == FilterRoleKind.NONE) {
            return GraphicsLayers.graphicsLayer(modifierThen, 0.0F, 0.0F, 0.0F, null, false, 1048575).then(SemanticsStub.INSTANCE);
        }
        return modifierThen;
    }

    /**
     * Uses a strict >, so ties keep the first index. An empty array returns -1, and so does one
     * holding only Integer.MIN_VALUE, since no value exceeds the starting maximum. Example: [3, 7,
     * 7] gives 1.
     */
    public static final int indexOfMax(int[] iArr) {
        int length = iArr.length;
        int maxIndex = -1;
        int max = Integer.MIN_VALUE;
        for (int index = 0; index < length; index++) {
            int value = iArr[index];
            if (value > max) {
                maxIndex = index;
                max = value;
            }
        }
        return maxIndex;
    }

    /**
     * Collections.singletonList is immutable and holds exactly one element, which may be null.
     */
    public static List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        listSingletonList.getClass();
        return listSingletonList;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by objArr, so later writes to the array show in
     * the list; an empty array gives the shared EmptyList instead.
     */
    public static List listOfArray(Object... objArr) {
        if (objArr.length > 0) {
            List listAsList = Arrays.asList(objArr);
            listAsList.getClass();
            return listAsList;
        }
        return EmptyList.INSTANCE;
    }

    public static List listOf(Object... objArr) {
        return listOfArray(objArr);
    }

    /**
     * null gives the shared EmptyList; anything else a one-element immutable list.
     */
    public static List listOfNullable(Object obj) {
        if (obj != null) {
            return singletonListOf(obj);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Same as arrayListOfItems: a fresh empty list, or a copy of the items.
     */
    public static ArrayList arrayListOf(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(items, true));
    }

    /**
     * Adds one OffsetModifier holding both arguments after the modifier's existing elements.
     */
    public static final Modifier applyOffset(Modifier modifier, OffsetSource offsetHolder, LayoutOffset layoutOffset) {
        return modifier.then(new OffsetModifier(offsetHolder, layoutOffset));
    }

    /**
     * Zero elements give the shared EmptyList and one gives a new immutable singleton; two or more
     * return the same list object, so later changes to it still show.
     */
    public static final List singleOrEmpty(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads a font-family resource. When the family has both authority and package attributes it
     * is a provider family: fallback children, or failing those the query attributes, become
     * FontRequests with certificates from readCertificates. Otherwise each font child becomes a
     * FontFile, and the result is null when there are none. Attribute indexes refer to positions
     * in the FontStyleables arrays.
     */
    public static FontFamilyHolder parseFontFamilyXml(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int type;
        // Skips everything before the root start tag; reaching the end of the document first
        // throws.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // Throws unless the current event is a start tag named font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);

            String authority = familyAttrs.getString(0);
            String pkg = familyAttrs.getString(5);
            String query = familyAttrs.getString(6);
            String query2 = familyAttrs.getString(2);
            int certsId = familyAttrs.getResourceId(1, 0);
            // Read as integers with defaults 1 and 500 and passed straight into FontFamilyResult.
            int weightRaw = familyAttrs.getInteger(3, 1);
            int italicRaw = familyAttrs.getInteger(4, 500);
            String provider = familyAttrs.getString(7);
            // Recycled at once, after every attribute has been copied out.
            familyAttrs.recycle();

            if (authority != null && pkg != null) {
                List certs = readCertificates(resources, certsId);
                ArrayList<FontRequest> providerFonts = new ArrayList<>();
                // The loop ends at the font-family end tag because skipElement consumes each
                // child's own end tag; events other than start tags are passed over.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                    if (parser.getName().equals("fallback")) {
                        TypedArray fbAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FALLBACK);
                        FontRequest request;
                        try {
                            String fbQuery = fbAttrs.getString(0);
                            String fbTag = fbAttrs.getString(1);
                            String fbWeight = fbAttrs.getString(2);
                            // query is the one required fallback attribute; tag and weight may be
                            // null.
                            if (fbQuery == null) {
                                throw new XmlPullParserException(
                                        "query attribute must be set in fallback element");
                            }
                            // Skips anything nested inside the fallback element so the outer loop
                            // resumes at the next sibling.
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipElement(parser);
                            }
                            request = new FontRequest(authority, pkg, fbQuery, certs, fbTag, fbWeight);
                        } finally {
                            fbAttrs.recycle();
                        }
                        providerFonts.add(request);
                    } else {
                        skipElement(parser);
                    }
                }
                // Fallback children win: once any exist, the family's query attributes are not
                // used.
                if (!providerFonts.isEmpty()) {
                    return new FontFamilyResult(providerFonts, weightRaw, italicRaw, provider);
                }
                // Without fallbacks, query gives one request and query2, when present, a second.
                // Example: query set and query2 null gives a single request.
                if (query != null) {
                    providerFonts.add(new FontRequest(authority, pkg, query, certs, null, null));
                    if (query2 != null) {
                        providerFonts.add(new FontRequest(authority, pkg, query2, certs, null, null));
                    }
                    return new FontFamilyResult(providerFonts, weightRaw, italicRaw, provider);
                }
                // With neither fallbacks nor a query this throws.
                Requirements.throwIllegalArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }

            ArrayList<FontFile> fileFonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);

                    // Each value has two possible attribute indexes; the first is used when it has
                    // a value, else the second. Weight defaults to 400, and a font is italic only
                    // when the value read is exactly 1.
                    int weight = fontAttrs.getInt(
                            fontAttrs.hasValue(8) ? 8 : 1, 400);
                    boolean italic = 1 == fontAttrs.getInt(
                            fontAttrs.hasValue(6) ? 6 : 2, 0);
                    int ttcIndex = fontAttrs.hasValue(9) ? 9 : 3;
                    String path = fontAttrs.getString(
                            fontAttrs.hasValue(7) ? 7 : 4);
                    int ttc = fontAttrs.getInt(ttcIndex, 0);
                    // The same index supplies both the resource id and the string, so one
                    // attribute may yield a resource, a string, or both.
                    int valueIdx = fontAttrs.hasValue(5) ? 5 : 0;
                    int resId = fontAttrs.getResourceId(valueIdx, 0);
                    String variation = fontAttrs.getString(valueIdx);
                    fontAttrs.recycle();

                    // Skips anything nested inside font before the entry is added.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser);
                    }
                    fileFonts.add(new FontFile(weight, ttc, resId, variation, path, italic));
                    continue;
                }
                // Unknown children are skipped with all their contents.
                skipElement(parser);
            }
            // A family with no font children gives null rather than an empty result.
            if (fileFonts.isEmpty()) return null;
            return new FontFileResult(fileFonts.toArray(new FontFile[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Reads a frame header field by field; every read advances bitReader, so the calls must stay
     * in this order. The first 16 bits are kept only to compare with 44097, which adds 2 to the
     * frame size. The result carries the sample rate, the size plus header bytes, and a
     * table-based adjustment.
     */
    public static AudioHeader parseAudioHeader(BitReader bitReader) {
        int syncWord = bitReader.readBits(16);
        int size = bitReader.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 (all ones) means a 24-bit size follows, and the header then
        // counts 7 bytes instead of 4. Example: a size of 1000 read directly gives frameSize 1004.
        if (size == 65535) {
            size = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int frameSize = size + headerSize;
        if (syncWord == 44097) {
            frameSize += 2;
        }
        // A 2-bit value of 3 starts a chain of 2-bit fields, each followed by a continue bit; all
        // of them are discarded.
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBit());
        }
        int durationUnits = bitReader.readBits(10);
        // The 3-bit count is read only when the flag is set, and two more bits are skipped only
        // when that count is above 0.
        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        // One bit picks 48000 when set and 44100 when clear.
        int sampleRate = bitReader.readBit() ? 48000 : 44100;
        int freqIndex = bitReader.readBits(4);

        int adjust;
        // At 44100 only index 13 uses the table; at 48000 any index below 14 does and some indexes
        // get +1 depending on durationUnits mod 5. Example: 48000, index 8, durationUnits 7 gives
        // mod 2, so the table value plus 1. Every other combination gives 0.
        if (sampleRate == 44100 && freqIndex == 13) {
            adjust = FRAME_SIZES[freqIndex];
        } else if (sampleRate == 48000 && freqIndex < 14) {
            adjust = FRAME_SIZES[freqIndex];
            int m = durationUnits % 5;
            if (m == 1 || m == 3) {
                if (freqIndex == 3 || freqIndex == 8) adjust++;
            } else if (m == 2) {
                if (freqIndex == 8 || freqIndex == 11) adjust++;
            } else if (m == 4) {
                if (freqIndex == 3 || freqIndex == 8 || freqIndex == 11) adjust++;
            }
        } else {
            adjust = 0;
        }

        return new AudioHeader(sampleRate, frameSize, adjust);
    }

    /**
     * Reads a 5-bit type and skips fixed fields. In the flagged part it records the type as
     * presentationType only when none is set yet (-1), the type is at most 15, and the 3-bit
     * channel config is 0 or 1. An optional language tag is skipped last, which can throw.
     */
    public static void parseAudioSpecificConfig(
            BitReader bitReader, AudioConfigState configState) throws AudioParseException {
        int audioObjectType = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readBit()) {
            bitReader.skipBits(5);
        }
        // Types 7 through 10 carry one extra bit that is skipped.
        if (audioObjectType >= 7 && audioObjectType <= 10) {
            bitReader.skipBit();
        }
        if (bitReader.readBit()) {
            int channelConfig = bitReader.readBits(3);
            if (configState.presentationType == -1 && audioObjectType >= 0 && audioObjectType <= 15
                    && (channelConfig == 0 || channelConfig == 1)) {
                configState.presentationType = audioObjectType;
            }
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * For each of up to 255 elements it skips fixed fields. Without useExtended a flagged element
     * sets channelCount to a 6-bit value plus 1 (1 to 64), so the last such element wins; with
     * useExtended each element's tail is 24 skipped bits and channelCount is left alone.
     */
    public static void parseAudioElement(
            BitReader bitReader, AudioConfigState configState) throws AudioParseException {
        bitReader.skipBits(2);
        boolean useExtended = bitReader.readBit();
        int elementCount = bitReader.readBits(8);
        for (int i = 0; i < elementCount; i++) {
            bitReader.skipBits(2);
            if (bitReader.readBit()) {
                bitReader.skipBits(5);
            }
            if (useExtended) {
                bitReader.skipBits(24);
            } else {
                if (bitReader.readBit()) {
                    if (!bitReader.readBit()) {
                        bitReader.skipBits(4);
                    }
                    configState.channelCount = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        // Optional trailing block: 3 bits skipped, then a language tag when its flag is set.
        if (bitReader.readBit()) {
            bitReader.skipBits(3);
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Projects previousPosition onto one axis, subtracts it from resolveOffset's projection of
     * position, and returns that delta, or 0 when info is consumed and ignoreDivider is false.
     * With a null orientation both positions are used unprojected.
     */
    public static final long resolveSize(PlacementInfo info, Orientation splitOrientation, ResolveHint hintRole, boolean ignoreDivider) {
        long size = info.previousPosition;
        if (splitOrientation != null) {
            int hint = hintRole.type;
            float value;
            boolean resolved = true;
            // hintRole type 1 takes the x half (high 32 bits) and 2 the y half (low); any other
            // type leaves previousPosition as it is.
            if (hint == 1) {
                value = Float.intBitsToFloat((int) (size >> 32));
            } else if (hint == 2) {
                value = Float.intBitsToFloat((int) (size & 0xffffffffL));
            } else {
                value = 0.0F;
                resolved = false;
            }
            if (resolved) {
                long low;
                long high;
                // Horizontal puts the value in the x slot and any other orientation in the y slot,
                // whichever half it came from; the other half is set to 0.
                if (splitOrientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = bits << 32;
                }
                size = high | low & 0xffffffffL;
            }
        }
        long delta = Offset.minus(resolveOffset(info, splitOrientation, hintRole), size);
        // The delta is computed even when it is then discarded for a consumed info.
        if (!ignoreDivider && info.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Example: position (3, 7) with hint 2 gives (7, 0) for Horizontal and (0, 7) for Vertical;
     * with hint 1 the 3 is used instead. A null orientation or any other hint returns position
     * unchanged.
     */
    public static final long resolveOffset(PlacementInfo info, Orientation splitOrientation, ResolveHint hintRole) {
        if (splitOrientation == null) {
            return info.position;
        }
        int hint = hintRole.type;
        float value;
        if (hint == 1) {
            value = Float.intBitsToFloat((int) (info.position >> 32));
        } else {
            if (hint != 2) {
                return info.position;
            }
            value = Float.intBitsToFloat((int) (info.position & 0xffffffffL));
        }
        long low;
        long high;
        if (splitOrientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Reads certificate sets from an array resource, each set a list of byte arrays decoded from
     * Base64 strings with default flags. An id of 0 or an empty array gives an empty list. If the
     * first entry is a reference (type 1), each entry is taken as a reference to one string array
     * and becomes one set, skipping id 0; otherwise res itself is one string array and one set.
     */
    public static List readCertificates(Resources resources, int res) {
        if (res == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(res);
        ArrayList arrayList;
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            arrayList = new ArrayList();
            if (obtainTypedArray.getType(0) == 1) {
                for (int i = 0; i < obtainTypedArray.length(); i++) {
                    int resourceId = obtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(res);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
        } finally {
            // finally recycles the typed array on every path, including the early empty return
            // inside the try.
            obtainTypedArray.recycle();
        }
        return arrayList;
    }

    /**
     * The default shape delegates to the default corner kind. A CutShape gives sqrt(0.625), about
     * 0.7906. Any other shape reports an unmatched branch and gives 0 if that call returns.
     */
    public static final float getShapeFactor(ShapeConfigBase shapeConfigBase) {
        shapeConfigBase.getClass();
        if (shapeConfigBase.equals(CornerShapeDefault.DEFAULT)) {
            ShapeConfigBase.COMPANION.getClass();
            return getShapeFactor(CornerShapeKind.DEFAULT);
        }
        if (shapeConfigBase instanceof CutShape) {
            return (float) Math.sqrt(0.625);
        }
        ErrorReporter.noWhenBranchMatched();
        return 0.0F;
    }

    /**
     * NaN leaves the paint alone; other values are clamped to 0..1, scaled by 255 and rounded.
     * Example: 0.5 gives 127.5, rounded to 128; 1.7 gives 255.
     */
    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is printed in hex, padded to at least 7 digits. Example: hash 255 on class Foo
     * gives "Foo@00000ff".
     */
    public static final String toIdentityString(Object obj) {
        String simpleName;
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        return FormatKt.join(simpleName, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Call it with the parser on a start tag; it returns after reading that element's matching end
     * tag. depth counts open elements: each nested start tag adds one and each end tag removes
     * one.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int eventType = parser.next();
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * A 6-bit byte count that must lie between 2 and 42, else AudioParseException is thrown; a
     * valid count skips count × 8 bits. Example: a count of 5 skips 40 bits.
     */
    public static void skipLanguageTag(BitReader bitReader) throws AudioParseException {
        int byteCount = bitReader.readBits(6);
        if (byteCount < 2 || byteCount > 42) {
            throw AudioParseException.create(String.format(
                    "Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(byteCount)));
        }
        bitReader.skipBits(byteCount * 8);
    }

    /**
     * Abstract: subclasses decide how shorts are read, and decodeShortElement relies on it.
     */
    @Override
    public abstract short decodeShort();

    /**
     * No default: float reads go through decodeValue, which throws SerializationError.
     */
    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    /**
     * The element index is not read; after the descriptor null check this is the same as
     * decodeFloat.
     */
    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeFloat();
    }

    /**
     * Like decodeFloat, double reads have no default and end in decodeValue's exception.
     */
    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    /**
     * Ending a structure releases nothing here and only checks descriptor for null.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns this, so nested structures are read by the same decoder instance and its state.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Takes the descriptor of element i and passes it to decodeInline, which returns this.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor source, int i) {
        return decodeInline(source.getElementDescriptor(i));
    }

    // Untyped values are not supported; always throws.
    public void decodeValue() {
        throw new SerializationError(KClassLookup.forClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Boolean, char and string reads share the float behavior: decodeValue throws.
     */
    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    /**
     * The element variants for long, char, byte, short, int, boolean and string each ignore the
     * index and call the matching plain read.
     */
    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public char decodeCharElement(SerialDescriptor source, int i) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor source, int i) {
        return decodeByte();
    }

    /**
     * Abstract, like decodeShort, decodeLong and decodeByte: the four integer reads have no
     * default here.
     */
    @Override
    public abstract int decodeInt();

    @Override
    public short decodeShortElement(SerialDescriptor source, int i) {
        return decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeString();
    }

    /**
     * Reports every value as present; a subclass that supports null values has to override this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy serializer, Object o) {
        descriptor.getClass();
        serializer.getClass();
        // Returns null only for a non-nullable descriptor when decodeNotNullMark reports false;
        // with the default true every call decodes a value. A nullable serializer skips the mark
        // check and decodes directly.
        if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(serializer);
    }

    /**
     * Inline values are read by this same decoder.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeDouble();
    }

    /**
     * The previous value o is not read; each element is decoded fresh.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy serializer, Object o) {
        descriptor.getClass();
        serializer.getClass();
        return decodeSerializableValue(serializer);
    }

    @Override
    public abstract byte decodeByte();

    /** Line limits of a text field: at least one line, and no fewer lines at most than at least. */
    public static final void checkLineLimits(int minLines, int maxLines) {
        // Example: (0, 3) and (3, 2) both fail with the same message, and (2, 2) passes. It throws
        // IllegalArgumentException itself instead of going through Require as validateMinMaxLines
        // does.
        if (minLines < 1 || maxLines < minLines) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " must be at least 1 and minLines <= maxLines");
        }
    }
}
