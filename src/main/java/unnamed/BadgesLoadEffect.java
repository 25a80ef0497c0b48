/*
 * Loads the badges page in three calls run one after another by step index, with each result
 * arriving as previous. Step 0 clears status and fetches the catalogue. Step 1 stores its items
 * and fetches the viewer's requests. Step 2 stores those and fetches the creator record. The final
 * step stores the record and returns DONE.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeRequestPage;
import com.fennetec.android.data.BadgeTypePage;
import com.fennetec.android.data.FennetecApi;
import kotlin.coroutines.Continuation;

/**
 * The launched load of the badges page: the badge catalogue, the viewer's own requests and the
 * viewer's creator record. A failure shows its message in status.
 */
public final class BadgesLoadEffect extends StepCoroutine implements EffectBlock {
    private final FennetecApi api;
    private final MutableState types;
    private final MutableState requests;
    private final MutableState creator;
    private final MutableState status;

    public BadgesLoadEffect(FennetecApi api, MutableState types, MutableState requests, MutableState creator, MutableState status,
            Continuation completion) {
        super(completion);
        this.api = api;
        this.types = types;
        this.requests = requests;
        this.creator = creator;
        this.status = status;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new BadgesLoadEffect(api, types, requests, creator, status, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        switch (index) {
            case 0:
                status.setValue(null);
                // status is cleared before the first request, so an earlier error message is gone
                // while the page loads again.
                return api.badgeCatalogue(this);
            case 1:
                types.setValue(((BadgeTypePage) previous).getItems());
                return api.call("GET", "/v1/me/badge-requests", BadgeRequestPage.Companion.serializer(), null, null, true, this);
            case 2:
                requests.setValue(((BadgeRequestPage) previous).getItems());
                return api.getMyCreator(this);
            default:
                creator.setValue(previous);
                return DONE;
        }
    }

    @Override
    protected void failed(Throwable error) {
        // A failure in any step becomes a message through ApiErrorMapper, with the generic error
        // string passed in. Values set by earlier steps stay in place.
        status.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
    }
}
