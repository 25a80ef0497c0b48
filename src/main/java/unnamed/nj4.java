/*
 * Starts a poll for one live session when b runs: every stored field goes, in constructor order,
 * to LiveHostCalls.startLivePoll, and b itself returns ja8.a.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiClient;

import kotlinx.coroutines.CoroutineScope;

/** The live host's "Start poll" button: opens a poll with the typed question and two options. */
public final class nj4 implements s43 {
    public final ApiClient api;
    public final String liveId;
    /**
     * The d35 holders themselves are stored instead of values taken from them, so nothing is read
     * when this object is built.
     */
    public final d35 question;
    public final d35 option1;
    public final d35 option2;
    public final CoroutineScope scope;
    public final Resources resources;
    public final d35 statusFlag;
    public final d35 statusMessage;

    public nj4(ApiClient api, String liveId, d35 question, d35 option1, d35 option2, CoroutineScope scope, Resources resources,
            d35 statusFlag, d35 statusMessage) {
        this.api = api;
        this.liveId = liveId;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.scope = scope;
        this.resources = resources;
        this.statusFlag = statusFlag;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object b() {
        // b does no checks of its own; an empty question or empty options reach startLivePoll as
        // they are.
        LiveHostCalls.startLivePoll(api, liveId, question, option1, option2, scope, resources, statusFlag, statusMessage);
        return ja8.a;
    }
}
