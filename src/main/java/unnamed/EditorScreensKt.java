/*
 * Draws a step-based video editor from UI functions that each take a composer and a packed
 * changed-flags int. EditorScreen keeps the current step, a play flag, the playback position and
 * the selected text index. It derives the trim span, the output length and a cover seek point from
 * the EditSpec, then passes them to PreviewPlayer and to exactly one step panel per run.
 * PreviewPlayer builds a player for the source uri and, when a sound is chosen, a second one for
 * that file. It keys separate effects on those players and on the spec's filter, speed, volume,
 * trim and play inputs. The panels report edits through onSpecChange, and rememberTimelineData
 * supplies a per-uri list that a loader effect fills for the trim bar.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.TextItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so it cannot be instantiated itself and serves as a
 * holder for the editor functions and their shared palette labels.
 */
public abstract class EditorScreensKt {

    // Display names for the text colour palette, in palette order.
    public static final List TEXT_COLOR_NAMES = uy0.j0(new Integer[]{R.string.editor_color_white,
            R.string.editor_color_black, R.string.editor_color_aqua, R.string.editor_color_mint,
            R.string.editor_color_sun, R.string.editor_color_coral});

    /**
     * A second name for the very same list object, so both fields read the same six ids.
     */
    public static final List colorLabelIds = TEXT_COLOR_NAMES;

    /**
     * Shows the cover step: a label and a slider for the cover position over 0..duration, then an
     * editable cover title with a placeholder and a hint. Slider moves go to
     * onCoverPositionChange. Title edits go to onSpecChange through an ym1 built from the spec, so
     * the spec itself is never changed here.
     */
    public static final void CoverPanel(EditSpec spec, Long coverPosition, long duration, u43 onCoverPositionChange,
            u43 onSpecChange, j83 composer, int changed) {
        composer.c0(1284693287);
        int dirty;
        // Bits 1-3 hold the spec slot: 4 means changed and 2 means same. Bit 8 of changed selects
        // composer.h instead of composer.f for the comparison, and a slot the caller already
        // filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(spec) : composer.h(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter takes the next three-bit slot. coverPosition sits at 0x30 (32
        // changed, 16 same), duration at 0x180, onCoverPositionChange at 0xc00 and onSpecChange at
        // 0x6000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(coverPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCoverPositionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSpecChange) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low "same" bit of each of the five slots, and 0x2492 (9362)
        // means all five read as same with bit 0 clear. Example: if only onSpecChange changed, its
        // slot holds 16384 instead of 8192, the masked value becomes 0x0492 and true is passed.
        // When composer.S returns false the body is not run and composer.V is called instead.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null cover position is shown and edited as 0.
            long position = coverPosition != null ? coverPosition.longValue() : 0L;
            String coverAtText = oe8.A(R.string.editor_cover_at, new Object[]{i78.M(position)}, composer);
            vw7 labelStyle = a74.r;
            zv7.b(coverAtText, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066);
            String frameLabel = oe8.z(R.string.editor_cover_frame, composer);
            // A float holds whole numbers exactly only up to 16,777,216, so larger positions reach
            // the slider slightly rounded.
            float sliderValue = position;
            // Durations below 1 are raised to 1, so the range never collapses. A duration of 0
            // gives the range 0..1.
            long maxPosition = duration >= 1L ? duration : 1L;
            r71 sliderRange = new r71(0.0F, maxPosition);
            h77 sliderDefaults = h77.a;
            a77 sliderColors = h77.e(-56907500628213760L, t81.c(0.25F, -4294967296L), composer, 1012);
            boolean frameLabelChanged = composer.f(frameLabel);
            // Pattern used throughout: composer.P returns the value kept at this point, and zf1.a
            // marks that none is kept. A new object is built and handed to composer.k0 when none
            // exists or one of its inputs changed, here the frame label.
            Object frameSemantics = composer.P();
            jh0 empty = zf1.a;
            if (frameLabelChanged || frameSemantics == empty) {
                frameSemantics = new u52(frameLabel, (byte) 4);
                composer.k0(frameSemantics);
            }
            u43 frameSemanticsBlock = (u43) frameSemantics;
            ky4 baseModifier = ky4.c;
            ny4 sliderModifier = uy6.b(baseModifier, false, frameSemanticsBlock);
            // A slot value of 2048 in 0x1c00 means onCoverPositionChange differs from last time,
            // so the ge wrapper is rebuilt around the new callback instead of keeping the old one.
            int positionCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onSliderChange = composer.P();
            if (positionCallbackChanged != 0 || onSliderChange == empty) {
                onSliderChange = new ge(onCoverPositionChange, (byte) 9);
                composer.k0(onSliderChange);
            }
            s77.a(sliderValue, (u43) onSliderChange, sliderModifier, false, sliderRange, 0, sliderColors, null,
                    composer, 0, 360);
            TextItem coverTitle = spec.getCoverTitle();
            String coverTitleText;
            if (coverTitle != null) {
                coverTitleText = coverTitle.getText();
            } else {
                coverTitleText = null;
            }
            // No cover title and a title with null text both become the empty string, which
            // selects the placeholder below.
            String title = coverTitleText == null ? "" : coverTitleText;
            ny4 fieldModifier = wp4.A0(ob3.j(s67.f(baseModifier, 1.0F), ob3.d, pb3.Container, composer, 390, 0),
                    18.0F, 14.0F);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 boxModifier = u96.f0(composer, fieldModifier);
            tf1.n.getClass();
            // Opens a layout node. composer.T picks between creating it through z84.J3 and n0, and
            // then the measure policy, local map, key hash and modifier are written through iz4.Q.
            // The node stays open until composer.p(true).
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer keyHashValue = keyHash;
            iz4.Q(ic3.Z, composer, keyHashValue);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, boxModifier);
            String placeholder = oe8.z(R.string.editor_cover_title, composer);
            // Both branches open a group with a different key and share the closing
            // composer.p(false), so the open and close count matches whichever branch ran. Only
            // the empty-title branch draws the placeholder text.
            if (title.length() == 0) {
                composer.b0(1327023160);
                zv7.b(placeholder, null, a74.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 131066);
            } else {
                composer.b0(1327081781);
            }
            composer.p(false);
            vw7 fieldStyle = vw7.a(labelStyle, -4294967296L, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja7 cursorBrush = new ja7(-56907500628213760L);
            ny4 fullWidth = s67.f(baseModifier, 1.0F);
            boolean placeholderChanged = composer.f(placeholder);
            Object titleSemantics = composer.P();
            if (placeholderChanged || titleSemantics == empty) {
                titleSemantics = new u52(placeholder, (byte) 5);
                composer.k0(titleSemantics);
            }
            ny4 titleModifier = uy6.b(fullWidth, false, (u43) titleSemantics);
            // Rebuilt when the onSpecChange slot reads changed (16384) or the spec changed. The
            // spec counts as changed when its slot is 4, or when bit 8 is set and composer.h(spec)
            // reports a new instance.
            int titleCallbackChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(spec) ? 1 : 0);
            Object onTitleChange = composer.P();
            if (titleCallbackChanged != 0 || onTitleChange == empty) {
                onTitleChange = new ym1(onSpecChange, spec, (byte) 3);
                composer.k0(onTitleChange);
            }
            // The field's value is read from spec on every run, and ym1 holds both onSpecChange
            // and the spec it was built from. A stale ym1 would therefore start from an outdated
            // spec, which is why spec is part of the rebuild test.
            g66.d(title, (u43) onTitleChange, titleModifier, false, fieldStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663296, 0, 48856);
            // Closes the box opened for the title field. The hint below is drawn outside it.
            composer.p(true);
            String hint = oe8.z(R.string.editor_cover_title_hint, composer);
            vw7 hintStyle = ((jr4) composer.j(lr4.a)).b.k;
            zv7.b(hint, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        // The stored restart object gets the same arguments and the caller's original changed
        // value, not the computed dirty bits.
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new yv1(spec, coverPosition, duration, onCoverPositionChange, onSpecChange, changed);
        }
    }

    /**
     * Shows the preview. Whenever uri changes it builds a player for the source, and it builds a
     * second player when a sound file is selected. Effects keyed on those players apply the
     * filter, frame and rotation, speed, volumes, trim and cover seek, and the play or pause
     * state. The video is drawn in a box whose aspect ratio comes from the output size, with
     * overlay drawn by the wa content.
     */
    public static final void PreviewPlayer(Uri uri, long duration, MediaSource media, EditSpec spec,
            SoundSelection soundSelection, boolean playing, ny4 modifier, Long coverSeekPosition, u43 onPosition,
            ye1 overlay, j83 composer, int changed, int defaults) {
        // getClass on a null spec throws NullPointerException before any composer work starts.
        spec.getClass();
        composer.c0(306248208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects composer.h rather than composer.f for media, in the
            // same way bit 0x1000 does for spec and 0x8000 for soundSelection.
            dirty |= ((changed & 0x200) == 0 ? composer.f(media) : composer.h(media)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(spec) : composer.h(spec)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(soundSelection) : composer.h(soundSelection)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(playing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means coverSeekPosition was not supplied. Both bits of its slot are
        // then set (0xc00000), and the skip test reads that as "same".
        int coverSeekDefault = defaults & 0x80;
        if (coverSeekDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(coverSeekPosition) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults does the same for onPosition. Until the body runs,
        // positionCallback still holds the raw argument.
        int onPositionDefault = defaults & 0x100;
        u43 positionCallback;
        if (onPositionDefault != 0) {
            dirty |= 0x6000000;
            positionCallback = onPosition;
        } else {
            positionCallback = onPosition;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onPosition) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(overlay) ? 536870912 : 268435456;
        }
        Long coverSeek;
        // Ten slots are tested together. 0x12492493 keeps bit 0 and each slot's low bit, and
        // 306783378 is 0x12492492, meaning every slot reads as same.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (coverSeekDefault != 0) {
                coverSeek = null;
            } else {
                coverSeek = coverSeekPosition;
            }
            jh0 empty = zf1.a;
            // The default position callback is a single da2 created the first time and reused
            // afterwards, with no inputs to rebuild it.
            if (onPositionDefault != 0) {
                Object defaultCallback = composer.P();
                if (defaultCallback == empty) {
                    defaultCallback = new da2((byte) 4);
                    composer.k0(defaultCallback);
                }
                positionCallback = (u43) defaultCallback;
            }
            Context context = (Context) composer.j(wi.b);
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(ml4.a)).getLifecycle();
            // Created once, from whether the lifecycle was at least RESUMED on the first run. The
            // oh2 effect keyed on the lifecycle receives this state object, and the value is read
            // again on each run below.
            Object resumedInit = composer.P();
            if (resumedInit == empty) {
                resumedInit = u45.t(lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                composer.k0(resumedInit);
            }
            d35 resumedState = (d35) resumedInit;
            boolean lifecycleChanged = composer.h(lifecycle);
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new oh2(lifecycle, resumedState, (byte) 0);
                composer.k0(lifecycleEffect);
            }
            wp4.d(lifecycle, (u43) lifecycleEffect, composer);
            boolean resumed = (Boolean) resumedState.getValue();
            boolean uriChanged = composer.f(uri);
            Object videoPlayerInit = composer.P();
            // The player is built, given a media item for uri, and has t() called on it only when
            // uri changes or nothing is stored. Otherwise the stored player is reused across runs.
            if (uriChanged || videoPlayerInit == empty) {
                yp2 newPlayer = new ep2(context).a();
                z23 clippingBuilder = new z23((byte) 1);
                xy2 defaultMap = wr3.d;
                la6 defaultList = la6.y;
                List emptyList = Collections.EMPTY_LIST;
                xy2 defaultMap2 = wr3.d;
                la6 defaultList2 = la6.y;
                eu4 liveBuilder = new eu4();
                hu4 requestMetadata = hu4.a;
                gu4 localConfig = new gu4(uri, null, null, emptyList, defaultList2, -9223372036854775807L);
                newPlayer.z(new ju4("", new du4(clippingBuilder), localConfig, new fu4(liveBuilder), nu4.C,
                        requestMetadata));
                newPlayer.t();
                composer.k0(newPlayer);
                videoPlayerInit = newPlayer;
            }
            yp2 videoPlayer = (yp2) videoPlayerInit;
            videoPlayer.getClass();
            boolean uriChanged2 = composer.f(uri);
            Object readyInit = composer.P();
            // The ready flag starts as false for every new uri. The o1 effect, keyed on the
            // player, is given the flag's state object.
            if (uriChanged2 || readyInit == empty) {
                readyInit = u45.t(Boolean.FALSE);
                composer.k0(readyInit);
            }
            d35 readyState = (d35) readyInit;
            boolean readyInputsChanged = composer.f(readyState) | composer.h(videoPlayer);
            Object readyEffect = composer.P();
            if (readyInputsChanged || readyEffect == empty) {
                readyEffect = new o1(videoPlayer, readyState, (byte) 25);
                composer.k0(readyEffect);
            }
            wp4.d(videoPlayer, (u43) readyEffect, composer);
            zk5 outputSize;
            // Falls back to 1080x1920 when media is null or when n55.p returns a width or height
            // of zero or less. Example: a result of (0, 720) is dropped and the preview uses
            // 1080x1920.
            resolveSize: {
                if (media != null) {
                    outputSize = n55.p(media, spec);
                    if (((Number) outputSize.c).intValue() <= 0 || ((Number) outputSize.d).intValue() <= 0) {
                        outputSize = null;
                    }
                    if (outputSize != null) {
                        break resolveSize;
                    }
                }
                // Portrait 1080x1920 when the source size is unknown.
                Integer defaultWidth = 1080;
                Integer defaultHeight = 1920;
                outputSize = new zk5(defaultWidth, defaultHeight);
            }
            // The filter effect is keyed on these eight values: player, rotation, frame, filter
            // id, filter strength, ready flag, width and height. A change to any one of them
            // reaches wp4.k.
            Object[] filterKeys = new Object[8];
            int width = ((Number) outputSize.c).intValue();
            int height = ((Number) outputSize.d).intValue();
            Integer rotation = spec.getRotation();
            String frame = spec.getFrame();
            String filterId = spec.getFilterId();
            Float filterStrength = spec.getFilterStrength();
            Boolean ready = (Boolean) readyState.getValue();
            // Unboxing check. A null ready value throws NullPointerException here, before the key
            // array is filled.
            ready.getClass();
            Integer widthValue = width;
            Integer heightValue = height;
            filterKeys[0] = videoPlayer;
            filterKeys[1] = rotation;
            filterKeys[2] = frame;
            filterKeys[3] = filterId;
            filterKeys[4] = filterStrength;
            filterKeys[5] = ready;
            filterKeys[6] = widthValue;
            filterKeys[7] = heightValue;
            boolean playerInputsChanged = composer.f(readyState) | composer.h(videoPlayer);
            // 0x1c00 isolates the spec slot. A value of 2048 means the spec changed, and bit
            // 0x1000 allows an identity check through composer.h instead.
            int specBits = dirty & 0x1c00;
            // vh2 is rebuilt when the ready state, player, spec, width or height change, so it
            // never holds a previous player or size.
            boolean filterInputsChanged = playerInputsChanged
                    | (specBits == 2048 || (dirty & 0x1000) != 0 && composer.h(spec)) | composer.d(width)
                    | composer.d(height);
            Object filterEffect = composer.P();
            if (filterInputsChanged || filterEffect == empty) {
                vh2 newFilterEffect = new vh2(readyState, videoPlayer, spec, width, height, null);
                composer.k0(newFilterEffect);
                filterEffect = newFilterEffect;
            }
            wp4.k(filterKeys, (i53) filterEffect, composer);
            // The speed effect (wh2 kind 0) is keyed on the player and the current speed and holds
            // the whole spec.
            Float speed = spec.getSpeed();
            boolean speedInputsChanged = composer.h(videoPlayer)
                    | (specBits == 2048 || (dirty & 0x1000) != 0 && composer.h(spec));
            Object speedEffect = composer.P();
            if (speedInputsChanged || speedEffect == empty) {
                speedEffect = new wh2(videoPlayer, spec, null, (byte) 0);
                composer.k0(speedEffect);
            }
            wp4.i(videoPlayer, speed, (i53) speedEffect, composer);
            // The volume effect (wh2 kind 1) is keyed on the player, muteOriginal and
            // originalVolume.
            Boolean muteOriginal = spec.getMuteOriginal();
            Integer originalVolume = spec.getOriginalVolume();
            boolean volumeInputsChanged = composer.h(videoPlayer)
                    | (specBits == 2048 || (dirty & 0x1000) != 0 && composer.h(spec));
            Object volumeEffect = composer.P();
            if (volumeInputsChanged || volumeEffect == empty) {
                volumeEffect = new wh2(videoPlayer, spec, null, (byte) 1);
                composer.k0(volumeEffect);
            }
            wp4.j(videoPlayer, muteOriginal, originalVolume, (i53) volumeEffect, composer);
            // The key is the selected file, or null when no sound is selected. Choosing a
            // different file rebuilds the sound player, while other changes to the selection keep
            // it.
            boolean soundFileChanged = composer.f(soundSelection != null ? soundSelection.file : null);
            Object soundPlayerInit = composer.P();
            if (soundFileChanged || soundPlayerInit == empty) {
                yp2 newSoundPlayer;
                // With no selection the stored value is null, and every later use of soundPlayer
                // has to accept null.
                if (soundSelection != null) {
                    newSoundPlayer = new ep2(context).a();
                    Uri soundUri = Uri.fromFile(soundSelection.file);
                    z23 clippingBuilder = new z23((byte) 1);
                    xy2 defaultMap = wr3.d;
                    la6 defaultList = la6.y;
                    List emptyList = Collections.EMPTY_LIST;
                    xy2 defaultMap2 = wr3.d;
                    la6 defaultList2 = la6.y;
                    eu4 liveBuilder = new eu4();
                    hu4 requestMetadata = hu4.a;
                    gu4 localConfig = soundUri != null
                            ? new gu4(soundUri, null, null, emptyList, defaultList2, -9223372036854775807L)
                            : null;
                    newSoundPlayer.z(new ju4("", new du4(clippingBuilder), localConfig, new fu4(liveBuilder), nu4.C,
                            requestMetadata));
                    // E(1) is applied before t(), so the setting is already on the player when t()
                    // runs.
                    newSoundPlayer.E(1);
                    newSoundPlayer.t();
                } else {
                    newSoundPlayer = null;
                }
                composer.k0(newSoundPlayer);
                soundPlayerInit = newSoundPlayer;
            }
            yp2 soundPlayer = (yp2) soundPlayerInit;
            // The rt0 effect is keyed on the sound player, null included, so each new player or
            // switch to none reaches it.
            boolean soundPlayerChanged = composer.h(soundPlayer);
            Object soundReleaseEffect = composer.P();
            if (soundPlayerChanged || soundReleaseEffect == empty) {
                soundReleaseEffect = new rt0(soundPlayer, (byte) 4);
                composer.k0(soundReleaseEffect);
            }
            wp4.d(soundPlayer, (u43) soundReleaseEffect, composer);
            EditTiming timing = EditTiming.u3;
            SoundDto sound;
            Integer soundDuration;
            Long soundDurationValue;
            // The sound duration is null when there is no selection, no SoundDto or no duration on
            // it. Otherwise the int value is widened to long for EditTiming.m.
            if (soundSelection != null && (sound = soundSelection.sound) != null
                    && (soundDuration = sound.getDurationMs()) != null) {
                soundDurationValue = (long) soundDuration.intValue();
            } else {
                soundDurationValue = null;
            }
            long soundOffset = EditTiming.m(spec, soundDurationValue);
            Integer musicVolume = spec.getMusicVolume();
            boolean musicInputsChanged = composer.h(soundPlayer)
                    | (specBits == 2048 || (dirty & 0x1000) != 0 && composer.h(spec));
            Object musicEffect = composer.P();
            if (musicInputsChanged || musicEffect == empty) {
                musicEffect = new wh2(soundPlayer, spec, null, (byte) 2);
                composer.k0(musicEffect);
            }
            // The music volume effect (wh2 kind 2) is keyed on the sound player and musicVolume
            // and may receive a null player.
            wp4.i(soundPlayer, musicVolume, (i53) musicEffect, composer);
            // timing.o returns the trim pair for this spec and duration: c is the start and d is
            // the end.
            zk5 trim = timing.o(spec, duration);
            long trimStart = ((Number) trim.c).longValue();
            long trimEnd = ((Number) trim.d).longValue();
            // The playback effect gets this state object rather than the callback, so the object
            // stays the same while the callback is replaced.
            d35 currentPositionCallback = u45.v(positionCallback, composer);
            boolean shouldPlay;
            // Playback needs three things: the play flag, a resumed lifecycle, and no cover seek.
            // Example: on the cover step coverSeek is non-null, so the preview stays paused even
            // while playing is true.
            if (playing && resumed && coverSeek == null) {
                shouldPlay = true;
            } else {
                shouldPlay = false;
            }
            // The playback effect is keyed on both players, the trim bounds, the sound offset and
            // the cover seek position.
            Object[] playbackKeys = new Object[6];
            playbackKeys[0] = videoPlayer;
            Long trimStartValue = trimStart;
            Long trimEndValue = trimEnd;
            Long soundOffsetValue = soundOffset;
            playbackKeys[1] = soundPlayer;
            playbackKeys[2] = trimStartValue;
            playbackKeys[3] = trimEndValue;
            playbackKeys[4] = soundOffsetValue;
            playbackKeys[5] = coverSeek;
            // A coverSeek slot value of 8388608 means the caller marked it changed. The other
            // inputs are compared here directly, including the state that holds the position
            // callback.
            boolean playbackInputsChanged = (dirty & 0x1c00000) == 8388608 | composer.h(videoPlayer)
                    | composer.e(trimStart) | composer.h(soundPlayer) | composer.e(soundOffset)
                    | composer.f(currentPositionCallback) | composer.e(trimEnd);
            Object playbackEffect = composer.P();
            if (playbackInputsChanged || playbackEffect == empty) {
                playbackEffect = new th2(coverSeek, videoPlayer, trimStart, soundPlayer, soundOffset, trimEnd,
                        currentPositionCallback, null);
                composer.k0(playbackEffect);
            }
            wp4.k(playbackKeys, (i53) playbackEffect, composer);
            Boolean shouldPlayValue = shouldPlay;
            // au1 gets the final play decision along with both players and is rebuilt when any of
            // the three changes.
            boolean playStateChanged = composer.h(videoPlayer) | composer.g(shouldPlay) | composer.h(soundPlayer);
            Object playStateEffect = composer.P();
            if (playStateChanged || playStateEffect == empty) {
                playStateEffect = new au1(videoPlayer, shouldPlay, soundPlayer, null);
                composer.k0(playStateEffect);
            }
            wp4.j(videoPlayer, soundPlayer, shouldPlayValue, (i53) playStateEffect, composer);
            ns4 boxPolicy = eg0.c(fj3.z, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 boxModifier = u96.f0(composer, modifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer keyHashValue = keyHash;
            iz4.Q(ic3.Z, composer, keyHashValue);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, boxModifier);
            // The ratio uses a float division. 1080/1920 gives 0.5625, whereas integer division
            // would give 0.
            vp4.d(g66.n(fu8.k(wp4.K(ky4.c, (float) width / height), xg6.b(6.0F)), -72057594037927936L, vp0.X),
                    null, wp4.G0(1403945140, new wa(videoPlayer, overlay, (byte) 10), composer), composer, 3072, 6);
            composer.p(true);
        } else {
            // When the body is skipped, coverSeek takes the argument as given, so the restart
            // object below always has a value to capture.
            composer.V();
            coverSeek = coverSeekPosition;
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            // In the body path the captured coverSeek is null for a defaulted argument, and
            // positionCallback is the stored da2. The defaults bits are passed on unchanged.
            restartScope.d = new rh2(uri, duration, media, spec, soundSelection, playing, modifier, coverSeek,
                    positionCallback, overlay, changed, defaults);
        }
    }

    /**
     * Builds the editor screen: a header with back, title, output length and next; the clickable
     * preview; a row of step tabs; and one panel per step. Its own state is the step, the play
     * flag, the last reported position and the selected text index. All edits are reported as new
     * specs through onSpecChange, and the caller must pass the new spec back for them to show.
     */
    public static final void EditorScreen(Uri uri, long duration, MediaSource media, EditSpec spec, u43 onSpecChange,
            Long coverPosition, u43 onCoverPositionChange, SoundSelection soundSelection, s43 onBack, s43 onNext,
            j83 composer, int changed) {
        cf1 setModifier = ic3.V;
        cf1 setCompositeKeyHash = ic3.Z;
        cf1 setLocalMap = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        ky4 baseModifier = ky4.c;
        vc0 startAlignment = fj3.Y;
        e24 nodeFactory = z84.J3;
        jh0 empty = zf1.a;
        // Each getClass call throws NullPointerException at once if the spec or one of the
        // required callbacks is null.
        spec.getClass();
        onSpecChange.getClass();
        onCoverPositionChange.getClass();
        onBack.getClass();
        onNext.getClass();
        composer.c0(-1498426543);
        int paramsDirty;
        if ((changed & 6) == 0) {
            paramsDirty = changed | (composer.h(uri) ? 4 : 2);
        } else {
            paramsDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            paramsDirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            paramsDirty |= ((changed & 0x200) == 0 ? composer.f(media) : composer.h(media)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            paramsDirty |= ((changed & 0x1000) == 0 ? composer.f(spec) : composer.h(spec)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            paramsDirty |= composer.h(onSpecChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            paramsDirty |= composer.f(coverPosition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            paramsDirty |= composer.h(onCoverPositionChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            paramsDirty |= ((changed & 0x1000000) == 0 ? composer.f(soundSelection) : composer.h(soundSelection))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            paramsDirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        // onNext takes the top slot (0x70000000). 536870912 means it changed and 268435456 means
        // it did not.
        int dirty = (changed & 0x30000000) == 0 ? paramsDirty | (composer.h(onNext) ? 536870912 : 268435456)
                : paramsDirty;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object[] saveableInputs = new Object[0];
            Object stepInit = composer.P();
            if (stepInit == empty) {
                stepInit = new hn1((byte) 23);
                composer.k0(stepInit);
            }
            // The step state comes from f15.t, with no inputs and hn1 as the initialiser, so it is
            // created once and not rebuilt by any argument.
            d35 stepState = (d35) f15.t(saveableInputs, (s43) stepInit, composer, 48);
            Object playingInit = composer.P();
            if (playingInit == empty) {
                // The play flag starts true, so the preview plays on first display once the
                // lifecycle is resumed and no cover seek is active.
                playingInit = u45.t(Boolean.TRUE);
                composer.k0(playingInit);
            }
            d35 playingState = (d35) playingInit;
            Object positionInit = composer.P();
            if (positionInit == empty) {
                positionInit = new sl5(0L);
                composer.k0(positionInit);
            }
            sl5 positionState = (sl5) positionInit;
            Object selectedTextInit = composer.P();
            if (selectedTextInit == empty) {
                // A null index means no text is selected, so TextPanel shows its add view.
                selectedTextInit = u45.t(null);
                composer.k0(selectedTextInit);
            }
            d35 selectedTextState = (d35) selectedTextInit;
            int uriBits = dirty & 0xe;
            // dirty & 0x7e passes only the uri and duration slots, which sit in the same positions
            // that rememberTimelineData reads.
            List timeline = rememberTimelineData(uri, duration, composer, dirty & 0x7e);
            int specStable = EditSpec.$stable;
            int dirtyShifted9 = dirty >> 9;
            int specBitsLow = dirtyShifted9 & 0xe;
            // These states hold the latest spec and onSpecChange. The overlay and the trim
            // callback read them, so they see new values without being rebuilt.
            d35 currentSpec = u45.v(spec, composer);
            int dirtyShifted12 = dirty >> 12;
            d35 currentOnSpecChange = u45.v(onSpecChange, composer);
            EditTiming timing = EditTiming.u3;
            int durationBits = dirty & 0x70;
            zk5 trim = timing.o(spec, duration);
            long trimStart = ((Number) trim.c).longValue();
            long trimEnd = ((Number) trim.d).longValue();
            // The output length bounds the cover position and is shown in the header.
            long outputLength = timing.n(spec, duration);
            Long clampedCover;
            // A given cover position goes through r55.H with the bounds 0 and outputLength. A null
            // cover position stays null.
            if (coverPosition != null) {
                clampedCover = r55.H(coverPosition, 0L, outputLength);
            } else {
                clampedCover = null;
            }
            Long coverSeek;
            if ((EditorStep) stepState.getValue() == EditorStep.Cover) {
                // Maps the cover position on the output timeline back onto the source timeline.
                float coverOffset = clampedCover != null ? clampedCover.longValue() : 0L;
                // Example: speed 2.0, cover 1500 and trimStart 3000 give mr4.v0(3000.0) + 3000. A
                // null cover is treated as 0, so the seek becomes mr4.v0(0) plus trimStart.
                coverSeek = mr4.v0(spec.getSpeed() * coverOffset) + trimStart;
            } else {
                coverSeek = null;
            }
            ny4 rootModifier = s67.d(baseModifier, 1.0F);
            xc0 topStart = fj3.d;
            ns4 rootPolicy = eg0.c(topStart, false);
            int rootKeyHash = Long.hashCode(composer.U);
            jo5 rootLocalMap = composer.l();
            ny4 rootNodeModifier = u96.f0(composer, rootModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, rootPolicy);
            iz4.Q(setLocalMap, composer, rootLocalMap);
            // ke1.t writes the key hash through the setter taken from ic3.Z, in the slot that the
            // other functions fill with iz4.Q and iz4.O.
            ke1.t(rootKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, rootNodeModifier);
            ob3.a(s67.d(baseModifier, 1.0F), composer, 6);
            ny4 columnModifier = u35.A(u35.K(u35.X(s67.d(baseModifier, 1.0F))));
            ct topArrangement = gt.c;
            j91 columnPolicy = h91.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            jo5 columnLocalMap = composer.l();
            ny4 columnNodeModifier = u96.f0(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, columnPolicy);
            iz4.Q(setLocalMap, composer, columnLocalMap);
            ke1.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, columnNodeModifier);
            ny4 headerModifier = wp4.A0(s67.f(baseModifier, 1.0F), 16.0F, 10.0F);
            wc0 centerVertically = fj3.V;
            lh6 headerPolicy = kh6.a(gt.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.U);
            jo5 headerLocalMap = composer.l();
            ny4 headerNodeModifier = u96.f0(composer, headerModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, headerPolicy);
            iz4.Q(setLocalMap, composer, headerLocalMap);
            ke1.t(headerKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, headerNodeModifier);
            // Shifting by 12 moves the onBack slot from bits 25-27 down to 13-15, passing its
            // change state to ob3.c without comparing it again.
            ob3.c(oe8.z(R.string.common_back, composer), null, 0.0F, null, onBack, g66.a, composer,
                    dirtyShifted12 & 0xe000 | 0x30000, 14);
            n55.i(composer, s67.s(baseModifier, 14.0F));
            p94 titleWeight = new p94(1.0F, true);
            j91 titlePolicy = h91.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.U);
            jo5 titleLocalMap = composer.l();
            ny4 titleNodeModifier = u96.f0(composer, titleWeight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, titlePolicy);
            iz4.Q(setLocalMap, composer, titleLocalMap);
            ke1.t(titleKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, titleNodeModifier);
            String titleText = oe8.z(R.string.editor_title, composer);
            vw7 titleStyle = ((jr4) composer.j(lr4.a)).b.e;
            xf4 accent = a74.j;
            zv7.b(titleText, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131066);
            String lengthText = oe8.A(R.string.editor_output_length, new Object[]{i78.M(outputLength)}, composer);
            vw7 lengthStyle = a74.n;
            zv7.b(lengthText, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lengthStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            String nextLabel = oe8.z(R.string.common_next, composer);
            int onNextChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object onNextClick = composer.P();
            if (onNextChanged != 0 || onNextClick == empty) {
                // le holds the play state as well as onNext, so the click can reach the play flag.
                onNextClick = new le(onNext, playingState, (byte) 8);
                composer.k0(onNextClick);
            }
            ao1.F(0, 6, (s43) onNextClick, composer, null, nextLabel, false);
            composer.p(true);
            // The label follows the play flag. It reads "pause" while playing and "play" while
            // paused.
            String playPauseLabel = oe8.z(
                    ((Boolean) playingState.getValue()).booleanValue() ? R.string.editor_pause : R.string.editor_play,
                    composer);
            boolean isPlaying = (Boolean) playingState.getValue();
            ny4 previewModifier = wp4.A0(s67.f(new p94(1.0F, true), 1.0F), 32.0F, 8.0F);
            Object onPreviewClick = composer.P();
            if (onPreviewClick == empty) {
                // Both states are kept across runs as the same objects, so this click handler is
                // built only once.
                onPreviewClick = new uc(playingState, selectedTextState, (byte) 5);
                composer.k0(onPreviewClick);
            }
            ny4 clickablePreview = ob3.k(previewModifier, playPauseLabel, false, 0, null, null, (s43) onPreviewClick,
                    composer, 30);
            Object onPositionUpdate = composer.P();
            if (onPositionUpdate == empty) {
                // Positions from the preview are written into positionState, which the trim step
                // reads as the playhead.
                onPositionUpdate = new y1(positionState, (byte) 28);
                composer.k0(onPositionUpdate);
            }
            u43 positionUpdater = (u43) onPositionUpdate;
            ye1 previewOverlay = wp4.G0(-1064983540,
                    new dc(spec, stepState, currentSpec, currentOnSpecChange, selectedTextState, (byte) 4), composer);
            int specBits = dirty & 0x1c00;
            // The flags for PreviewPlayer reuse this function's bits. The uri, duration and media
            // slots keep their places, and the spec stability is shifted to bit 9. The
            // soundSelection slot at 22-24 moves down by 9 to 13-15. 0x36000000 marks onPosition
            // and overlay as same, so the isPlaying, modifier and coverSeek slots are left empty
            // for PreviewPlayer to compare itself.
            PreviewPlayer(uri, duration, media, spec, soundSelection, isPlaying, clickablePreview, coverSeek,
                    positionUpdater, previewOverlay, composer,
                    uriBits | 0x36000000 | durationBits | dirty & 0x380 | specStable << 9 | specBits | 0x8000
                            | dirtyShifted9 & 0xe000,
                    0);
            ny4 tabsModifier = wp4.A0(hy3.q0(s67.f(baseModifier, 1.0F), hy3.k0(composer), false), 16.0F, 8.0F);
            ns4 tabsPolicy = eg0.c(topStart, false);
            int tabsKeyHash = Long.hashCode(composer.U);
            jo5 tabsLocalMap = composer.l();
            ny4 tabsNodeModifier = u96.f0(composer, tabsModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, tabsPolicy);
            iz4.Q(setLocalMap, composer, tabsLocalMap);
            ke1.t(tabsKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, tabsNodeModifier);
            composer.b0(1940455695);
            // Titles are collected in EditorStep.entries order inside their own group, so list
            // index i is the tab for entry i.
            lm2 steps = EditorStep.entries;
            ArrayList stepTitles = new ArrayList<>(n81.G0(steps, 10));
            y2 stepIterator = new y2(steps, (byte) 0);
            while (stepIterator.hasNext()) {
                stepTitles.add(oe8.z(((EditorStep) stepIterator.next()).titleRes, composer));
            }
            composer.p(false);
            // Because the selection is the step's ordinal, the tab order and the entries order
            // must match.
            int selectedStep = ((EditorStep) stepState.getValue()).ordinal();
            boolean stepStateChanged = composer.f(stepState);
            Object onStepSelect = composer.P();
            if (stepStateChanged || onStepSelect == empty) {
                onStepSelect = new yb1(stepState, (byte) 23);
                composer.k0(onStepSelect);
            }
            ChoiceRow.C(stepTitles, selectedStep, (u43) onStepSelect, composer, 0);
            composer.p(true);
            ny4 panelModifier = wp4.A0(
                    hy3.q0(s67.i(s67.f(baseModifier, 1.0F), 140.0F, 300.0F), hy3.k0(composer), true), 20.0F, 6.0F);
            j91 panelPolicy = h91.a(new et(10.0F, true, new px1((byte) 8)), startAlignment, composer, 6);
            int panelKeyHash = Long.hashCode(composer.U);
            jo5 panelLocalMap = composer.l();
            ny4 panelNodeModifier = u96.f0(composer, panelModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, panelPolicy);
            iz4.Q(setLocalMap, composer, panelLocalMap);
            ke1.t(panelKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, panelNodeModifier);
            // Each case opens a group with its own key and closes it with composer.p(false) before
            // break. An ordinal outside 0..6 ends in the exception from u63.h.
            switch (((EditorStep) stepState.getValue()).ordinal()) {
                case 0:
                    {
                        composer.b0(571181246);
                        // The third argument is whole seconds, truncated. Example: start 3000 and
                        // end 10500 give (10500 - 3000) / 1000 = 7.
                        zv7.b(oe8.A(R.string.camera_trim_range_label,
                                new Object[]{i78.M(trimStart), i78.M(trimEnd), (int) ((trimEnd - trimStart) / 1000L)},
                                composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a74.r,
                                composer, 0, 0, 131066);
                        long position = positionState.h();
                        ny4 trimBarModifier = s67.f(s67.h(baseModifier, 56.0F), 1.0F);
                        // The trim callback is rebuilt when onSpecChange, the currentSpec state or
                        // duration (slot value 32) changes. It reads the spec through currentSpec
                        // rather than taking it directly.
                        boolean trimInputsChanged = (dirty & 0xe000) == 16384 | composer.f(currentSpec)
                                | durationBits == 32;
                        Object onTrimChange = composer.P();
                        if (trimInputsChanged || onTrimChange == empty) {
                            TrimChangeAction newOnTrimChange = new TrimChangeAction(onSpecChange, duration, currentSpec, (byte) 1);
                            composer.k0(newOnTrimChange);
                            onTrimChange = newOnTrimChange;
                        }
                        mr4.f(timeline, duration, trimStart, trimEnd, position, trimBarModifier, (i53) onTrimChange,
                                composer, durationBits | 0x30000);
                        // The hint gets 1 and g66.o divided by 1000, truncated to an int.
                        String trimHint = oe8.A(R.string.editor_trim_hint, new Object[]{1, (int) (g66.o / 1000L)},
                                composer);
                        vw7 hintStyle = ((jr4) composer.j(lr4.a)).b.k;
                        zv7.b(trimHint, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.b0(571979341);
                        composer.b0(-1505568254);
                        EditSpec.Companion.getClass();
                        Iterable speedOptions = EditSpec.getSPEEDS();
                        ArrayList speedLabels = new ArrayList<>(n81.G0(speedOptions, 10));
                        // Whole speeds print without a fraction and the rest print as-is. Example:
                        // 2.0 becomes "2" and 0.5 stays "0.5".
                        for (Number option : (Iterable<Number>) speedOptions) {
                            float speedValue = option.floatValue();
                            speedLabels.add(oe8.A(R.string.camera_speed_value,
                                    new Object[]{speedValue % 1.0F == 0.0F ? String.valueOf((int) speedValue)
                                    : String.valueOf(speedValue)}, composer));
                        }
                        composer.p(false);
                        EditSpec.Companion.getClass();
                        // indexOf compares boxed values with equals, so a speed that is not
                        // exactly one of SPEEDS selects the first entry.
                        int speedIndex = EditSpec.getSPEEDS().indexOf(spec.getSpeed());
                        if (speedIndex < 0) {
                            speedIndex = 0;
                        }
                        // qh2 also takes duration, so a change in duration (slot value 32)
                        // rebuilds it along with spec or onSpecChange changes.
                        int speedInputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1)
                                | (durationBits == 32 ? 1 : 0);
                        Object onSpeedSelect = composer.P();
                        if (speedInputsChanged != 0 || onSpeedSelect == empty) {
                            onSpeedSelect = new qh2(onSpecChange, spec, duration);
                            composer.k0(onSpeedSelect);
                        }
                        ChoiceRow.C(speedLabels, speedIndex, (u43) onSpeedSelect, composer, 0);
                        String speedHint = oe8.z(R.string.editor_speed_hint, composer);
                        vw7 hintStyle = ((jr4) composer.j(lr4.a)).b.k;
                        zv7.b(speedHint, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.b0(-1505553785);
                        Integer selectedText = (Integer) selectedTextState.getValue();
                        Object onSelectText = composer.P();
                        if (onSelectText == empty) {
                            onSelectText = new yb1(selectedTextState, (byte) 24);
                            composer.k0(onSelectText);
                        }
                        // For TextPanel the spec slot moves from 10-12 to 1-3 and onSpecChange
                        // moves from 13-15 to 10-12. 0x180 marks the select callback as same, and
                        // the selectedIndex slot is left empty for TextPanel to compare.
                        TextPanel(spec, selectedText, (u43) onSelectText, onSpecChange, composer,
                                EditSpec.$stable | 0x180 | specBitsLow | dirty >> 3 & 0x1c00);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.b0(-1505549978);
                        List filterPresets = pu2.a;
                        // The filter is looked up from the spec's filter id through pu2.a. The
                        // filterPresets list read above is not used later in this case.
                        CameraFilter filter = pu2.a(spec.getFilterId());
                        float filterStrength = spec.getFilterStrength();
                        int specChangeBits = dirty & 0xe000;
                        int filterInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onFilterSelect = composer.P();
                        if (filterInputsChanged != 0 || onFilterSelect == empty) {
                            // ym1 kind 9 handles the filter choice and kind 4 the strength. Both
                            // are rebuilt when spec or onSpecChange change.
                            onFilterSelect = new ym1(onSpecChange, spec, (byte) 9);
                            composer.k0(onFilterSelect);
                        }
                        u43 onFilterSelectCallback = (u43) onFilterSelect;
                        int strengthInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onStrengthChange = composer.P();
                        if (strengthInputsChanged != 0 || onStrengthChange == empty) {
                            onStrengthChange = new ym1(onSpecChange, spec, (byte) 4);
                            composer.k0(onStrengthChange);
                        }
                        EditorFilterPanel.q(filter, filterStrength, onFilterSelectCallback, (u43) onStrengthChange, composer, 8);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.b0(572841420);
                        // Keys and labels are matched by index. A frame value outside the three
                        // keys selects index 0, "original".
                        List frameKeys = uy0.j0(new String[]{"original", "fill", "fit"});
                        List frameLabels = uy0.j0(new String[]{oe8.z(R.string.editor_frame_original, composer),
                                oe8.z(R.string.editor_frame_fill, composer),
                                oe8.z(R.string.editor_frame_fit, composer)});
                        int frameIndex = frameKeys.indexOf(spec.getFrame());
                        if (frameIndex < 0) {
                            frameIndex = 0;
                        }
                        int specChangeBits = dirty & 0xe000;
                        int frameInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onFrameSelect = composer.P();
                        if (frameInputsChanged != 0 || onFrameSelect == empty) {
                            // w5 gets the key list, so a chosen index can be turned back into the
                            // frame string.
                            onFrameSelect = new w5(onSpecChange, spec, frameKeys);
                            composer.k0(onFrameSelect);
                        }
                        ChoiceRow.C(frameLabels, frameIndex, (u43) onFrameSelect, composer, 0);
                        String rotateLabel = oe8.z(R.string.editor_rotate, composer);
                        int rotateInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onRotate = composer.P();
                        if (rotateInputsChanged != 0 || onRotate == empty) {
                            // hx0 holds onSpecChange and the current spec. A stale hx0 would start
                            // from an older spec, so it is rebuilt on the same conditions as the
                            // other spec callbacks.
                            onRotate = new hx0(onSpecChange, spec, (byte) 6);
                            composer.k0(onRotate);
                        }
                        gb3.v(0, 6, (s43) onRotate, composer, null, rotateLabel, false);
                        composer.p(false);
                        break;
                    }
                case 5:
                    composer.b0(-1505521967);
                    // CoverPanel gets the bounded cover position and outputLength as its duration.
                    // onCoverPositionChange moves from bits 19-21 down to 10-12, and onSpecChange
                    // stays at 13-15.
                    CoverPanel(spec, clampedCover, outputLength, onCoverPositionChange, onSpecChange, composer,
                            EditSpec.$stable | specBitsLow | dirtyShifted9 & 0x1c00 | dirty & 0xe000);
                    composer.p(false);
                    break;
                case 6:
                    {
                        composer.b0(573575655);
                        hb3 muteIcon = hb3.Mute;
                        String muteLabel = oe8.z(R.string.editor_mute_original, composer);
                        boolean muteOriginal = spec.getMuteOriginal();
                        int specChangeBits = dirty & 0xe000;
                        // Each audio switch has its own ym1 kind (5 mute, 6 normalize, 7 fade in,
                        // 8 fade out), all rebuilt when spec or onSpecChange change.
                        int muteInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onMuteChange = composer.P();
                        if (muteInputsChanged != 0 || onMuteChange == empty) {
                            onMuteChange = new ym1(onSpecChange, spec, (byte) 5);
                            composer.k0(onMuteChange);
                        }
                        ao1.D(muteIcon, muteLabel, null, muteOriginal, (u43) onMuteChange, false, composer, 390, 32);
                        hb3 micIcon = hb3.Mic;
                        String normalizeLabel = oe8.z(R.string.editor_normalize_voice, composer);
                        String normalizeHint = oe8.z(R.string.editor_normalize_voice_hint, composer);
                        boolean normalizeVoice = spec.getNormalizeVoice();
                        int normalizeInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onNormalizeChange = composer.P();
                        if (normalizeInputsChanged != 0 || onNormalizeChange == empty) {
                            onNormalizeChange = new ym1(onSpecChange, spec, (byte) 6);
                            composer.k0(onNormalizeChange);
                        }
                        // The normalize row passes the inverse of muteOriginal as its sixth
                        // argument. The other three switches pass false there.
                        ao1.D(micIcon, normalizeLabel, normalizeHint, normalizeVoice, (u43) onNormalizeChange,
                                !spec.getMuteOriginal(), composer, 6, 0);
                        hb3 musicIcon = hb3.Music;
                        String fadeInLabel = oe8.z(R.string.editor_fade_in, composer);
                        boolean fadeIn = spec.getFadeIn();
                        int fadeInInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onFadeInChange = composer.P();
                        if (fadeInInputsChanged != 0 || onFadeInChange == empty) {
                            onFadeInChange = new ym1(onSpecChange, spec, (byte) 7);
                            composer.k0(onFadeInChange);
                        }
                        ao1.D(musicIcon, fadeInLabel, null, fadeIn, (u43) onFadeInChange, false, composer, 390, 32);
                        String fadeOutLabel = oe8.z(R.string.editor_fade_out, composer);
                        boolean fadeOut = spec.getFadeOut();
                        int fadeOutInputsChanged = (specChangeBits == 16384 ? 1 : 0)
                                | (specBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(spec)) ? 0 : 1);
                        Object onFadeOutChange = composer.P();
                        if (fadeOutInputsChanged != 0 || onFadeOutChange == empty) {
                            onFadeOutChange = new ym1(onSpecChange, spec, (byte) 8);
                            composer.k0(onFadeOutChange);
                        }
                        ao1.D(musicIcon, fadeOutLabel, null, fadeOut, (u43) onFadeOutChange, false, composer, 390,
                                32);
                        String appliedOnPost = oe8.z(R.string.editor_audio_applied_on_post, composer);
                        vw7 hintStyle = ((jr4) composer.j(lr4.a)).b.k;
                        zv7.b(appliedOnPost, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        composer.p(false);
                        break;
                    }
                default:
                    throw u63.h(composer, -1505594548, false);
            }
            // The panel column, the outer column and the root box are still open at this point,
            // matching the three true flags passed to ao7.g.
            ao7.g(composer, true, true, true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new jw1(uri, duration, media, spec, onSpecChange, coverPosition, onCoverPositionChange,
                    soundSelection, onBack, onNext, changed);
        }
    }

    /**
     * Draws one text item inside a box scope. Its size, corner radius, shadow and padding all
     * scale with the box's width, and its position comes from a db offset built from the item. It
     * adds an outline when selected and a coloured background when the item uses a pill.
     */
    public static final void TextOverlay(pg0 boxScope, TextItem item, boolean selected, ny4 modifier, j83 composer,
            int changed, int defaults) {
        item.getClass();
        composer.c0(-837472370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        // Bit 2 of defaults means selected was omitted and bit 4 means modifier was omitted. Both
        // slots are then set to "same" (0x180 and 0xc00).
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        ny4 outerModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            outerModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            outerModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            outerModifier = modifier;
        }
        // Four slots are tested. 0x493 keeps bit 0 and each slot's low bit, and 1170 is 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults take effect only here: an omitted selected becomes false and an omitted
            // modifier becomes ky4.c.
            if (selectedDefault != 0) {
                selected = false;
            }
            ny4 baseModifier = ky4.c;
            if (modifierDefault != 0) {
                outerModifier = baseModifier;
            }
            m52 density = (m52) composer.j(eh1.d);
            float containerWidth = bj1.g(boxScope.b);
            // Text size is stored relative to the container width.
            float fontSizePx = item.getSize() * containerWidth;
            // Example: size 0.05 in a 1080-pixel-wide box gives 54 pixels, which density.T
            // converts to the font size.
            long fontSize = density.T(fontSizePx);
            // The pill corner is 0.45 of the pixel font size, so 54 gives 24.3, converted through
            // density.c0.
            wg6 pillShape = xg6.b(density.c0(0.45F * fontSizePx));
            String text = item.getText();
            z13 fontWeight = z13.G;
            o15.p(fontSize);
            // Line height is 1.17 times the font size value, so 54 gives about 63.2.
            long lineHeight = o15.H(cx7.c(fontSize) * 1.17F, fontSize & 0xff00000000L);
            // The stored colour is shifted into the upper 32 bits of the long colour value, and
            // the same is done for the pill colour below.
            long textColor = item.getTextColor() << 32;
            // The shadow is used only when there is no pill. Its blur is 0.08 of the font size,
            // which is 4.32 for 54 pixels.
            z27 shadow = item.getPill() ? null
                    : new z27(t81.c(0.6F, -72057594037927936L), 0.08F * fontSizePx, 2);
            vw7 textStyle = new vw7(textColor, fontSize, fontWeight, z03.c, 0L, shadow, 3, 0, lineHeight, 16605144);
            // The item slot (0x70) reading 32, or bit 0x40 together with a new instance, rebuilds
            // the offset from the new item.
            int itemChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(item)) ? 0 : 1;
            Object dragOffset = composer.P();
            if (itemChanged != 0 || dragOffset == zf1.a) {
                dragOffset = new db(item, (byte) 8);
                composer.k0(dragOffset);
            }
            // The offset from db comes first in the chain and the caller's modifier is appended
            // after it.
            ny4 positionedModifier = u35.H(baseModifier, (k53) dragOffset).C(outerModifier);
            ny4 selectionBorder;
            // The selected outline is 1 wide and uses the pill shape even when the item has no
            // pill.
            if (selected) {
                xf4 accent = a74.j;
                selectionBorder = nh3.q(baseModifier, 1.0F, -56907500628213760L, pillShape);
            } else {
                selectionBorder = baseModifier;
            }
            // The chain runs offset, caller modifier, outline, optional background, then padding
            // of 0.4 and 0.15 times the font size. For 54 pixels that is 21.6 and 8.1.
            zv7.b(text, wp4.A0(positionedModifier.C(selectionBorder)
                    .C(item.getPill() ? g66.n(baseModifier, item.getColor() << 32, pillShape) : baseModifier),
                    density.c0(0.4F * fontSizePx), density.c0(fontSizePx * 0.15F)), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextOverlayRestart(boxScope, item, selected, outerModifier, changed, defaults);
        }
    }

    /**
     * Edits the texts in the spec. With no valid selection it offers an add button and a hint.
     * With a selected item it shows a text field, colour swatches, a pill switch, a size slider,
     * done and remove. Each edit builds a callback that holds the item, spec, index and
     * onSpecChange, so it reports a full new spec.
     */
    public static final void TextPanel(EditSpec spec, Integer selectedIndex, u43 onSelectedIndexChange,
            u43 onSpecChange, j83 composer, int changed) {
        cf1 setModifier = ic3.V;
        cf1 setCompositeKeyHash = ic3.Z;
        cf1 setLocalMap = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        composer.c0(687066716);
        int paramsDirty;
        if ((changed & 6) == 0) {
            paramsDirty = (((changed & 8) == 0 ? composer.f(spec) : composer.h(spec)) ? 4 : 2) | changed;
        } else {
            paramsDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            paramsDirty |= composer.f(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            paramsDirty |= composer.h(onSelectedIndexChange) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? paramsDirty | (composer.h(onSpecChange) ? 2048 : 1024) : paramsDirty;
        d86 restartScope;
        sh2 restart;
        // Four slots are tested. A result of 1170 (0x492) means all four read as same.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            TextItem item;
            if (selectedIndex != null) {
                int index = selectedIndex.intValue();
                // m81.X0 is given the texts and the index. A null index, or a null result, leads
                // to the add view below.
                item = (TextItem) m81.X0(spec.getTexts(), index);
            } else {
                item = null;
            }
            jh0 empty = zf1.a;
            if (item == null) {
                composer.b0(-1409293012);
                String addLabel = oe8.z(R.string.editor_text_add, composer);
                // Adding is offered only while the spec holds fewer than 10 texts, so with 10 the
                // button is shown but not enabled.
                boolean canAdd = spec.getTexts().size() < 10;
                // TextAddAction holds onSpecChange, spec and onSelectedIndexChange and is rebuilt
                // when any of the three changes (slot values 2048, 4 and 256).
                int addInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(spec)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onAdd = composer.P();
                if (addInputsChanged != 0 || onAdd == empty) {
                    onAdd = new TextAddAction(onSpecChange, spec, onSelectedIndexChange, (byte) 14);
                    composer.k0(onAdd);
                }
                gb3.v(0, 2, (s43) onAdd, composer, null, addLabel, canAdd);
                String textHint = oe8.z(R.string.editor_text_hint, composer);
                vw7 hintStyle = ((jr4) composer.j(lr4.a)).b.k;
                zv7.b(textHint, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
                composer.p(false);
                // This branch returns early, so it stores its own restart object (sh2 kind 1)
                // before leaving and never reaches the end of the function.
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new sh2(spec, selectedIndex, onSelectedIndexChange, onSpecChange, changed, (byte) 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // An empty group balances the one the add view opens, so both paths open and close a
            // group at this point.
            composer.b0(-1408929754);
            composer.p(false);
            Object focusInit = composer.P();
            if (focusInit == empty) {
                // The focus requester is created once and attached to the text field below.
                focusInit = new i03();
                composer.k0(focusInit);
            }
            i03 focusRequester = (i03) focusInit;
            boolean itemInstanceChanged = composer.h(item);
            Object focusEffect = composer.P();
            if (itemInstanceChanged || focusEffect == empty) {
                // The as effect is rebuilt for each new item instance and started through wp4.h
                // with selectedIndex as its key.
                focusEffect = new as(item, focusRequester, null, (byte) 5);
                composer.k0(focusEffect);
            }
            wp4.h((i53) focusEffect, composer, selectedIndex);
            ky4 baseModifier = ky4.c;
            ny4 fieldModifier = wp4.A0(ob3.j(s67.f(baseModifier, 1.0F), ob3.d, pb3.Container, composer, 390, 0),
                    18.0F, 14.0F);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int boxKeyHash = Long.hashCode(composer.U);
            jo5 boxLocalMap = composer.l();
            ny4 boxNodeModifier = u96.f0(composer, fieldModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, boxPolicy);
            iz4.Q(setLocalMap, composer, boxLocalMap);
            ke1.t(boxKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, boxNodeModifier);
            String placeholder = oe8.z(R.string.editor_text_placeholder, composer);
            // The placeholder is drawn only while the selected item's text is empty.
            if (item.getText().length() == 0) {
                composer.b0(-1630495601);
                vw7 labelStyle = a74.r;
                zv7.b(placeholder, null, a74.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 131066);
            } else {
                composer.b0(-1630436980);
            }
            composer.p(false);
            String text = item.getText();
            vw7 fieldStyle = vw7.a(a74.r, -4294967296L, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja7 cursorBrush = new ja7(-56907500628213760L);
            ny4 focusedModifier = vi.A(s67.f(baseModifier, 1.0F), focusRequester);
            boolean placeholderChanged = composer.f(placeholder);
            Object fieldSemantics = composer.P();
            if (placeholderChanged || fieldSemantics == empty) {
                fieldSemantics = new u52(placeholder, (byte) 1);
                composer.k0(fieldSemantics);
            }
            ny4 textFieldModifier = uy6.b(focusedModifier, false, (u43) fieldSemantics);
            int specChangeBits = dirty & 0x1c00;
            int specBits = dirty & 0xe;
            // spec counts as changed if the onSpecChange slot is 2048, or the spec slot is 4, or
            // bit 8 is set and composer.h reports a new instance.
            boolean specInputsChanged = specChangeBits == 2048 | (specBits == 4 || (dirty & 8) != 0 && composer.h(spec));
            int indexBits = dirty & 0x70;
            boolean textInputsChanged = specInputsChanged | indexBits == 32 | composer.h(item);
            Object onTextChange = composer.P();
            if (textInputsChanged || onTextChange == empty) {
                // mh2 kind 0 handles text edits, kind 1 the pill switch and kind 2 the size. Each
                // is rebuilt when spec, onSpecChange, selectedIndex (slot value 32) or the item
                // instance changes.
                onTextChange = new mh2(item, onSpecChange, spec, selectedIndex, (byte) 0);
                composer.k0(onTextChange);
            }
            g66.d(text, (u43) onTextChange, textFieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null,
                    null, cursorBrush, null, composer, 0, 0, 49112);
            composer.p(true);
            lh6 swatchRowPolicy = kh6.a(new et(10.0F, true, new px1((byte) 8)), fj3.V, composer, 54);
            int swatchRowKeyHash = Long.hashCode(composer.U);
            jo5 swatchRowLocalMap = composer.l();
            ny4 swatchRowNodeModifier = u96.f0(composer, baseModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, swatchRowPolicy);
            iz4.Q(setLocalMap, composer, swatchRowLocalMap);
            ke1.t(swatchRowKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, swatchRowNodeModifier);
            composer.b0(-1014341138);
            TextItem.Companion.getClass();
            // Colours are walked in list order, and the same index picks the label from
            // TEXT_COLOR_NAMES.
            Iterator colorIterator = TextItem.getColors().iterator();
            int colorIndex = 0;
            while (colorIterator.hasNext()) {
                Object colorEntry = colorIterator.next();
                int nextIndex = colorIndex + 1;
                // Guards against an int index that has wrapped past its maximum, which would make
                // colorIndex negative.
                if (colorIndex < 0) {
                    uy0.C0();
                    throw null;
                }
                long color = ((Number) colorEntry).longValue();
                String colorName = oe8.z(((Number) EditorScreensKt.TEXT_COLOR_NAMES.get(colorIndex)).intValue(),
                        composer);
                ny4 swatchSize = s67.o(baseModifier, 40.0F);
                boolean specChangeChanged = specChangeBits == 2048;
                boolean specChanged;
                if (specBits != 4 && ((dirty & 8) == 0 || !composer.h(spec))) {
                    specChanged = false;
                } else {
                    specChanged = true;
                }
                // The swatch callback also depends on its own colour value, so each swatch keeps a
                // separate nh2 that is rebuilt if its colour changes.
                boolean swatchInputsChanged = specChanged | specChangeChanged | indexBits == 32 | composer.h(item)
                        | composer.e(color);
                Object onSwatchClick = composer.P();
                if (swatchInputsChanged || onSwatchClick == empty) {
                    onSwatchClick = new nh2(item, color, onSpecChange, spec, selectedIndex);
                    composer.k0(onSwatchClick);
                }
                ny4 clickableSwatch = ob3.k(swatchSize, colorName, false, 3, null, null, (s43) onSwatchClick,
                        composer, 26);
                boolean colorNameChanged = composer.f(colorName);
                Object swatchSemantics = composer.P();
                if (colorNameChanged || swatchSemantics == empty) {
                    swatchSemantics = new u52(colorName, (byte) 2);
                    composer.k0(swatchSemantics);
                }
                ny4 swatchModifier = uy6.b(clickableSwatch, false, (u43) swatchSemantics);
                ns4 swatchPolicy = eg0.c(fj3.z, false);
                int swatchKeyHash = Long.hashCode(composer.U);
                jo5 swatchLocalMap = composer.l();
                ny4 swatchNodeModifier = u96.f0(composer, swatchModifier);
                tf1.n.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, swatchPolicy);
                iz4.Q(setLocalMap, composer, swatchLocalMap);
                ke1.t(swatchKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, swatchNodeModifier);
                ny4 dotSize = s67.o(baseModifier, 30.0F);
                wg6 circle = xg6.a;
                ny4 dotModifier = g66.n(fu8.k(dotSize, circle), color << 32, vp0.X);
                // The swatch matching the item's colour gets a border 2 wide in the accent colour.
                // The others get a border 1 wide in a faint colour.
                float borderWidth = item.getColor() == color ? 2.0F : 1.0F;
                long borderColor;
                if (item.getColor() == color) {
                    xf4 accent = a74.j;
                    borderColor = -56907500628213760L;
                } else {
                    xf4 accent = a74.j;
                    borderColor = t81.c(0.35F, -4294967296L);
                }
                eg0.a(nh3.q(dotModifier, borderWidth, borderColor, circle), composer, 0);
                composer.p(true);
                colorIndex = nextIndex;
            }
            // Closes the loop's group and then the swatch row node.
            composer.p(false);
            composer.p(true);
            String backgroundLabel = oe8.z(R.string.editor_text_background, composer);
            boolean pill = item.getPill();
            boolean pillInputsChanged = indexBits == 32
                    | (specChangeBits == 2048 | (specBits == 4 || (dirty & 8) != 0 && composer.h(spec)))
                    | composer.h(item);
            Object onPillChange = composer.P();
            if (pillInputsChanged || onPillChange == empty) {
                mh2 newOnPillChange = new mh2(item, onSpecChange, spec, selectedIndex, (byte) 1);
                composer.k0(newOnPillChange);
                onPillChange = newOnPillChange;
            }
            u43 onPillChangeCallback = (u43) onPillChange;
            ao1.D(hb3.Spark, backgroundLabel, null, pill, onPillChangeCallback, false, composer, 390, 32);
            String sizeLabel = oe8.z(R.string.editor_text_size, composer);
            float size = item.getSize();
            // The size is a fraction of the preview width, which TextOverlay multiplies in. At
            // 1080 pixels the range 0.025..0.2 covers 27 to 216 pixels.
            r71 sizeRange = new r71(0.025F, 0.2F);
            h77 sliderDefaults = h77.a;
            xf4 accent = a74.j;
            a77 sliderColors = h77.e(-56907500628213760L, t81.c(0.25F, -4294967296L), composer, 1012);
            boolean sizeLabelChanged = composer.f(sizeLabel);
            Object sizeSemantics = composer.P();
            if (sizeLabelChanged || sizeSemantics == empty) {
                sizeSemantics = new u52(sizeLabel, (byte) 3);
                composer.k0(sizeSemantics);
            }
            ny4 sliderModifier = uy6.b(baseModifier, false, (u43) sizeSemantics);
            boolean specChangeChanged = specChangeBits == 2048;
            boolean sizeInputsChanged = (specBits == 4 || (dirty & 8) != 0 && composer.h(spec)) | specChangeChanged
                    | indexBits == 32 | composer.h(item);
            Object onSizeChange = composer.P();
            if (sizeInputsChanged || onSizeChange == empty) {
                mh2 newOnSizeChange = new mh2(item, onSpecChange, spec, selectedIndex, (byte) 2);
                composer.k0(newOnSizeChange);
                onSizeChange = newOnSizeChange;
            }
            s77.a(size, (u43) onSizeChange, sliderModifier, false, sizeRange, 0, sliderColors, null, composer, 0, 360);
            lh6 actionsPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), fj3.T, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.U);
            jo5 actionsLocalMap = composer.l();
            ny4 actionsNodeModifier = u96.f0(composer, baseModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, actionsPolicy);
            iz4.Q(setLocalMap, composer, actionsLocalMap);
            ke1.t(actionsKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, actionsNodeModifier);
            String doneLabel = oe8.z(R.string.common_done, composer);
            int selectCallbackBits = dirty & 0x380;
            // pc holds only onSelectedIndexChange, so it is rebuilt only when that slot reads
            // changed (256).
            int doneInputsChanged = selectCallbackBits == 256 ? 1 : 0;
            Object onDone = composer.P();
            if (doneInputsChanged != 0 || onDone == empty) {
                onDone = new pc(onSelectedIndexChange, (byte) 7);
                composer.k0(onDone);
            }
            gb3.v(0, 6, (s43) onDone, composer, null, doneLabel, false);
            String removeLabel = oe8.z(R.string.editor_text_remove, composer);
            long removeColor = a74.g;
            // TextRemoveAction holds both callbacks, spec and selectedIndex and is rebuilt when
            // any of them changes.
            int removeInputsChanged = (specChangeBits == 2048 ? 1 : 0) | (selectCallbackBits == 256 ? 1 : 0)
                    | (specBits != 4 && ((dirty & 8) == 0 || !composer.h(spec)) ? 0 : 1) | (indexBits == 32 ? 1 : 0);
            Object onRemove = composer.P();
            if (removeInputsChanged != 0 || onRemove == empty) {
                TextRemoveAction newOnRemove = new TextRemoveAction(onSelectedIndexChange, onSpecChange, spec, selectedIndex, (byte) 8);
                composer.k0(newOnRemove);
                onRemove = newOnRemove;
            }
            gb3.a(removeLabel, null, false, removeColor, (s43) onRemove, composer, 0, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        // Reached only from the item view or the skipped path, and stores sh2 kind 0 with the
        // original changed bits.
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new sh2(spec, selectedIndex, onSelectedIndexChange, onSpecChange, changed, (byte) 0);
        restartScope.d = restart;
    }

    /**
     * Replaces the text at index with item and reports a copy of spec that differs only in its
     * texts.
     */
    public static final void updateTextItem(u43 onSpecChange, EditSpec spec, Integer index, TextItem item) {
        // The texts are copied into a new ArrayList before being changed, so the list read from
        // spec is not the one that set modifies.
        ArrayList texts = m81.y1(spec.getTexts());
        // A null index throws NullPointerException here. An index outside 0..size-1 makes set
        // throw IndexOutOfBoundsException, and onSpecChange is not called.
        index.getClass();
        texts.set(index, item);
        // The mask 130943 is 0x1FF7F: it sets all 17 bits except bit 7. Only the eighth argument
        // (texts) is taken, and every other field keeps its value from spec.
        onSpecChange.c(EditSpec.copy$default(spec, 0L, null, 0.0F, 0, null, null, 0.0F, texts, null, 0L, false, 0, 0,
                false, false, false, false, 130943));
    }

    /**
     * Returns the current timeline list for uri. It starts as rj2.c and is reset to it when uri
     * changes, while a tj1 loader, keyed on uri and duration, receives the state to fill.
     */
    public static final List rememberTimelineData(Uri uri, long duration, j83 composer, int changed) {
        // A null uri throws NullPointerException before anything is stored.
        uri.getClass();
        Context context = (Context) composer.j(wi.b);
        boolean uriChanged = composer.f(uri);
        Object stateInit = composer.P();
        jh0 empty = zf1.a;
        if (uriChanged || stateInit == empty) {
            stateInit = u45.t(rj2.c);
            composer.k0(stateInit);
        }
        d35 timelineState = (d35) stateInit;
        Long durationKey = duration;
        boolean inputsChanged = composer.f(timelineState) | composer.h(context) | composer.h(uri);
        // Reading the duration slot: 0 gives 0x30 ^ 0 = 48, which is above 32, so composer.e
        // decides. 32 means changed. 16 gives 32 and 48 gives 0, both counting as same.
        boolean loaderInputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.e(duration) || (changed & 0x30) == 32)
                | inputsChanged;
        Object loader = composer.P();
        if (loaderInputsChanged || loader == empty) {
            loader = new tj1(context, uri, duration, timelineState, null);
            composer.k0(loader);
        }
        wp4.i(uri, durationKey, (i53) loader, composer);
        // The value is read on each run, so callers get whatever list the state holds at that
        // moment, including rj2.c before loading.
        return (List) timelineState.getValue();
    }
}
