/*
 * Stores each argument of one CreatePostScreen call, repository and callbacks included, in final
 * fields. Each invoke therefore re-runs the screen with the same values and the composer it is
 * handed.
 */
package unnamed;

import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;
import com.fennetec.android.data.SoundDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.CreatePostScreen with the arguments of its last run. */
public final class gc1 implements Function2<Object, Object, Object> {
    private final PostRepository repository;
    private final PostDto basePost;
    private final s43 onBack;
    private final s43 onDone;
    private final SoundDto sound;
    private final boolean openDrafts;
    private final boolean ageReviewPassed;
    private final String presetText;
    private final u43 onOpenPost;
    /**
     * Flag word of the captured call; it stays the same across invocations.
     */
    private final int changed;

    public gc1(PostRepository repository, PostDto basePost, s43 onBack, s43 onDone, SoundDto sound, boolean openDrafts,
            boolean ageReviewPassed, String presetText, u43 onOpenPost, int changed) {
        this.repository = repository;
        this.basePost = basePost;
        this.onBack = onBack;
        this.onDone = onDone;
        this.sound = sound;
        this.openDrafts = openDrafts;
        this.ageReviewPassed = ageReviewPassed;
        this.presetText = presetText;
        this.onOpenPost = onOpenPost;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored word gets its low bit set and goes through
        // Flags.updateChangedFlags, and j83.of converts the raw composer.
        PostComposables.CreatePostScreen(repository, basePost, onBack, onDone, sound, openDrafts, ageReviewPassed,
                presetText, onOpenPost, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
