package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.Repository;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Reset" in the algorithm studio's reset sheet: marks the reset as under way and runs it
 * (StudioJob's first body). The six form states get the config the server now has, the sheet
 * closes, message and success tell how it went, and onConfirm gets the settings now in force.
 */
public final class ResetConfirmAction implements s43 {
    public final CoroutineScope scope;
    public final u43 onConfirm;
    public final d35 pending;
    public final d35 interest;
    public final d35 popularity;
    public final d35 novelty;
    public final d35 friends;
    public final d35 education;
    public final d35 mode;
    public final d35 sheetShown;
    public final d35 message;
    public final d35 success;
    public final FabLayoutManager version;
    public final Resources resources;
    public final Repository repository;

    public ResetConfirmAction(CoroutineScope scope, u43 onConfirm, d35 pending, d35 interest, d35 popularity, d35 novelty,
            d35 friends, d35 education, d35 mode, d35 sheetShown, d35 message, d35 success, FabLayoutManager version,
            Resources resources, Repository repository) {
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.interest = interest;
        this.popularity = popularity;
        this.novelty = novelty;
        this.friends = friends;
        this.education = education;
        this.mode = mode;
        this.sheetShown = sheetShown;
        this.message = message;
        this.success = success;
        this.version = version;
        this.resources = resources;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        pending.setValue(Boolean.TRUE);
        g66.U(scope, null, null, new StudioJob((DataRepository) repository, resources, onConfirm, version, interest, popularity,
                novelty, friends, education, mode, sheetShown, message, success, pending, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
