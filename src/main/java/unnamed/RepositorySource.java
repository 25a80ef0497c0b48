package unnamed;

import com.fennetec.android.data.LayerSnapshot;
import com.fennetec.android.data.PostRepository;

import kotlin.coroutines.Continuation;

/**
 * The post repository as the camera drafts host takes it (its LayerSnapshot slot): the camera
 * screens only hand it on; none reads it through load.
 */
public final class RepositorySource implements LayerSnapshot {
    public final PostRepository repository;

    public RepositorySource(PostRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object load(Continuation continuation) {
        throw new IllegalStateException("RepositorySource.load: the camera screens do not read the post repository through load");
    }
}
