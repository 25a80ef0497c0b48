package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldReportDto;

import kotlin.coroutines.Continuation;

/**
 * The view actions of ViewActionCoroutineKt as suspend lambdas. Kind 6: a world report resolved
 * with a reason (resolveWorldReportState). Kind 10: a persona's profile card loaded
 * (loadProfileCardState). Kind 11: the eMRTD read of NfcTagCallback, which no caller builds; its
 * DocumentParams carry no document data for verifyEmrtdAgeFlow, so it fails.
 */
public final class ViewActionCoroutine extends StepCoroutine {
    private final byte kind;
    private final FennetecApi api;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Resources resources;
    private final Object[] states;

    private ViewActionCoroutine(byte kind, FennetecApi api, Object first, Object second, Object third, Resources resources, Object[] states,
            Continuation completion) {
        super(completion);
        this.kind = kind;
        this.api = api;
        this.first = first;
        this.second = second;
        this.third = third;
        this.resources = resources;
        this.states = states;
    }

    /** Kind 6: reason resolves report of world; reports loses it, error takes a failure and count moves on. */
    public ViewActionCoroutine(FennetecApi api, WorldDto world, WorldReportDto report, String reason, d35 reports, Resources resources,
            d35 error, SearchQuery count, Continuation completion, byte kind) {
        this(kind, api, world, report, reason, resources, new Object[]{reports, error, count}, completion);
    }

    /** Kind 10: the card of persona, with loadingState's entries cleared once it is loaded. */
    public ViewActionCoroutine(LoadingState loadingState, PersonaDto persona, FennetecApi api, d35 visible, d35 loading, d35 following,
            d35 blocked, d35 muted, d35 reported, Continuation completion) {
        this((byte) 10, api, persona, loadingState, null, null, new Object[]{visible, loading, following, blocked, muted, reported}, completion);
    }

    /** Kind 11: the chip read started by NfcTagCallback for the tag behind isoDep. */
    public ViewActionCoroutine(ActionType progress, com.fennetec.android.data.DataRepository repository, android.nfc.tech.IsoDep isoDep,
            DocumentType documentType, DocumentParams documentParams, java.util.concurrent.atomic.AtomicBoolean reading,
            kotlinx.coroutines.CoroutineScope scope, d35 result, Continuation completion) {
        this((byte) 11, repository, isoDep, documentType, documentParams, null, new Object[]{progress, reading, scope, result}, completion);
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ViewActionCoroutine(kind, api, first, second, third, resources, states, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index != 0) {
            return DONE;
        }
        if (kind == 11) {
            throw new IllegalStateException("ViewActionCoroutine kind 11 (NfcTagCallback: DocumentParams carry no document data)");
        }
        if (kind == 10) {
            return ViewActionCoroutineKt.loadProfileCardState((PersonaDto) first, (ApiClient) api, (LoadingState) second,
                    (MutableState) states[0], (MutableState) states[1], (MutableState) states[2], (MutableState) states[3],
                    (MutableState) states[4], (MutableState) states[5], this);
        }
        return ViewActionCoroutineKt.resolveWorldReportState((String) third, (WorldReportDto) second, (WorldDto) first, (ApiClient) api,
                (MutableState) states[0], resources, (MutableState) states[1], (SearchQuery) states[2], this);
    }
}
