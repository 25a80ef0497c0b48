/*
 * Supplies each row of a lazy list of message requests: invoke turns the row index into the
 * ConversationDto at that position of list and draws it with MessageRequestRow. The other fields
 * are captured once at construction and passed unchanged to every row, so all rows share the same
 * instant, zone, callbacks, scope and state holders.
 */
package unnamed;

import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.ConversationDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The item content of the inbox's message request list: the request at each index as a MessageRequestRow. */
public final class ListContent implements Function4 {
    public final List list;
    public final Instant now;
    public final ZoneId zone;
    public final u43 onOpen;
    public final CoroutineScope scope;
    public final ApiService api;
    public final d35 errorState;
    public final d35 requestsState;

    public ListContent(List list, Instant now, ZoneId zone, u43 onOpen, CoroutineScope scope, ApiService api, d35 errorState, d35 requestsState) {
        this.list = list;
        this.now = now;
        this.zone = zone;
        this.onOpen = onOpen;
        this.scope = scope;
        this.api = api;
        this.errorState = errorState;
        this.requestsState = requestsState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number. An index outside list throws IndexOutOfBoundsException,
        // and an element that is not a ConversationDto throws ClassCastException.
        ConversationDto conversation = (ConversationDto) this.list.get(((Number) index).intValue());
        MessageRequestRowKt.MessageRequestRow(conversation, this.now, this.zone, this.onOpen, this.scope, this.api,
                this.errorState, this.requestsState, j83.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
