/*
 * Gathers static helpers for four separate jobs that share no state. decodePrivateKey turns a
 * private-key info structure into a typed key by testing its algorithm identifier in a fixed
 * order, with parseKeyObject, checkKeyLength and requireAlgorithmParams handling the seed-based
 * and parameterised families. A binary-polynomial group works on 7-word values: multiplyReduce
 * runs multiplyLimbs (built on reduceLimbs and accumulateProduct) and then reduce, and
 * squareRepeated alternates squareLimbs and reduce. The update-screen composables each open a
 * restart group, run or skip their body from dirty flags, and leave a restart block; the rest are
 * small bitmap, geometry, text and executor utilities.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewParent;
import android.window.BackEvent;

import com.fennetec.android.R;
import com.fennetec.android.data.AppReleaseDto;

import java.io.IOException;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.concurrent.ExecutorWrapper;

/**
 * Abstract and made only of static methods, so callers use it without an instance.
 */
public abstract class AppHelpers {
    // Returns the raw octets when their length already fits, otherwise the tagged or nested structure inside them.
    public static Asn1Primitive parseKeyObject(DerOctetString octets, int seedLength, int expandedKeyLength, String keyAlgorithm) {
        byte[] bytes = octets.octets;
        // A length equal to the seed or to the expanded key means the bytes are the key itself,
        // and an empty array is also passed through untouched; anything else is treated as an
        // encoded wrapper around the key.
        if (bytes.length == seedLength || bytes.length == expandedKeyLength || bytes.length == 0 || KeyRegistry.isNullOrEmpty(bytes)) return octets;
        // Masking with 0xc0 keeps the two class bits of the first byte, and 0x80 (128) marks a
        // context-specific tag, of which only [0] is accepted. Example: a first byte of 0xA0 masks
        // to 0x80 and is read as tagged, while 0x04 masks to 0 and goes to the DER parse.
        if ((bytes[0] & 0xc0) == 128) {
            Asn1Tagged tagged = Asn1Tagged.fromBytes(bytes);
            if (tagged.hasTag(0)) {
                return tagged;
            }
            Logger3.error(StringFormat.format("invalid ", keyAlgorithm, " private key: unexpected tag"));
            return null;
        } else {
            // The untagged path accepts an octet string or a sequence, and decodePrivateKey then
            // tells a bare seed from a seed plus expanded-key pair by that type.
            Asn1Primitive octetOrSequence = KeyRegistry.parse(bytes);
            if (octetOrSequence instanceof Asn1OctetString || octetOrSequence instanceof Asn1Sequence) {
                return octetOrSequence;
            }
            Logger3.error(StringFormat.format("invalid ", keyAlgorithm, " private key"));
            return null;
        }
    }

    // Folds the 13-word product back into 7 words.
    public static void reduce(long[] product, long[] results) {
        // The input is a carry-less product held in words 0 to 12, and the output keeps 6·64 + 25
        // = 409 bits, as the mask on the last word shows. Each word k from 7 up is folded twice:
        // shifted left 39 into word k−7, and shifted left 62 or right 2 across words k−6 and k−5.
        // So bit 448 (word 7, bit 0) lands on bit 39 and bit 126.
        long product0 = product[0];
        long product1 = product[1];
        long product2 = product[2];
        long product3 = product[3];
        long product4 = product[4];
        long product5 = product[5];
        long product6 = product[6];
        long product7 = product[7];
        // Words 11 and 12 spill into words 6 and 7, which themselves lie above bit 409. Those
        // spills go into the local copies first, and the copies are then folded along with
        // everything else.
        long product7r2 = product7 ^ product[12] >>> 2;
        long product6r2 = product6 ^ (product[12] >>> 25 ^ product[12] << 62) ^ product[11] >>> 2;
        long result8 = product[8];
        // temp holds the bits of word 6 at or above position 409. Each such bit goes to its offset
        // from 409 and to that offset plus 87, which is why temp enters word 0 unshifted and word
        // 1 shifted left 23 (87 − 64); bit 409 ends up on bits 0 and 87.
        long temp = product6r2 >>> 25;
        results[0] = product0 ^ product7r2 << 39 ^ temp;
        results[1] = product1 ^ result8 << 39 ^ (product7r2 >>> 25 ^ product7r2 << 62) ^ temp << 23;
        results[2] = product2 ^ product[9] << 39 ^ (result8 >>> 25 ^ result8 << 62) ^ product7r2 >>> 2;
        results[3] = product3 ^ product[10] << 39 ^ (product[9] >>> 25 ^ product[9] << 62) ^ result8 >>> 2;
        results[4] = product4 ^ product[11] << 39 ^ (product[10] >>> 25 ^ product[10] << 62) ^ product[9] >>> 2;
        results[5] = product5 ^ product[12] << 39 ^ (product[11] >>> 25 ^ product[11] << 62) ^ product[10] >>> 2;
        // Only the low 25 bits of word 6 remain, because the bits above were moved down through
        // temp.
        results[6] = 0x1FFFFFF & product6r2;
    }

    /**
     * Returns the same bitmap object when there is no rotation and no colour adjustment. In every
     * other case the input is recycled after drawing, so the caller must treat the passed bitmap
     * as consumed unless that same reference comes back.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees, ColorAdjust adjust, float strength) {
        boolean hasColorAdjust = !adjust.name.equals("original") && strength > 0f;
        if (degrees % 360 == 0 && !hasColorAdjust) return bitmap;
        // Odd multiples of 90 swap width and height: 90, 270 and −90 give 1, 3 and −1, all
        // nonzero. 180 gives 2 and keeps the size, and an angle such as 45 also keeps the source
        // size, so the rotated corners fall outside the canvas.
        boolean swap = degrees / 90 % 2 != 0;
        int w = swap ? bitmap.getHeight() : bitmap.getWidth();
        int h = swap ? bitmap.getWidth() : bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (hasColorAdjust) {
            // The 3×3 colour part of buildMatrix's array is read with a stride of 4 and transposed
            // into ColorMatrix's row-major 4×5 layout, so output red is m[0]·R + m[4]·G + m[8]·B.
            // The alpha row passes alpha through, and every offset column is 0.
            float[] m = adjust.buildMatrix(strength);
            float[] dst = new float[]{
                    m[0], m[4], m[8], 0, 0,
                    m[1], m[5], m[9], 0, 0,
                    m[2], m[6], m[10], 0, 0,
                    0, 0, 0, 1, 0
            };
            ColorMatrix colorMatrix = new ColorMatrix(dst);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
        Matrix matrix = new Matrix();
        // Moves the source centre to the origin, rotates about it, then moves it to the output
        // centre. A 400×300 source at 90 degrees gives a 300×400 output, and its centre moves from
        // (200,150) to (150,200).
        matrix.postTranslate(-bitmap.getWidth() / 2F, -bitmap.getHeight() / 2F);
        matrix.postRotate(degrees);
        matrix.postTranslate((float) w / 2F, (float) h / 2F);
        canvas.drawBitmap(bitmap, matrix, paint);
        // Recycling comes only after drawBitmap has read the source; doing it earlier would draw
        // from a freed bitmap.
        bitmap.recycle();
        // A vignette exists only with a colour adjustment, and its depth scales with the same
        // strength value.
        float vignette = hasColorAdjust ? adjust.vignetteScale * strength : 0.0F;
        if (vignette > 0) {
            float cx = result.getWidth() / 2F;
            float cy = result.getHeight() / 2F;
            // The gradient reaches full darkness at the corner distance: for a 1000×600 result the
            // centre is (500,300) and the radius is about 583.1.
            float radius = (float) Math.hypot(cx, cy);
            Paint vignettePaint = new Paint();
            // Alpha is vignette·255 clamped to 0..255, so a vignette of 0.3 gives (int) 76.5 = 76.
            int darkColor = Color.argb(ScreenUtils.coerceInInt((int) (vignette * 255), 0, 255), 0, 0, 0);
            // Stays clear from the centre out to half the radius, then darkens towards darkColor
            // at the corners.
            vignettePaint.setShader(
                    new RadialGradient(
                            cx,
                            cy,
                            radius,
                            new int[]{Color.TRANSPARENT, Color.TRANSPARENT, darkColor},
                            new float[]{0F, 0.5F, 1F},
                            Shader.TileMode.CLAMP
                    )
            );
            canvas.drawRect(0F, 0F, result.getWidth(), result.getHeight(), vignettePaint);
        }
        return result;
    }

    /**
     * Returns the identifier's parameters, or reports a message naming the algorithm through
     * Logger3.error and returns null. The DH, ElGamal and GOST branches of decodePrivateKey pass
     * this result straight to their parameter parsers.
     */
    public static Asn1Encodable requireAlgorithmParams(String algorithmName, KeyAlgorithmId algorithm) {
        Asn1Encodable params = algorithm.parameters;
        if (params != null) return params;
        Logger3.error(algorithmName.concat(" private key requires algorithm parameters"));
        return null;
    }

    /**
     * The target index is top minus the base of the last frame plus slot, so top 10, base 4 and
     * slot 2 write values[8]. frameCount must be at least 1 so that frames[frameCount − 1] exists.
     */
    public static final void setStackSlot(ValueStack stack, int slot, Object value) {
        stack.values[stack.top - stack.frames[stack.frameCount - 1].base + slot] = value;
    }

    public static final void setStackSlots(ValueStack stack, int slot1, Object val1, int slot2, Object val2) {
        // The frame offset is computed once and shared by both writes, which land at the same
        // indices two setStackSlot calls would use.
        int base = stack.top - stack.frames[stack.frameCount - 1].base;
        Object[] values = stack.values;
        values[slot1 + base] = val1;
        values[base + slot2] = val2;
    }

    /**
     * Raises the 7-word value to the power 2^reps by squaring and reducing in turn, so reps 3
     * squares three times and leaves results after the third reduce. The count is checked only
     * after the first reduce, so reps of 0 or less still performs one squaring. temp is reused as
     * the 13-word unreduced square each round.
     */
    public static void squareRepeated(int reps, long[] product, long[] results) {
        long[] temp = new long[13];
        squareLimbs(product, temp);
        do {
            reduce(temp, results);
            --reps;
            if (reps <= 0) return;
            squareLimbs(results, temp);
        } while (true);
    }

    /**
     * Copies between rectangle types field by field, with no normalisation, so a rectangle whose
     * left exceeds its right is copied as it is.
     */
    public static final Rect toRect(IntBounds rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectF toRectF(unnamed.Rect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final unnamed.Rect fromRectF(RectF rect) {
        return new unnamed.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Frame time is read only on API level 36 and later and is 0 before that. The constructor
     * takes the swipe edge first, ahead of progress and the touch coordinates.
     */
    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillisCompat = Build.VERSION.SDK_INT >= 36 ? BackEventData.frameTimeMillis(event) : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillisCompat);
    }

    /**
     * Shows the update dialog for statuses that carry a release. Available and DownloadingState
     * expose the release directly, while ReadyToInstall and Downloaded go through
     * UpdateStates.releaseOf.
     */
    public static final void UpdateStatusContent(UpdateState status, Action onInstall, Refreshable onOpenSettings, ComposerState composer, int changed) {
        composer.startRestartGroup(-1056129125);
        // Each argument sets one of two flags in its own 3-bit slot: the higher one when the
        // composer reports a change, the lower one when not. status uses 4/2, onInstall 32/16 and
        // onOpenSettings 256/128.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onInstall) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        RestartScope scope;
        UpdateStatusContentRestart restart;
        // The second argument is false only when the masked bits equal 146, meaning bit 0 is clear
        // and the unchanged flags 2, 16 and 128 are all set. So the body runs as soon as any
        // argument is reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppReleaseDto release;
            if (status instanceof Available) {
                release = ((Available) status).release;
            } else if (status instanceof DownloadingState) {
                release = ((DownloadingState) status).release;
            } else {
                if (!(status instanceof ReadyToInstall) && !(status instanceof Downloaded)) {
                    // UpToDate draws nothing but still registers the restart block, so a later
                    // status change recomposes it. Any status other than these five is passed to
                    // ErrorReporter.
                    if (status.equals(UpToDate.INSTANCE)) {
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new UpdateStatusContentRestart(status, onInstall, onOpenSettings, changed, (byte) 0);
                            scope.block = restart;
                            return;
                        }
                        return;
                    }
                    ErrorReporter.report();
                    return;
                }
                release = UpdateStates.releaseOf(status);
            }
            // Release notes follow the first locale of the current configuration, chosen by its
            // language code alone.
            String language = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0).getLanguage();
            String notes = Log2.releaseNotes(release, language);
            // The dialog gets the title string and two remembered lambdas. One holds status and
            // both callbacks for the actions; the other holds the release and its notes for the
            // content.
            ComposeComponents.updateDialog(StringResources.stringResource(R.string.update_required_title, composer), null, null, false, false, null, null,
                    LiveComposeUtils.rememberLambda(-2079871438, new ComposeContentLambda3((byte) 13, status, onOpenSettings, onInstall, false), composer),
                    LiveComposeUtils.rememberLambda(276556561, new ScreenContentLambda5(release, notes, (byte) 25), composer), composer, 113246256, 124);
        } else {
            // Nothing is flagged as changed, so the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the same arguments and the caller's original flags for a later
        // restart of this group.
        restart = new UpdateStatusContentRestart(status, onInstall, onOpenSettings, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a full-screen dimmed backdrop whose clicks call onDismiss, with a shield prompt card
     * on top whose content lambda receives both callbacks.
     */
    public static final void UpdateSourceCard(int changed, Refreshable onOpenSettings, Action onDismiss, ComposerState composer) {
        composer.startRestartGroup(1668825993);
        // onOpenSettings takes slot 0 (4/2) and onDismiss takes slot 1 (32/16). The mask 0x13
        // compared against 18 skips the body only when bit 0 is clear and both callbacks report
        // unchanged.
        int dirty = (composer.changedInstance(onOpenSettings) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifier1 = ColorRect.fillMaxSize(modifier, 1.0F);
            ColorToken2 palette = ColorPalette.tokens;
            UiModifier modifier2 = Backgrounds.background(modifier1, ColorAlpha.withAlpha(0.72F, -71192158127783936L), Shapes.RECTANGLE);
            // Each rememberedValue call returns the next remembered slot, so these reads must come
            // in the same order on every composition. StringFormat.create supplies the click
            // channel when the slot is empty.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            UiModifier modifier3 = Closeables.clickable(modifier2, (SharedEventChannel) (remembered == empty ? StringFormat.create(composer) : remembered),
                    null, false, null, null, onDismiss, 28);
            LayoutPolicy measurePolicy = ProgressIndicator.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materializeModifier = ComposeLayoutHelper.materialize(composer, modifier3);
            // Emits one layout node, creating it when inserting and reusing the existing one
            // otherwise, then sets policy, locals, key hash and modifier in that order. The
            // composer.end(true) below closes the node after the card has been emitted inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            NodeUpdater.set(NodeProperties.KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeProperties.MODIFIER, composer, materializeModifier);
            String title = StringResources.stringResource(R.string.update_source_title, composer);
            Object interactions = composer.rememberedValue();
            SharedEventChannel channel = (SharedEventChannel) (interactions == empty ? StringFormat.create(composer) : interactions);
            // The card's click action is created once and stored, so the same instance comes back
            // on later compositions; it is separate from the backdrop's onDismiss.
            Object cardClick = composer.rememberedValue();
            if (cardClick == empty) {
                cardClick = new ApiDefaultValueSupplier((byte) 13);
                composer.updateRememberedValue(cardClick);
            }
            UiModifier modifier4 = Closeables.clickable(modifier, channel, null, false, null, null, (Action) cardClick, 28);
            String body = StringResources.stringResource(R.string.update_source_body, composer);
            long cardColor = ColorAlpha.withAlpha(0.94F, -71192158127783936L);
            ComposableLambdaHolder content = LiveComposeUtils.rememberLambda(-1677799381, new SourceLambda(onOpenSettings, onDismiss), composer);
            ComposeComponents.promptCard(IconType.Shield, title, modifier4, body, cardColor, content, composer, 196614, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptCardRestart(onOpenSettings, onDismiss, changed);
        }
    }

    /**
     * Emits a single line of text, with 14 and 4 passed as padding values and a semantics callback
     * created once and remembered. dirty & 0xe hands title's flags straight to the text call,
     * because title sits in slot 0 of both.
     */
    public static final void SectionHeader(String title, ComposerState composer, int changed) {
        composer.startRestartGroup(-746522478);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance textStyle = ComposeComponents.labelStyle;
            ColorToken2 palette = ColorPalette.tokens;
            UiModifier modifier = LiveComposeUtils.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 4.0F, 5);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposeSlots.EMPTY) {
                semantics = new CursorRequest((byte) 26);
                composer.updateRememberedValue(semantics);
            }
            TextComposable.text(title, SemanticsModifiers.semantics(modifier, false, (Callback) semantics), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, changed, (byte) 11);
        }
    }

    /**
     * Draws a full-width track 6 high with a corner radius of 3, so its ends are fully rounded,
     * and places the fill in a box with centre alignment. changedFloat compares the float value
     * itself, so any new fraction runs the body again.
     */
    public static final void UpdateProgressBar(float fraction, ComposerState composer, int changed) {
        composer.startRestartGroup(528247337);
        int dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = Clips.clip(ColorRect.height(ColorRect.fillMaxWidth(base, 1.0F), 6.0F), CornerShapes.rounded(3.0F));
            ColorToken2 palette = ColorPalette.tokens;
            long trackColor = ColorAlpha.withAlpha(0.14F, -4294967296L);
            ShapeSpec shape = Shapes.RECTANGLE;
            UiModifier track = Backgrounds.background(modifier, trackColor, shape);
            LayoutPolicy measurePolicy = ProgressIndicator.measurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materializeModifier = ComposeLayoutHelper.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            NodeUpdater.set(NodeProperties.KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeProperties.MODIFIER, composer, materializeModifier);
            // The fill width is fraction clamped to 0..1 of the track: 0.42 fills 42%, 1.3 fills
            // it all, and a negative fraction gives zero width.
            ProgressIndicator.box(Backgrounds.background(ColorRect.fillMaxHeight(ColorRect.fillMaxWidth(base, ScreenUtils.coerceInFloat(fraction, 0.0F, 1.0F)), 1.0F),
                    -56907500628213760L, shape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(fraction, changed);
        }
    }

    /**
     * Follows the same structure as UpdateSourceCard, with a refresh icon and the reopen strings.
     * Here the backdrop click is a remembered action of its own rather than a callback argument.
     */
    public static final void ReopenPromptCard(int changed, Refreshable onDismiss, Action onOpenSettings, ComposerState composer) {
        composer.startRestartGroup(312850235);
        // Flags come from the Action parameter in slot 0 and the Refreshable in slot 1, the same
        // positions UpdateSourceCard uses, and both callbacks go to SourceLambda in that order.
        int dirty = (composer.changedInstance(onOpenSettings) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifier1 = ColorRect.fillMaxSize(modifier, 1.0F);
            ColorToken2 palette = ColorPalette.tokens;
            UiModifier modifier2 = Backgrounds.background(modifier1, ColorAlpha.withAlpha(0.72F, -71192158127783936L), Shapes.RECTANGLE);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            SharedEventChannel channel = (SharedEventChannel) (remembered == empty ? StringFormat.create(composer) : remembered);
            Object backdropClick = composer.rememberedValue();
            if (backdropClick == empty) {
                backdropClick = new ApiDefaultValueSupplier((byte) 15);
                composer.updateRememberedValue(backdropClick);
            }
            UiModifier modifier3 = Closeables.clickable(modifier2, channel, null, false, null, null, (Action) backdropClick, 28);
            LayoutPolicy measurePolicy = ProgressIndicator.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materializeModifier = ComposeLayoutHelper.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            NodeUpdater.set(NodeProperties.KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeProperties.MODIFIER, composer, materializeModifier);
            String title = StringResources.stringResource(R.string.update_reopen_title, composer);
            Object interactions = composer.rememberedValue();
            SharedEventChannel cardChannel = (SharedEventChannel) (interactions == empty ? StringFormat.create(composer) : interactions);
            Object cardClick = composer.rememberedValue();
            if (cardClick == empty) {
                cardClick = new ApiDefaultValueSupplier((byte) 16);
                composer.updateRememberedValue(cardClick);
            }
            UiModifier modifier5 = Closeables.clickable(modifier, cardChannel, null, false, null, null, (Action) cardClick, 28);
            String body = StringResources.stringResource(R.string.update_reopen_body, composer);
            long cardColor = ColorAlpha.withAlpha(0.94F, -71192158127783936L);
            ComposableLambdaHolder content = LiveComposeUtils.rememberLambda(72175449, new SourceLambda(onOpenSettings, onDismiss), composer);
            ComposeComponents.promptCard(IconType.Refresh, title, modifier5, body, cardColor, content, composer, 196614, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReopenPromptCardRestart(onOpenSettings, onDismiss, changed);
        }
    }

    /**
     * Shows nothing when the status carries no release; in that case it closes the restart group
     * early and registers its own restart block.
     */
    public static final void UpdateChip(UpdateState status, Action onClick, ComposerState composer, int changed) {
        composer.startRestartGroup(-1411684426);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        RestartScope scope;
        UpdateChipRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppReleaseDto release = UpdateStatusUtils.releaseOf(status);
            if (release == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdateChipRestart(status, onClick, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The chip label is the update_chip string formatted with the release's version name.
            String title = StringResources.stringResourceWithArgs(R.string.update_chip, new Object[]{release.getVersionName()}, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = LiveComposeUtils.paddingDefault(SharedHelpers.insetPadding(ColorRect.fillMaxWidth(base, 1.0F)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LayoutPolicy measurePolicy = ProgressIndicator.measurePolicy(Alignments.CENTER_END, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materializeModifier = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            NodeUpdater.set(NodeProperties.KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeProperties.MODIFIER, composer, materializeModifier);
            UiModifier chipModifier = ColorRect.wrapContentSize(base, 3);
            ColorToken2 palette = ColorPalette.tokens;
            // dirty << 3 & 0x380 moves onClick's flags from slot 1 to slot 2 of the chip call, so
            // the changed flag 32 becomes 256. 0x6000 is ORed in for the callee.
            IconComponents.chip(Backgrounds.background(chipModifier, ColorAlpha.withAlpha(0.92F, -71192158127783936L), CornerShapes.pill()), null, onClick, title,
                    LiveComposeUtils.rememberLambda(-1020791886, new ScreenContentLambda5(status, title, (byte) 26), composer), composer, dirty << 3 & 0x380 | 0x6000, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new UpdateChipRestart(status, onClick, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * Converts the Composer and forwards to the ComposerState overload with the same arguments.
     */
    public static void UpdatePopup(UpdateState status, boolean reopenRequired, Refreshable onInstall, Action onDismiss, Composer composer, int changed) {
        UpdatePopup(status, reopenRequired, onInstall, onDismiss, j83.of(j83.unwrap(composer)), changed);
    }

    /**
     * Builds the full-screen update popup: a dimmed backdrop and a card at most 520 wide. The card
     * holds a heading, installed and new version rows, an optional size line, and a scrolling
     * notes and instructions area. Below that comes either a progress bar with a disabled button
     * or an install button, then a Later button calling onDismiss. Nothing is drawn when the
     * status carries no release.
     */
    public static final void UpdatePopup(UpdateState status, boolean reopenRequired, Refreshable onInstall, Action onDismiss, ComposerState composer, int changed) {
        composer.startRestartGroup(-3092219);
        // Flag slots are status 0 (4/2), reopenRequired 2 (256/128), onInstall 3 (2048/1024) and
        // onDismiss 4 (16384/8192). Slot 1 is filled only by the caller's flags.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedBoolean(reopenRequired) ? 256 : 128)
                | (composer.changedInstance(onInstall) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        RestartScope scope;
        UpdatePopupRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppReleaseDto release = UpdateStatusUtils.releaseOf(status);
            if (release == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdatePopupRestart(status, reopenRequired, onInstall, onDismiss, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String language = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0).getLanguage();
            // Notes are trimmed, split into lines, passed line by line through the CursorRequest
            // transform, and rejoined with newlines.
            String notes = CollectionUtils.joinToString(TextHelpers.lines(TextHelpers.trim(Log2.releaseNotes(release, language)).toString()), "\n", null, null,
                    new CursorRequest((byte) 27), 30);
            String heading = StringResources.stringResource(R.string.update_popup_title, composer);
            // changedKey on the version code gives each new release a fresh installing flag of
            // false, while the same release keeps its current flag across compositions.
            boolean releaseChanged = composer.changedKey(release.getVersionCode());
            Object installingHolder = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (releaseChanged || installingHolder == empty) {
                installingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(installingHolder);
            }
            MutableValue installing = (MutableValue) installingHolder;
            Boolean installingValue = (Boolean) installing.getValue();
            boolean stateChanged = composer.changed(installing);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when the installing state object changes.
            // launchedEffect is keyed on the current Boolean, so each flip of installing launches
            // it again.
            if (stateChanged || effect == empty) {
                effect = new SuspendBlock(installing, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            LiveComposeUtils.launchedEffect((SuspendBlock) effect, composer, installingValue);
            // dirty >> 9 & 0x70 moves onDismiss's flags from slot 4 to slot 1 of the back handler
            // call, so 16384 becomes 32 and 8192 becomes 16.
            ComposeExtras.backHandler(false, onDismiss, composer, dirty >> 9 & 0x70, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier backdrop = ColorRect.fillMaxSize(base, 1.0F);
            ColorToken2 palette = ColorPalette.tokens;
            UiModifier dimmed = Backgrounds.background(backdrop, ColorAlpha.withAlpha(0.78F, -71192158127783936L), Shapes.RECTANGLE);
            Object backdropSource = composer.rememberedValue();
            SharedEventChannel backdropChannel = (SharedEventChannel) (backdropSource == empty ? StringFormat.create(composer) : backdropSource);
            // The backdrop's click is a remembered action of its own, not onDismiss; onDismiss is
            // reached through the back handler and the Later button.
            Object backdropClick = composer.rememberedValue();
            if (backdropClick == empty) {
                backdropClick = new ApiDefaultValueSupplier((byte) 10);
                composer.updateRememberedValue(backdropClick);
            }
            UiModifier overlay = LiveComposeUtils.paddingHV(SharedHelpers.safeAreaPadding(Closeables.clickable(dimmed, backdropChannel, null, false, null, null,
                    (Action) backdropClick, 28)), 20.0F, 16.0F);
            LayoutPolicy overlayPolicy = ProgressIndicator.measurePolicy(Alignments.TOP_START, false);
            int overlayHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap overlayLocals = composer.getCurrentLocalMap();
            UiModifier overlayModifier = ComposeLayoutHelper.materialize(composer, overlay);
            // Opens the overlay box node. It is closed by the last composer.end(true) in the body,
            // right after the card column is closed by the one before it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProperties.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, overlayPolicy);
            NodeSetter setLocals = NodeProperties.LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, overlayLocals);
            Integer overlayKey = overlayHash;
            NodeSetter setHash = NodeProperties.KEY_HASH;
            NodeUpdater.set(setHash, composer, overlayKey);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeProperties.MODIFIER;
            NodeUpdater.set(setModifier, composer, overlayModifier);
            // Width is capped at 520 and then filled, so a narrow screen gets the full padded
            // width and a wide one stops at 520.
            UiModifier card = ComposeComponents.surface(Backgrounds.background(ColorRect.fillMaxWidth(ColorRect.widthIn(base, 0.0F, 520.0F, 1), 1.0F),
                    ColorAlpha.withAlpha(0.96F, -71192158127783936L), CornerShapes.rounded(36.0F)), CornerShapes.rounded(36.0F), 0L, 0L, 0.0F, 14);
            Object cardSource = composer.rememberedValue();
            SharedEventChannel cardChannel = (SharedEventChannel) (cardSource == empty ? StringFormat.create(composer) : cardSource);
            Object cardClick = composer.rememberedValue();
            if (cardClick == empty) {
                cardClick = new ApiDefaultValueSupplier((byte) 11);
                composer.updateRememberedValue(cardClick);
            }
            UiModifier clickableCard = Closeables.clickable(card, cardChannel, null, false, null, null, (Action) cardClick, 28);
            boolean headingChanged = composer.changed(heading);
            Object cardSemantics = composer.rememberedValue();
            // The card's semantics callback captures the heading, so it is rebuilt whenever the
            // heading string changes.
            if (headingChanged || cardSemantics == empty) {
                cardSemantics = new StickerNameLambda(heading, (byte) 25);
                composer.updateRememberedValue(cardSemantics);
            }
            UiModifier cardModifier = LiveComposeUtils.padding(SemanticsModifiers.semantics(clickableCard, false, (Callback) cardSemantics), 24.0F, 20.0F, 24.0F, 10.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            MutableValue installingState = installing;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            UiModifier columnModifier = ComposeLayoutHelper.materialize(composer, cardModifier);
            // Card column node. The header row, the versions row and the scroll column nest inside
            // it, each closed by its own end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            BuilderUtils.setKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            SpacedArrangement headerSpacing = new SpacedArrangement(14.0F, true, new Logger3((byte) 8));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(headerSpacing, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.getCurrentLocalMap();
            UiModifier headerModifier = ComposeLayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            BuilderUtils.setKeyHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            ComposeComponents.iconBadge(IconType.Download, -56907500628213760L, 44.0F, 22.0F, composer, 3462, 0);
            // Copies the title style with 24sp text and a 30sp line height.
            TextAppearance headingStyle = TextAppearance.copy(ComposeComponents.titleStyle, 0L, TextUnits.sp(24), null, null, null, 0L, null, TextUnits.sp(30), null,
                    16646141);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new CursorRequest((byte) 25);
                composer.updateRememberedValue(headingSemantics);
            }
            TextComposable.text(heading, SemanticsModifiers.semantics(base, false, (Callback) headingSemantics), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 131064);
            composer.end(true);
            Spacers.spacer(composer, ColorRect.height(base, 14.0F));
            RowPolicy versionsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new Logger3((byte) 8)), centerVertically, composer, 54);
            int versionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap versionsLocals = composer.getCurrentLocalMap();
            UiModifier versionsModifier = ComposeLayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, versionsPolicy);
            NodeUpdater.set(setLocals, composer, versionsLocals);
            BuilderUtils.setKeyHash(versionsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, versionsModifier);
            // The installed side shows a string literal, and the new side shows the release's
            // version name with emphasis. Both rows split the row width through weight.
            InfoRow(StringResources.stringResource(R.string.update_popup_installed, composer), "0.4.0.3-beta", false, RowWeights.weight(base), composer, 432);
            long mutedColor = ColorPalette.secondaryText;
            IconComponents.icon(IconType.Chevron, mutedColor, null, 18.0F, false, composer, 3078, 20);
            InfoRow(StringResources.stringResource(R.string.update_popup_new, composer), release.getVersionName(), true, RowWeights.weight(base), composer, 384);
            composer.end(true);
            // The size caption appears only for a positive size. Both branches open a replace
            // group under a key of their own, the empty branch included, so switching between them
            // replaces one group with the other.
            if (release.getSize() > 0L) {
                composer.startReplaceGroup(581182137);
                Object[] sizeArgs = new Object[1];
                sizeArgs[0] = Formatter.formatShortFileSize(context, release.getSize());
                String sizeText = StringResources.stringResourceWithArgs(R.string.update_popup_size, sizeArgs, composer);
                TextAppearance captionStyle = ComposeComponents.captionStyle;
                TextComposable.text(sizeText, LiveComposeUtils.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(581480481);
                composer.end(false);
            }
            // Weight 1 gives the scroll column the height left over in the card column.
            UiModifier scrollArea = ComposeExtras.verticalScroll(new LayoutWeight(1.0F, false), ComposeExtras.rememberScrollState(composer), true);
            ColumnPolicy scrollPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocals = composer.getCurrentLocalMap();
            UiModifier scrollModifier = ComposeLayoutHelper.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            BuilderUtils.setKeyHash(scrollHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, scrollModifier);
            // The notes section is emitted only when the joined notes are not blank, and it uses
            // the same pair of keyed replace groups as the size caption.
            if (!TextHelpers.isBlank(notes)) {
                composer.startReplaceGroup(741211943);
                SectionHeader(StringResources.stringResource(R.string.update_popup_whats_new, composer), composer, 0);
                TextComposable.text(notes, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copy(ComposeComponents.bodyStyle, 0L, 0L, null, null, null, 0L, null, TextUnits.sp(21), null, 16646143), composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(741400299);
                composer.end(false);
            }
            SectionHeader(StringResources.stringResource(R.string.update_popup_how, composer), composer, 0);
            // The instruction text depends on reopenRequired and is drawn in the muted colour.
            TextComposable.text(StringResources.stringResource(reopenRequired ? R.string.update_popup_how_reopen : R.string.update_popup_how_notice, composer), null,
                    mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            Spacers.spacer(composer, ColorRect.height(base, 16.0F));
            if (status instanceof DownloadingState) {
                composer.startReplaceGroup(582240291);
                Object[] progressArgs = new Object[1];
                // percent is divided by 100 for the bar, so 37 draws 37%, and the raw number is
                // formatted into the button text. The button's third argument is false, and its
                // click is a remembered action of its own.
                int progress = ((DownloadingState) status).percent;
                UpdateProgressBar(progress / 100.0F, composer, 0);
                Spacers.spacer(composer, ColorRect.height(base, 12.0F));
                progressArgs[0] = progress;
                String progressText = StringResources.stringResourceWithArgs(R.string.update_downloading, progressArgs, composer);
                Object noopClick = composer.rememberedValue();
                if (noopClick == empty) {
                    noopClick = new ApiDefaultValueSupplier((byte) 12);
                    composer.updateRememberedValue(noopClick);
                }
                ComposeComponents.primaryButton(progressText, null, false, false, (Action) noopClick, composer, 24960, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(582467366);
                String installText = StringResources.stringResource(((Boolean) installingState.getValue()).booleanValue() ? R.string.update_popup_installing
                        : R.string.update_popup_install, composer);
                // The button is disabled while installing is true, and its text switches to the
                // installing string at the same time.
                boolean enabled = !(Boolean) installingState.getValue();
                // The click lambda is rebuilt when the installing state object changes, or when
                // onInstall's slot (bits 10–12) holds exactly the changed flag 2048.
                boolean clickChanged = composer.changed(installingState) | (dirty & 0x1c00) == 2048;
                Object installClick = composer.rememberedValue();
                if (clickChanged || installClick == empty) {
                    installClick = new InstallClickLambda(onInstall, installingState, (byte) 5);
                    composer.updateRememberedValue(installClick);
                }
                ComposeComponents.primaryButton(installText, null, enabled, false, (Action) installClick, composer, 0, 10);
                composer.end(false);
            }
            String laterText = StringResources.stringResource(R.string.update_popup_later, composer);
            HorizontalAlignment laterAlignment = Alignments.END;
            // dirty & 0xe000 passes onDismiss's slot 4 flags unchanged, because the button's click
            // argument also sits in slot 4.
            ComposeComponents.textButton(laterText, new AlignModifier(laterAlignment), false, 0L, onDismiss, composer, dirty & 0xe000, 12);
            // Closes the card column and then the overlay box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block differs from the early-return one only in its final byte.
        restart = new UpdatePopupRestart(status, reopenRequired, onInstall, onDismiss, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a rounded surface holding a label above a value. value's flags are computed only when
     * the caller left slot 1 (0x30) empty; otherwise the caller's flags stand. weight uses slot 3
     * (2048/1024).
     */
    public static final void InfoRow(String label, String value, boolean emphasized, UiModifier weight, ComposerState composer, int changed) {
        composer.startRestartGroup(-771298640);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | (composer.changed(weight) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            UiModifier modifier = LiveComposeUtils.paddingHV(ComposeComponents.surface(weight, CornerShapes.rounded(18.0F), 0L, 0L, 0.0F, 14), 14.0F, 8.0F);
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new Logger3((byte) 8)), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materializeModifier = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            NodeUpdater.set(NodeProperties.KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeProperties.MODIFIER, composer, materializeModifier);
            TextAppearance labelStyle = TextAppearance.copy(ComposeComponents.labelStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            TextComposable.text(label, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty2 & 0xe, 0, 131066);
            // The value uses the emphasis colour when emphasized. dirty2 >> 3 & 0xe moves value's
            // slot 1 flags into slot 0 of the text call, so 32 becomes 4.
            TextComposable.text(value, null, emphasized ? -56907500628213760L : -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    TextAppearance.copy(ComposeComponents.valueStyle, 0L, 0L, null, null, null, TextUnits.em(0.4), null, 0L, null, 16777087), composer, dirty2 >> 3 & 0xe,
                    24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(label, value, emphasized, weight, changed);
        }
    }

    /**
     * Mirrors horizontally for right-to-left with an x scale of −1; left-to-right gives the
     * identity (1, 1).
     */
    public static ScaleFactor directionScale(boolean rtl) {
        return new ScaleFactor(rtl ? -1.0F : 1.0F, 1.0F);
    }

    /**
     * Returns silently on an exact match. Otherwise it builds "invalid <algorithm> private key:
     * <field> must be <n> bytes, not " and hands that text, with the actual length, to
     * ErrorHelpers.failWithLength. Callers use it for 32-byte KEM seeds, 64-byte seed-signature
     * seeds, and to compare an expanded key with the encoding rebuilt from its seed.
     */
    public static void checkKeyLength(int expectedLength, String algorithm, String field, byte[] bytes) {
        if (bytes.length == expectedLength) {
            return;
        }
        StringBuilder builder = BuilderUtils.builderOf("invalid ", algorithm, " private key: ", field, " must be ").append(expectedLength).append(" bytes, not ");
        ErrorHelpers.failWithLength(bytes.length, builder);
    }

    // Clamps a packed (x, y) float pair into the rectangle.
    public static final long clampToRect(long offset, unnamed.Rect rect) {
        // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits. In the
        // range [0,100], x = −5 becomes 0 and x = 150 becomes 100; a NaN fails both comparisons
        // and is kept as it is.
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.left;
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = rect.right;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = rect.bottom;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // y's bits are masked to 32 before the OR, because a negative float has its sign bit set
        // and the int would otherwise sign-extend over x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Picks a decoder by comparing the algorithm identifier in a fixed order. The RSA, RSASSA-PSS
     * and alternative RSA identifiers skip the whole chain and are decoded last. An unrecognised
     * identifier ends in UnsupportedKeys.fail, and a null keyInfo in a Logger3.error report.
     */
    public static AsymmetricKey decodePrivateKey(PrivateKeyData keyInfo) throws IOException {
        UniversalType octetType = Asn1OctetString.TYPE;
        DsaKeyParams dsaParams = null;
        if (keyInfo != null) {
            BitString publicKeyBits = keyInfo.publicKeyBits;
            Asn1OctetString privateKey = keyInfo.privateKey;
            KeyAlgorithmId algorithmId = keyInfo.algorithm;
            ObjectId algorithm = algorithmId.algorithm;
            Asn1Encodable parameters = algorithmId.parameters;
            // The test is negated, so the three RSA identifiers fall through to the RSA structure
            // decode at the end of the method.
            if (!algorithm.isSame(PkcsObjectIds.RSA_ENCRYPTION) && !algorithm.isSame(PkcsObjectIds.RSASSA_PSS) && !algorithm.isSame(X509ObjectIds.RSA_ALTERNATIVE)) {
                boolean isDh = algorithm.isSame(PkcsObjectIds.DH_KEY_AGREEMENT);
                int defaultLength = 0;
                if (isDh) {
                    DhParamsAsn1 dh = DhParamsAsn1.from(requireAlgorithmParams("DH", algorithmId));
                    Asn1Integer x = Asn1Integer.from(keyInfo.parsePrivateKey());
                    BigInteger length = dh.getLength();
                    // The private-value length comes from the DH parameters when present and is 0
                    // otherwise; the third DhParams argument is null.
                    int privateValueLength = length != null ? length.intValue() : defaultLength;
                    DhParams dhParams = new DhParams(dh.p.getPositiveValue(), dh.g.getPositiveValue(), null, privateValueLength);
                    return new DhPrivateKey(x.getValue(), dhParams);
                }
                if (algorithm.isSame(ElGamalObjectIds.ELGAMAL)) {
                    ElGamalParamsAsn1 elGamal = ElGamalParamsAsn1.from(requireAlgorithmParams("ElGamal", algorithmId));
                    Asn1Integer x = Asn1Integer.from(keyInfo.parsePrivateKey());
                    return new ElGamalPrivateKey(x.getValue(), new ElGamalParams(0, elGamal.p.getPositiveValue(), elGamal.g.getPositiveValue()));
                }
                if (algorithm.isSame(X9ObjectIds.DSA)) {
                    Asn1Integer x = Asn1Integer.from(keyInfo.parsePrivateKey());
                    // DSA parameters are optional, and without them the key carries null domain
                    // parameters.
                    if (parameters != null) {
                        DsaParamsAsn1 dsa = DsaParamsAsn1.from(parameters.toPrimitive());
                        dsaParams = new DsaKeyParams(dsa.p.getPositiveValue(), dsa.q.getPositiveValue(), dsa.g.getPositiveValue());
                    }
                    return new DsaPrivateKey(x.getValue(), dsaParams);
                }
                if (algorithm.isSame(X9ObjectIds.EC_PUBLIC_KEY)) {
                    EcPrivateKeyAsn1 ec = EcPrivateKeyAsn1.from(keyInfo.parsePrivateKey());
                    // When the identifier has no curve parameters, they are looked up in the EC
                    // private key structure itself; if they are still absent, the key is rejected.
                    if (parameters == null) {
                        parameters = ec.findParameters(0, -1);
                    }
                    if (parameters != null) {
                        Asn1Primitive curve = CurveParamsWrapper.from(parameters.toPrimitive()).parameters;
                        EcDomain domain;
                        // An object identifier names a curve looked up through NamedCurve, and any
                        // other form is read as an explicit curve specification.
                        if (curve instanceof ObjectId) {
                            domain = NamedCurve.lookup(ObjectId.from(curve));
                        } else {
                            CurveSpec spec = CurveSpec.from(curve);
                            domain = new EcDomain(spec);
                        }
                        BigInteger key = ec.getKey();
                        return new EcPrivateKey(key, domain);
                    }
                    Logger3.error("EC private key requires curve parameters");
                    return null;
                }
                if (algorithm.isSame(EdObjectIds.X25519)) {
                    // A 32-byte payload is the raw key, and any other length is parsed as a nested
                    // octet string first. X448 below does the same with 56 bytes.
                    if (32 == privateKey.octets.length) {
                        return new X25519PrivateKey(keyInfo.getPrivateKeyOctets().octets);
                    }
                    return new X25519PrivateKey(Asn1OctetString.from(keyInfo.parsePrivateKey()).octets);
                }
                if (algorithm.isSame(EdObjectIds.X448)) {
                    if (56 == privateKey.octets.length) {
                        return new X448PrivateKey(keyInfo.getPrivateKeyOctets().octets);
                    }
                    return new X448PrivateKey(Asn1OctetString.from(keyInfo.parsePrivateKey()).octets);
                }
                if (algorithm.isSame(EdObjectIds.ED25519)) {
                    return new Ed25519PrivateKey(Asn1OctetString.from(keyInfo.parsePrivateKey()).octets);
                }
                if (algorithm.isSame(EdObjectIds.ED448)) {
                    return new Ed448PrivateKey(Asn1OctetString.from(keyInfo.parsePrivateKey()).octets);
                }
                HashMap kemParamsMap = KeyRegistry.kemParams;
                if (kemParamsMap.containsKey(algorithm)) {
                    KemParams kem = (KemParams) kemParamsMap.get(algorithm);
                    Asn1OctetString keyOctets = keyInfo.getPrivateKeyOctets();
                    KemEngine engine = KemEngine.create(kem, null);
                    String name = kem.name;
                    byte extraBytes = engine.extraBytes;
                    byte vectorBytes = engine.vectorBytes;
                    // This is the length of the expanded key form, built from the engine's byte
                    // counts. With vectorBytes 2, extraBytes 1 and rank 3 it is 2·416 + (1+2)·3 +
                    // 128 = 969. parseKeyObject passes raw bytes of 32 or of this length through
                    // unparsed.
                    int expandedLength = vectorBytes * 416 + ((extraBytes + vectorBytes) * engine.rank + 128);
                    Asn1Primitive keyObject = parseKeyObject((DerOctetString) keyOctets, 32, expandedLength, name);
                    KemPublicKey publicKey;
                    // The public key is decoded only when the info carries public key bits;
                    // otherwise the key is built without one.
                    if (publicKeyBits != null) {
                        publicKey = KemPublicKeys.decode(kem, publicKeyBits);
                    } else {
                        publicKey = null;
                    }
                    // Three encodings are accepted: an explicit [0] tag around a 32-byte seed,
                    // bare octets used as they are, or a two-element sequence of seed and expanded
                    // key.
                    if (keyObject instanceof Asn1Tagged) {
                        Asn1Tagged tagged = (Asn1Tagged) keyObject;
                        TagChecks.requireExplicit(tagged);
                        Asn1Primitive inner = tagged.baseObject(false, octetType);
                        octetType.check(inner);
                        byte[] seed = ((Asn1OctetString) inner).octets;
                        checkKeyLength(32, name, "seed", seed);
                        return new KemPrivateKey(kem, seed, publicKey);
                    }
                    if (keyObject instanceof Asn1OctetString) {
                        return new KemPrivateKey(kem, ((Asn1OctetString) keyObject).octets, publicKey);
                    }
                    if (keyObject instanceof Asn1Sequence) {
                        Asn1Sequence sequence = (Asn1Sequence) keyObject;
                        if (sequence.size() == 2) {
                            byte[] seed = Asn1OctetString.from(sequence.elementAt(0)).octets;
                            byte[] expandedKey = Asn1OctetString.from(sequence.elementAt(1)).octets;
                            checkKeyLength(32, name, "seed", seed);
                            // The key is rebuilt from the seed, and its encoding must match the
                            // stored expanded key in both length and bytes, so a sequence whose
                            // two halves disagree is rejected.
                            KemPrivateKey key = new KemPrivateKey(kem, seed, publicKey);
                            byte[] encoded = key.getEncoded();
                            checkKeyLength(encoded.length, name, "expandedKey", expandedKey);
                            if (ByteArrays.areEqual(encoded, expandedKey)) {
                                return key;
                            }
                            Logger3.error(StringFormat.format("inconsistent ", name, " private key"));
                            return null;
                        }
                        Logger3.error(StringFormat.format("invalid ", name, " private key: both must have 2 elements"));
                        return null;
                    }
                    Logger3.error(StringFormat.format("invalid ", name, " private key"));
                    return null;
                }
                if (algorithm.isSame(PkcsObjectIds.HSS_LMS)) {
                    Asn1OctetString keyOctets = (DerOctetString) keyInfo.getPrivateKeyOctets();
                    byte[] raw = keyOctets.octets;
                    // A 64-byte payload is used as it is. Any other length with a leading 0x04,
                    // the octet string tag, has one more wrapping layer removed.
                    if (raw.length != 64) {
                        Asn1OctetString nested;
                        if (!KeyRegistry.isNullOrEmpty(raw) && raw[0] == 4) {
                            nested = Asn1OctetString.from(raw);
                        } else {
                            nested = null;
                        }
                        if (nested != null) {
                            keyOctets = Asn1OctetString.from(nested);
                        }
                    }
                    byte[] data = keyOctets.octets;
                    // The first 4 bytes of the payload are skipped before the HSS key is parsed.
                    byte[] keyBytes = ByteArrays.copyOfRange(data, 4, data.length);
                    if (publicKeyBits != null) {
                        byte[] publicBytes = publicKeyBits.getBytes();
                        HssPrivateKey hss = HssPrivateKey.from(keyBytes);
                        HssPublicKey hssPublic = HssPublicKey.from(publicBytes);
                        // When a public key is supplied, the public key cached by the first LMS
                        // key must match that public key's LMS encoding; a key with no cached
                        // value is accepted.
                        byte[] cachedPublic = ((LmsPrivateKey[]) hss.keys.items)[0].getPublicKeyBytes();
                        if (cachedPublic != null && !Arrays.equals(cachedPublic, ByteArrays.cloneBytes(hssPublic.lmsKey.encoded))) {
                            ErrorReporter.reportState("HSS private key tree cache does not match the public key");
                            return null;
                        }
                        return hss;
                    }
                    return HssPrivateKey.from(keyBytes);
                }
                // The six identifiers in this test are not decoded here; they skip the block and
                // go to KeyRegistry.decodeDelegatedKey.
                if (!algorithm.isSame(HashSignatureOids.PRIMARY) && !algorithm.isSame(HashSignatureOids.SECONDARY) && !algorithm.isSame(StatefulSignatureOids.PRIMARY)
                        && !algorithm.isSame(StatefulSignatureOids.SECONDARY) && !algorithm.isSame(LatticeOids.PRIMARY) && !algorithm.isSame(LatticeOids.SECONDARY)) {
                    // The eight SIMPLE identifiers skip this block and are decoded as a nested
                    // octet string, with parameters from KeyRegistry.simpleKeyParams.
                    if (!algorithm.isSame(PqcOids.SIMPLE_1) && !algorithm.isSame(PqcOids.SIMPLE_2) && !algorithm.isSame(PqcOids.SIMPLE_3)
                            && !algorithm.isSame(PqcOids.SIMPLE_4) && !algorithm.isSame(PqcOids.SIMPLE_5) && !algorithm.isSame(PqcOids.SIMPLE_6)
                            && !algorithm.isSame(PqcOids.SIMPLE_7) && !algorithm.isSame(PqcOids.SIMPLE_8)) {
                        if (algorithm.isSame(HybridOids.XWING)) {
                            byte[] seed = keyInfo.getPrivateKeyOctets().octets;
                            // X-Wing keys are accepted only as the raw 32-byte seed, with no
                            // nested form.
                            if (seed.length == 32) {
                                return new XWingPrivateKey(seed);
                            }
                            ErrorReporter.reportState("X-Wing private key must be a 32 byte seed");
                            return null;
                        }
                        // The three seed-signature identifiers skip this block and are decoded
                        // after it. Everything else tries the octet-key map, the composite arc and
                        // GOST, in that order.
                        if (!algorithm.isSame(SeedSignatureOids.SEED_SIGNATURE_1) && !algorithm.isSame(SeedSignatureOids.SEED_SIGNATURE_2)
                                && !algorithm.isSame(SeedSignatureOids.SEED_SIGNATURE_3)) {
                            HashMap octetParamsMap = KeyRegistry.octetKeyParams;
                            if (octetParamsMap.containsKey(algorithm)) {
                                OctetKeyParams octetParams = (OctetKeyParams) octetParamsMap.get(algorithm);
                                Asn1OctetString keyOctets = keyInfo.getPrivateKeyOctets();
                                // The expected raw length is four times the parameter set size, so
                                // a size of 16 gives 64. Any other length with a leading 0x04 is
                                // unwrapped once.
                                int expectedLength = octetParams.parameterSet.getSize() * 4;
                                Asn1OctetString key = (DerOctetString) keyOctets;
                                byte[] raw = key.octets;
                                if (raw.length != expectedLength) {
                                    Asn1OctetString nested;
                                    if (!KeyRegistry.isNullOrEmpty(raw) && raw[0] == 4) {
                                        nested = Asn1OctetString.from(raw);
                                    } else {
                                        nested = null;
                                    }
                                    if (nested != null) {
                                        key = Asn1OctetString.from(nested);
                                    }
                                }
                                return new OctetPrivateKey(octetParams, key.octets);
                            }
                            // Any identifier under the composite arc matches here, not only listed
                            // ones, and its parameters come from KeyRegistry.compositeParams.
                            if (algorithm.isBranchOf(PqcOids.COMPOSITE_ARC)) {
                                byte[] keyBytes = Asn1OctetString.from(keyInfo.parsePrivateKey()).octets;
                                CompositeParams compositeParams = (CompositeParams) KeyRegistry.compositeParams.get(algorithm);
                                return new CompositePrivateKey(compositeParams, keyBytes);
                            }
                            if (!algorithm.isSame(CryptoProOids.GOST_3410) && !algorithm.isSame(Gost2012Oids.PRIMARY) && !algorithm.isSame(Gost2012Oids.SECONDARY)) {
                                UnsupportedKeys.fail("algorithm identifier in private key not recognised");
                                return null;
                            }
                            Asn1Encodable gostEncodable = requireAlgorithmParams("GOST R 34.10", algorithmId);
                            GostParamsAsn1 gost = GostParamsAsn1.from(gostEncodable);
                            Asn1Primitive gostPrimitive = gostEncodable.toPrimitive();
                            GostKeyParams keyParams;
                            BigInteger secret;
                            // A sequence of 1 to 3 elements is read as GOST parameter-set
                            // identifiers, and any other parameter form is read as curve
                            // parameters.
                            if (gostPrimitive instanceof Asn1Sequence && Asn1Sequence.from(gostPrimitive).size() >= 1 && Asn1Sequence.from(gostPrimitive).size() <= 3) {
                                ObjectId paramSet = gost.publicKeyParamSet;
                                CurveSpec spec = GostCurves.byOid(paramSet);
                                keyParams = new GostKeyParams(new NamedCurve(paramSet, spec), paramSet, gost.digestParamSet, gost.encryptionParamSet);
                                int length = privateKey.octets.length;
                                // A 32- or 64-byte payload is the secret in little-endian order:
                                // bytes 01 02 reverse to 02 01, which is 513 as an unsigned
                                // number. Other lengths are parsed as an ASN.1 integer or a nested
                                // octet string, and the octet string is reversed the same way.
                                if (length != 32 && length != 64) {
                                    Asn1Primitive keyObject = keyInfo.parsePrivateKey();
                                    if (keyObject instanceof Asn1Integer) {
                                        secret = Asn1Integer.from(keyObject).getPositiveValue();
                                    } else {
                                        byte[] reversed = ByteArrays.reversed(Asn1OctetString.from(keyObject).octets);
                                        secret = new BigInteger(1, reversed);
                                    }
                                } else {
                                    secret = new BigInteger(1, ByteArrays.reversed(keyInfo.getPrivateKeyOctets().octets));
                                }
                            } else {
                                Asn1Primitive curve = CurveParamsWrapper.from(parameters).parameters;
                                // In the curve form, an OID selects a standard curve, ASN.1 NULL
                                // leaves the inner parameters null, and anything else is read as
                                // an explicit specification.
                                if (curve instanceof ObjectId) {
                                    ObjectId curveId = ObjectId.from(curve);
                                    CurveSpec spec = CurveSpec.ecCurveByOid(curveId);
                                    keyParams = new GostKeyParams(new NamedCurve(curveId, spec), gost.publicKeyParamSet, gost.digestParamSet, gost.encryptionParamSet);
                                } else if (curve instanceof Asn1Null) {
                                    keyParams = null;
                                } else {
                                    CurveSpec spec = CurveSpec.from(curve);
                                    keyParams = new GostKeyParams(new NamedCurve(algorithm, spec), gost.publicKeyParamSet, gost.digestParamSet, gost.encryptionParamSet);
                                }
                                Asn1Primitive keyObject = keyInfo.parsePrivateKey();
                                // In this form the secret is an ASN.1 integer or an EC private key
                                // structure, with no byte reversal.
                                secret = keyObject instanceof Asn1Integer ? Asn1Integer.from(keyObject).getValue() : EcPrivateKeyAsn1.from(keyObject).getKey();
                            }
                            // The curve-level parameters are wrapped once more, together with the
                            // parameter-set identifiers from the GOST parameters.
                            return new EcPrivateKey(secret, new GostKeyParams(keyParams, gost.publicKeyParamSet, gost.digestParamSet, gost.encryptionParamSet));
                        }
                        SeedSigParams sigParams = (SeedSigParams) KeyRegistry.seedSignatureParams.get(algorithm);
                        Asn1OctetString keyOctets = keyInfo.getPrivateKeyOctets();
                        SeedSigEngine engine = SeedSigEngine.create(sigParams);
                        String name = sigParams.name;
                        // The expanded form is secret bytes plus public bytes plus 64, and seeds
                        // here are 64 bytes.
                        int expandedLength = engine.secretBytes + engine.publicBytes + 64;
                        Asn1Primitive keyObject = parseKeyObject((DerOctetString) keyOctets, 64, expandedLength, name);
                        SeedSigPublicKey publicKey;
                        if (publicKeyBits != null) {
                            try {
                                // The public key bits may hold a DER sequence of two octet
                                // strings, which become the two public key parts, or a single DER
                                // octet string.
                                Asn1Primitive publicObject = Asn1Primitive.fromByteArray(publicKeyBits.getBytes());
                                if (publicObject instanceof Asn1Sequence) {
                                    Asn1Sequence sequence = Asn1Sequence.from(publicObject);
                                    publicKey = new SeedSigPublicKey(sigParams, Asn1OctetString.from(sequence.elementAt(0)).octets,
                                            Asn1OctetString.from(sequence.elementAt(1)).octets);
                                } else {
                                    byte[] publicBytes = Asn1OctetString.from(publicObject).octets;
                                    publicKey = new SeedSigPublicKey(sigParams, publicBytes);
                                }
                            } catch (Exception e) {
                                // Not a DER structure: the bit string holds the raw public key.
                                publicKey = new SeedSigPublicKey(sigParams, publicKeyBits.getBytes());
                            }
                        } else {
                            publicKey = null;
                        }
                        // Accepts the same three encodings as the KEM branch, but with a 64-byte
                        // seed.
                        if (keyObject instanceof Asn1Tagged) {
                            Asn1Tagged tagged = (Asn1Tagged) keyObject;
                            TagChecks.requireExplicit(tagged);
                            Asn1Primitive inner = tagged.baseObject(false, octetType);
                            octetType.check(inner);
                            byte[] seed = ((Asn1OctetString) inner).octets;
                            checkKeyLength(64, name, "seed", seed);
                            return new SeedSigPrivateKey(sigParams, seed, publicKey);
                        }
                        if (keyObject instanceof Asn1OctetString) {
                            return new SeedSigPrivateKey(sigParams, ((Asn1OctetString) keyObject).octets, publicKey);
                        }
                        if (keyObject instanceof Asn1Sequence) {
                            Asn1Sequence sequence = (Asn1Sequence) keyObject;
                            if (sequence.size() == 2) {
                                byte[] seed = Asn1OctetString.from(sequence.elementAt(0)).octets;
                                byte[] expandedKey = Asn1OctetString.from(sequence.elementAt(1)).octets;
                                checkKeyLength(64, name, "seed", seed);
                                SeedSigPrivateKey key = new SeedSigPrivateKey(sigParams, seed, publicKey);
                                byte[] encoded = key.getEncoded();
                                checkKeyLength(encoded.length, name, "expandedKey", expandedKey);
                                if (ByteArrays.areEqual(encoded, expandedKey)) {
                                    return key;
                                }
                                Logger3.error(StringFormat.format("inconsistent ", name, " private key"));
                                return null;
                            }
                            Logger3.error(StringFormat.format("invalid ", name, " private key: both must have 2 elements"));
                            return null;
                        }
                        Logger3.error(StringFormat.format("invalid ", name, " private key"));
                        return null;
                    }
                    byte[] keyBytes = Asn1OctetString.from(keyInfo.parsePrivateKey()).octets;
                    SimpleKeyParams simpleParams = (SimpleKeyParams) KeyRegistry.simpleKeyParams.get(algorithm);
                    return new SimplePrivateKey(simpleParams, keyBytes);
                }
                // Only the six delegated identifiers reach this point, and a null result from the
                // registry counts as unrecognised.
                AsymmetricKey delegatedKey = KeyRegistry.decodeDelegatedKey(keyInfo);
                if (delegatedKey != null) {
                    return delegatedKey;
                }
                UnsupportedKeys.fail("algorithm identifier in private key not recognised");
                return null;
            }
            // Parses the RSA private key structure and passes all eight components through, with
            // the final flag set to false.
            RsaKeyAsn1 rsa = RsaKeyAsn1.from(keyInfo.parsePrivateKey());
            return new RsaPrivateKey(rsa.modulus, rsa.publicExponent, rsa.privateExponent, rsa.prime1, rsa.prime2, rsa.exponent1, rsa.exponent2, rsa.coefficient, false);
        }
        // Only a null keyInfo reaches this point.
        Logger3.error("keyInfo argument null");
        return null;
    }

    // True when the strings are equal, or the first is one balanced "( ... )" group whose inside matches.
    public static final boolean matchesPattern(String string, String string2) {
        // Exact equality wins first, and an empty first string then matches nothing.
        if (string.equals(string2)) {
            return true;
        }
        if (string.length() == 0) {
            return false;
        }
        // Scans for one balanced group that spans the whole string: it must start with '(' and the
        // depth may return to 0 only at the last character. '(a)(b)' fails at index 2, '(a' ends
        // at depth 1 and fails, and '(( x ))' passes.
        int depth = 0;
        int index = 0;
        for (char c : string.toCharArray()) {
            if (index == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                ++depth;
            } else if (c == ')' && --depth == 0 && index != string.length() - 1) {
                return false;
            }
            ++index;
        }
        // The outer parentheses are stripped, the inside is trimmed, and the result is compared by
        // ComposeExtras.matches, so '( foo )' is tried as 'foo' against string2.
        return depth == 0 && ComposeExtras.matches(TextHelpers.trim(string.substring(1, string.length() - 1)).toString(), string2);
    }

    /**
     * Values under 1024 print once with their unit, so 500 gives '500 B' and 0 gives '0 B'. Larger
     * values are broken into whole units from the largest down, skipping zero parts: 1536 gives '1
     * KB 512 B' and 1048576 gives '1 MB'. A negative size is reported through Logger3.error and
     * null is returned.
     */
    public static final String formatFileSize(long l) {
        if (l >= 0L) {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            NumberFormat formatter = new DecimalFormat("#.##");
            double remaining = l;
            int unit = 0;
            double scaled;
            // find the largest unit that keeps the value at or above one
            for (scaled = remaining; scaled >= 1024.0 && unit < 4; scaled /= 1024.0, unit++) {
            }
            // unit stops at 4, so sizes past the TB range keep counting in TB; 2^50 bytes gives
            // '1024 TB'.
            if (unit == 0) {
                return TextConcat.join(formatter.format(scaled), " ", units[unit]);
            }
            StringBuilder result = new StringBuilder();
            // Each pass takes the whole count of the current unit with floor and subtracts it from
            // remaining, so the '#.##' pattern prints whole numbers here.
            for (; -1 < unit; unit--) {
                double unitSize = Math.pow(1024.0, unit);
                double count = Math.floor(remaining / unitSize);
                if (count > 0.0) {
                    result.append(formatter.format(count));
                    result.append(" ");
                    result.append(units[unit]);
                    result.append(" ");
                    remaining -= count * unitSize;
                }
            }
            // trim drops the trailing space left after the last unit.
            return TextHelpers.trim(result).toString();
        }
        Logger3.error("Bytes cannot be negative");
        return null;
    }

    /**
     * A non-empty collection is joined with ',\n' between items and a newline before and after,
     * indented as a block and closed with '},'; an empty one gives ' }'.
     */
    public static final String formatCollection(Collection collection) {
        if (!collection.isEmpty()) {
            return IndentUtils.indent(CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Maps the position from the target's coordinate space into the source's when both exist and
     * are attached. If either is detached, the position passes through unchanged, and if either is
     * missing, the input is returned.
     */
    public static final long resolveOffset(PlacementCoordinates holder, long relativePosition) {
        PlacedLayout source = holder.getSourceCoordinates();
        if (source != null) {
            PlacedLayout target = holder.getTargetCoordinates();
            PackedOffset offset;
            if (target != null) {
                long position = source.isAttached() && target.isAttached() ? source.localPositionOf(target, relativePosition) : relativePosition;
                offset = new PackedOffset(position);
            } else {
                offset = null;
            }
            if (offset != null) {
                return offset.packed;
            }
        }
        return relativePosition;
    }

    /**
     * When the view has no real parent, falls back to a ViewParent stored under the
     * view_tree_disjoint_parent tag; a tag of any other type counts as no parent.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    /**
     * 45 is the char code of '-'. The first hyphen is removed unless the name starts with SHA3 or
     * the hyphen is the first character: 'SHA-256' becomes 'SHA256', 'SHA3-256' is kept, and
     * 'A-B-C' becomes 'AB-C'.
     */
    public static String normalizeAlgorithmName(org.bouncycastle.crypto.Digest digest) {
        String string = digest.getAlgorithmName();
        int n = string.indexOf(45);
        if (n > 0 && !string.startsWith("SHA3")) {
            String prefix = string.substring(0, n);
            n++;
            string = prefix.concat(string.substring(n));
        }
        return string;
    }

    // Splits seven 64-bit words into 59-bit limbs.
    public static void reduceLimbs(long[] x, long[] z) {
        // Limb k starts at bit 59k: limb 1 takes the top 5 bits of x0 and the low 54 of x1, limb 2
        // the top 10 of x1 and the low 49 of x2, and so on. The top limb is not masked; x5 gives
        // it 30 bits and a 25-bit x6 adds up to 55 in all, within the 7·59 = 413 bits available.
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        long x5 = x[5];
        long x6 = x[6];
        z[0] = x0 & 0x7FFFFFFFFFFFFFFL;
        z[1] = (x0 >>> 59 ^ x1 << 5) & 0x7FFFFFFFFFFFFFFL;
        z[2] = (x1 >>> 54 ^ x2 << 10) & 0x7FFFFFFFFFFFFFFL;
        z[3] = (x2 >>> 49 ^ x3 << 15) & 0x7FFFFFFFFFFFFFFL;
        z[4] = (x3 >>> 44 ^ x4 << 20) & 0x7FFFFFFFFFFFFFFL;
        z[5] = (x4 >>> 39 ^ x5 << 25) & 0x7FFFFFFFFFFFFFFL;
        z[6] = x5 >>> 34 ^ x6 << 30;
    }

    /**
     * Forms the carry-less product of two 7-word values as 13 words in zz, which must start zeroed
     * because every write is an XOR. The seven diagonal products a[i]·b[i] go first at limb
     * offsets 2i. Each cross pair then uses (a[i]^a[j])·(b[i]^b[j]) = a[i]·b[j] + a[j]·b[i] +
     * a[i]·b[i] + a[j]·b[j], so 28 limb products replace 49.
     */
    public static void multiplyLimbs(long[] x, long[] y, long[] zz) {
        long[] a = new long[7];
        long[] b = new long[7];
        reduceLimbs(x, a);
        reduceLimbs(y, b);
        long[] table = new long[8];
        for (int i = 0; i < 7; i++) {
            accumulateProduct(table, a[i], b[i], zz, i << 1);
        }
        // Before the pair products go in, this chain folds the diagonal products into the
        // positions those pair products will occupy. That way each pair product XORed at offset
        // i+j leaves a[i]·b[j] + a[j]·b[i] there.
        long v0 = zz[0];
        long v1 = zz[1];
        long v2 = zz[2] ^ v0;
        long v3 = zz[1] = v2 ^ v1;
        long v4 = v1 ^ zz[3];
        long v5 = v2 ^ zz[4];
        long v6 = zz[2] = v5 ^ v4;
        long v7 = v4 ^ zz[5];
        long v8 = v5 ^ zz[6];
        long v9 = zz[3] = v8 ^ v7;
        long v10 = v7 ^ zz[7];
        long v11 = v8 ^ zz[8];
        long v12 = zz[4] = v11 ^ v10;
        long v13 = v10 ^ zz[9];
        long v14 = v11 ^ zz[10];
        long v15 = zz[5] = v14 ^ v13;
        long v16 = v13 ^ zz[11];
        long v17 = v14 ^ zz[12];
        long v18 = zz[6] = v17 ^ v16;
        long v19 = v16 ^ zz[13] ^ v17;
        zz[7] = v0 ^ v19;
        zz[8] = v3 ^ v19;
        zz[9] = v6 ^ v19;
        zz[10] = v9 ^ v19;
        zz[11] = v12 ^ v19;
        zz[12] = v15 ^ v19;
        zz[13] = v18 ^ v19;
        accumulateProduct(table, a[0] ^ a[1], b[0] ^ b[1], zz, 1);
        accumulateProduct(table, a[0] ^ a[2], b[0] ^ b[2], zz, 2);
        accumulateProduct(table, a[0] ^ a[3], b[0] ^ b[3], zz, 3);
        accumulateProduct(table, a[1] ^ a[2], b[1] ^ b[2], zz, 3);
        accumulateProduct(table, a[0] ^ a[4], b[0] ^ b[4], zz, 4);
        accumulateProduct(table, a[1] ^ a[3], b[1] ^ b[3], zz, 4);
        accumulateProduct(table, a[0] ^ a[5], b[0] ^ b[5], zz, 5);
        accumulateProduct(table, a[1] ^ a[4], b[1] ^ b[4], zz, 5);
        accumulateProduct(table, a[2] ^ a[3], b[2] ^ b[3], zz, 5);
        accumulateProduct(table, a[0] ^ a[6], b[0] ^ b[6], zz, 6);
        accumulateProduct(table, a[1] ^ a[5], b[1] ^ b[5], zz, 6);
        accumulateProduct(table, a[2] ^ a[4], b[2] ^ b[4], zz, 6);
        accumulateProduct(table, a[1] ^ a[6], b[1] ^ b[6], zz, 7);
        accumulateProduct(table, a[2] ^ a[5], b[2] ^ b[5], zz, 7);
        accumulateProduct(table, a[3] ^ a[4], b[3] ^ b[4], zz, 7);
        accumulateProduct(table, a[2] ^ a[6], b[2] ^ b[6], zz, 8);
        accumulateProduct(table, a[3] ^ a[5], b[3] ^ b[5], zz, 8);
        accumulateProduct(table, a[3] ^ a[6], b[3] ^ b[6], zz, 9);
        accumulateProduct(table, a[4] ^ a[5], b[4] ^ b[5], zz, 9);
        accumulateProduct(table, a[4] ^ a[6], b[4] ^ b[6], zz, 10);
        accumulateProduct(table, a[5] ^ a[6], b[5] ^ b[6], zz, 11);
        // Repacks the 59-bit limbs into 64-bit words, with limb k starting at bit 59k. Word 1
        // takes limb 1 above its low 5 bits plus limb 2 shifted to bit 54. Limb 13 starts at bit
        // 767 = 11·64 + 63, so it feeds bit 63 of word 11 and all of word 12.
        long w0 = zz[0];
        long w1 = zz[1];
        long w2 = zz[2];
        long w3 = zz[3];
        long w4 = zz[4];
        long w5 = zz[5];
        long w6 = zz[6];
        long w7 = zz[7];
        long w8 = zz[8];
        long w9 = zz[9];
        long w10 = zz[10];
        long w11 = zz[11];
        long w12 = zz[12];
        long w13 = zz[13];
        zz[0] = w0 ^ w1 << 59;
        zz[1] = w1 >>> 5 ^ w2 << 54;
        zz[2] = w2 >>> 10 ^ w3 << 49;
        zz[3] = w3 >>> 15 ^ w4 << 44;
        zz[4] = w4 >>> 20 ^ w5 << 39;
        zz[5] = w5 >>> 25 ^ w6 << 34;
        zz[6] = w6 >>> 30 ^ w7 << 29;
        zz[7] = w7 >>> 35 ^ w8 << 24;
        zz[8] = w8 >>> 40 ^ w9 << 19;
        zz[9] = w9 >>> 45 ^ w10 << 14;
        zz[10] = w10 >>> 50 ^ w11 << 9;
        zz[11] = w11 >>> 55 ^ w12 << 4 ^ w13 << 63;
        zz[12] = w13 >>> 1;
    }

    // Carry-less multiply of two 59-bit limbs, XORed into z at the given offset.
    public static void accumulateProduct(long[] table, long x, long y, long[] z, int offset) {
        // table[k] becomes the carry-less product k·y for k = 1..7, so y = 101 in binary gives
        // table[3] = 1111. table[0] must be 0, which holds because multiplyLimbs allocates the
        // table fresh and never writes index 0. y must fit in 59 bits so that 7·y shifted left by
        // 3 still fits in 64.
        table[1] = y;
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // x is consumed 6 bits at a time through two 3-bit table lookups. The low 6 bits start lo,
        // then shifts of 54, 48, ..., 6 take nine passes to cover bits 6 to 59.
        int low = (int) x;
        long first = table[low & 7];
        long lo = table[low >>> 3 & 7] << 3 ^ first;
        long hi = 0L;
        int shift = 54;
        do {
            int bits = (int) (x >>> shift);
            long term = table[bits & 7] ^ table[bits >>> 3 & 7] << 3;
            lo ^= term << shift;
            // A shift by −shift uses only the low 6 bits of the count, so it is a right shift by
            // 64 − shift that catches the bits pushed out of lo.
            hi ^= term >>> -shift;
            shift -= 6;
        } while (shift > 0);
        // The result is split at bit 59: the low limb goes to z[offset] and the bits above it to
        // z[offset + 1].
        z[offset] ^= 0x7ffffffffffffffL & lo;
        z[offset + 1] ^= lo >>> 59 ^ hi << 5;
    }

    /**
     * Squaring a binary polynomial only doubles each bit's position, so it is done by spreading
     * bits instead of multiplying. The helper fills the output from the first six words, and the
     * top word's expansion goes to index 12. The int cast keeps the top word's low 32 bits, which
     * covers the whole word when it holds at most 25 bits, as reduce leaves it.
     */
    public static void squareLimbs(long[] dbl, long[] dbl2) {
        SharedHelpers.interleaveWords(7 - 1, dbl, dbl2);
        dbl2[12] = SharedHelpers.interleaveBits((int) dbl[7 - 1]);
    }

    /**
     * Walks the cause chain recursively and returns true at the first message containing 'No space
     * left on device'; a null throwable, including the end of the chain, gives false.
     */
    public static final boolean isNoSpaceError(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        String message = throwable.getMessage();
        if (message != null && TextHelpers.contains(message, "No space left on device", false)) {
            return true;
        }
        return isNoSpaceError(throwable.getCause());
    }

    /**
     * An existing wrapper is returned as it is, so wrapping twice does not nest. A scheduled
     * service gets ScheduledExecutorWrapper, and any other service gets the plain wrapper.
     */
    public static ExecutorWrapper wrapExecutor(ExecutorService service) {
        if (service instanceof ExecutorWrapper) {
            return (ExecutorWrapper) service;
        }
        if (service instanceof ScheduledExecutorService) {
            return new ScheduledExecutorWrapper((ScheduledExecutorService) service);
        }
        return new ExecutorWrapper(service);
    }

    /**
     * Allocates a zeroed 14-word buffer because multiplyLimbs accumulates with XOR, then reduces
     * the 13-word product into the 7-word result. Both inputs are read into limbs before anything
     * is written, so the result array may be one of them.
     */
    public static void multiplyReduce(long[] dbl, long[] dbl2, long[] dbl3) {
        long[] product = new long[14];
        AppHelpers.multiplyLimbs(dbl, dbl2, product);
        AppHelpers.reduce(product, dbl3);
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packLimbs(int n, int n2, int n3, int n4) {
        // Each argument is masked to 15 bits, so higher bits are dropped. packLimbs(1, 2, 3, 4)
        // gives 0x8000000000000000 | 1 | 2<<15 | 3<<30 | 4<<45, and an argument of 0x8001
        // contributes only 1.
        return 0x8000000000000000L | (long) (n & 0x7FFF) | (long) (n2 & 0x7FFF) << 15 | (long) (n3 & 0x7FFF) << 30 | (long) (n4 & 0x7FFF) << 45;
    }
}
