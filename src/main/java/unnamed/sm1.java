/*
 * Captures every argument of one DetailsScreen call so that invoke, given a composer, calls
 * DetailsScreen again with the same values; the second invoke argument is not read. The stored
 * fields pass through unchanged, apart from the two flag words.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.DetailsScreen with the arguments of its last run. */
public final class sm1 implements Function2<Object, Object, Object> {
    private final MediaSource media;
    private final String caption;
    private final u43 onCaptionChange;
    private final String tagsText;
    private final u43 onTagsChange;
    private final PostDto basePost;
    private final String presetText;
    private final u43 onPresetTextChange;
    private final String extraText;
    private final u43 onExtraTextChange;
    private final String shareMode;
    private final u43 onShareModeChange;
    private final SoundSelection sound;
    private final u43 onSoundChange;
    private final EditSpec spec;
    private final u43 onSpecChange;
    private final VideoSourceSpec videoInfo;
    /**
     * positionMs is a plain long while soundStart is a nullable Long, so only soundStart can be
     * absent.
     */
    private final long positionMs;
    private final Long soundStart;
    private final PostRepository repository;
    /**
     * onBack, onSaveDraft and onNext are stored as given and handed to the screen untouched; this
     * class never calls them.
     */
    private final s43 onBack;
    private final s43 onSaveDraft;
    private final s43 onNext;
    /**
     * Two flag words are stored because one int cannot hold the changed bits of all these
     * parameters; changed covers the first group and changed1 the rest.
     */
    private final int changed;
    private final int changed1;

    public sm1(MediaSource media, String caption, u43 onCaptionChange, String tagsText, u43 onTagsChange, PostDto basePost, String presetText, u43 onPresetTextChange, String extraText, u43 onExtraTextChange, String shareMode, u43 onShareModeChange, SoundSelection sound, u43 onSoundChange, EditSpec spec, u43 onSpecChange, VideoSourceSpec videoInfo, long positionMs, Long soundStart, PostRepository repository, s43 onBack, s43 onSaveDraft, s43 onNext, int changed, int changed1) {
        this.media = media;
        this.caption = caption;
        this.onCaptionChange = onCaptionChange;
        this.tagsText = tagsText;
        this.onTagsChange = onTagsChange;
        this.basePost = basePost;
        this.presetText = presetText;
        this.onPresetTextChange = onPresetTextChange;
        this.extraText = extraText;
        this.onExtraTextChange = onExtraTextChange;
        this.shareMode = shareMode;
        this.onShareModeChange = onShareModeChange;
        this.sound = sound;
        this.onSoundChange = onSoundChange;
        this.spec = spec;
        this.onSpecChange = onSpecChange;
        this.videoInfo = videoInfo;
        this.positionMs = positionMs;
        this.soundStart = soundStart;
        this.repository = repository;
        this.onBack = onBack;
        this.onSaveDraft = onSaveDraft;
        this.onNext = onNext;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags, while the
        // second goes through as stored, matching Compose's restart pattern where that bit lives
        // in the first word.
        PostComposables.DetailsScreen(media, caption, onCaptionChange, tagsText, onTagsChange, basePost, presetText, onPresetTextChange, extraText, onExtraTextChange, shareMode, onShareModeChange, sound, onSoundChange, spec, onSpecChange, videoInfo, positionMs, soundStart, repository, onBack, onSaveDraft, onNext, j83.of(composer), Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
