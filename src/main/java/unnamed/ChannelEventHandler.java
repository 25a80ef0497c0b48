/*
 * Reacts to values handed to a suspend handler, in one of two modes fixed by which constructor
 * built it. In mode 0 it receives a pair of an index and a count and, near the end of the list,
 * asks CommentComponents.execute for more when a cursor exists and no load or refresh is running.
 * In mode 1 it receives channel events and either updates the shared message state, reloads the
 * chat page through ChatPageLoadsKt.loadChatPage, or sets the revoked flag. Several fields hold
 * different types per mode, so every cast in invoke depends on kind.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldDto;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelEventHandler implements SuspendHandler {
    /**
     * 0 selects the paging branch of invoke and 1 the channel-event branch; only the constructors
     * set it.
     */
    public final byte kind;
    /**
     * A ChannelDto when kind is 1, a PageEntry array when kind is 0.
     */
    public final Object channelOrWorkers;
    /**
     * The message list when kind is 1; read as a String cursor when kind is 0, where null skips
     * the execute call.
     */
    public final d35 mainState;
    /**
     * A SearchQuery when kind is 1, a CoroutineScope when kind is 0.
     */
    public final Object queryOrScope;
    public final FennetecApi api;
    /**
     * A WorldDto when kind is 1, a PostDto when kind is 0.
     */
    public final Object worldOrPost;
    public final d35 loadingState;
    public final d35 refreshingState;
    /**
     * The second SearchQuery when kind is 1, a Callback when kind is 0.
     */
    public final Object secondQueryOrCallback;
    public final d35 extraState;
    public final d35 errorState;
    public final FileSelector fileSelector;
    public final d35 pageState;
    public final Resources resources;
    public final d35 revokedState;

    /**
     * Builds the channel-event handler (kind 1).
     */
    public ChannelEventHandler(final ChannelDto channel, final d35 messages, final SearchQuery searchQuery, final FennetecApi api, final WorldDto world, final d35 loading, final d35 refreshing, final SearchQuery pageQuery, final d35 extra, final d35 error, final FileSelector fileSelector, final d35 page, final Resources resources, final d35 revoked) {
        this.kind = 1;
        this.channelOrWorkers = channel;
        this.mainState = messages;
        this.queryOrScope = searchQuery;
        this.api = api;
        this.worldOrPost = world;
        this.loadingState = loading;
        this.refreshingState = refreshing;
        this.secondQueryOrCallback = pageQuery;
        this.extraState = extra;
        this.errorState = error;
        this.fileSelector = fileSelector;
        this.pageState = page;
        this.resources = resources;
        this.revokedState = revoked;
    }
    
    /**
     * Builds the paging handler (kind 0); its argument order differs from the other constructor,
     * so fields are matched by role, not position.
     */
    public ChannelEventHandler(final CoroutineScope scope, final Callback callback, final d35 cursor, final d35 loading, final d35 refreshing, final d35 extra, final d35 error, final d35 page, final d35 revoked, final FileSelector fileSelector, final Resources resources, final FennetecApi api, final PostDto post, final PageEntry[] workers) {
        this.kind = 0;
        this.mainState = cursor;
        this.loadingState = loading;
        this.refreshingState = refreshing;
        this.channelOrWorkers = workers;
        this.queryOrScope = scope;
        this.extraState = extra;
        this.errorState = error;
        this.api = api;
        this.worldOrPost = post;
        this.pageState = page;
        this.secondQueryOrCallback = callback;
        this.fileSelector = fileSelector;
        this.resources = resources;
        this.revokedState = revoked;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bridges the untyped interface call; a second argument that is not a Continuation throws
        // ClassCastException.
        return invoke(p0, (Continuation) p1);
    }

    public final Object invoke(final Object o, final Continuation continuation) {
        // ja8.a is returned on every path except when a reload suspends.
        Object result = ja8.a;
        switch (this.kind) {
            case 0: {
                final ValuePair contentComparison = (ValuePair)o;
                final Integer n = (Integer)contentComparison.first;
                int intValue = ((Number)contentComparison.second).intValue();
                // A null index or a count of zero or less means there is nothing to page.
                if (n != null && intValue > 0) {
                    final int lastIndex = n;
                    intValue -= 3;
                    // Fires once the index reaches the last three items: with a count of 20 the
                    // threshold is 17, so index 17 fires and 16 does not.
                    if (lastIndex >= intValue) {
                        final Object nameTextStyle = CommentComponents.d;
                        // Skips when there is no cursor or a load or refresh is already running,
                        // so repeated index updates near the end do not start overlapping
                        // requests.
                        if ((String)this.mainState.getValue() != null && !(Boolean)this.loadingState.getValue() && !(Boolean)this.refreshingState.getValue()) {
                            CommentComponents.execute((PageEntry[])this.channelOrWorkers, (CoroutineScope)this.queryOrScope, this.extraState, this.mainState, this.loadingState, this.errorState, this.refreshingState, this.api, (PostDto)this.worldOrPost, this.pageState, (Callback)this.secondQueryOrCallback, this.fileSelector, this.resources, this.revokedState, false);
                        }
                    }
                }
                return result;
            }
            default: {
                final WorldDto worldDto = (WorldDto)this.worldOrPost;
                final ChannelEvent event = (ChannelEvent)o;
                final ChannelDto channelDto = (ChannelDto)this.channelOrWorkers;
                final d35 messages = this.mainState;
                if (event instanceof MessageCreatedEvent) {
                    final MessageCreatedEvent messageCreatedEvent = (MessageCreatedEvent)event;
                    // Only events for this handler's channel change the list.
                    if (messageCreatedEvent.channelId.equals(channelDto.getId())) {
                        final List defaults = WorldMessageUtils.intervalOptions;
                        messages.setValue(WorldMessageUtils.mergeMessages((List)messages.getValue(), uy0.i0(messageCreatedEvent.message)));
                    }
                }
                else if (event instanceof MessageDeletedEvent) {
                    final MessageDeletedEvent messageDeletedEvent = (MessageDeletedEvent)event;
                    if (messageDeletedEvent.channelId.equals(channelDto.getId())) {
                        final List defaults = WorldMessageUtils.intervalOptions;
                        final List list = (List)messages.getValue();
                        // Stores the result of excluding the deleted id from the current list.
                        messages.setValue(WorldMessageUtils.excludeById(messageDeletedEvent.messageId, list));
                    }
                }
                else {
                    // Both reload paths share this check: a suspended loadChatPage hands the
                    // marker back so the coroutine resumes later, while any other outcome yields
                    // ja8.a.
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object loaded;
                    if (event instanceof SearchQueryChangedEvent) {
                        final SearchQueryChangedEvent searchQueryChangedEvent = (SearchQueryChangedEvent)event;
                        if (!searchQueryChangedEvent.channelId.equals(channelDto.getId())) {
                            return result;
                        }
                        ((SearchQuery)this.queryOrScope).setQuery(searchQueryChangedEvent.query);
                        loaded = ChatPageLoadsKt.loadChatPage(this.api, worldDto, channelDto, this.loadingState, this.mainState, this.refreshingState, (SearchQuery)this.queryOrScope, (SearchQuery)this.secondQueryOrCallback, this.extraState, this.errorState, this.fileSelector, this.pageState, this.resources, continuation);
                        if (loaded != coroutine_SUSPENDED) {
                            return result;
                        }
                    }
                    else {
                        // Any event that is not a reconnect and was not handled above ends here.
                        if (!(event instanceof ReconnectedEvent)) {
                            // Only a subscription event whose type is subscription_revoked sets
                            // the flag; other subscription types are ignored.
                            if (event instanceof SubscriptionEvent && ((SubscriptionEvent)event).type.equals("subscription_revoked")) {
                                this.revokedState.setValue(Boolean.TRUE);
                            }
                            return result;
                        }
                        // A reconnect reloads the page with the current query left unchanged.
                        loaded = ChatPageLoadsKt.loadChatPage(this.api, worldDto, channelDto, this.loadingState, messages, this.refreshingState, (SearchQuery)this.queryOrScope, (SearchQuery)this.secondQueryOrCallback, this.extraState, this.errorState, this.fileSelector, this.pageState, this.resources, continuation);
                        if (loaded != coroutine_SUSPENDED) {
                            return result;
                        }
                    }
                    // Reached only when the load suspended.
                    result = loaded;
                }
                return result;
            }
        }
    }
}
