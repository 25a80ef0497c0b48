/*
 * Returns a default value picked by the kind byte. The values are list serializers for several
 * response element types, fixed values such as null, Boolean.TRUE and Unit, values wrapped by
 * StateFactory.of, or new PointFactory, OptionalFields and SearchQuery objects. invoke and b both
 * go to get, and the branches that call new build a fresh object on every call. The Worker
 * constructor fixes kind 20, for which get throws an IllegalStateException instead of returning.
 */
package unnamed;

import androidx.work.Worker;

import com.fennetec.android.data.TagSearchItem;
import com.fennetec.android.data.TagSearchResponse;
import com.fennetec.android.data.TagSuggestion;
import com.fennetec.android.data.TagSuggestionList;
import com.fennetec.android.data.UploadJob;
import com.fennetec.android.data.WalletHistoryPage;
import com.fennetec.android.data.WalletHistoryRow;
import com.fennetec.android.data.WorldChatPage;
import com.fennetec.android.data.WorldMessageDto;
import kotlin.Unit;

public final class ApiDefaultValueSupplier implements Action, s43 {

    /**
     * Selects the branch in get. Any value outside 0 to 28, including negative bytes, falls to the
     * default branch and returns SearchQuery(0).
     */
    public final byte kind;

    public ApiDefaultValueSupplier(byte b) {
        this.kind = b;
    }

    /**
     * Fixes kind 20, so get on an instance built this way throws rather than returning a value.
     */
    public ApiDefaultValueSupplier(Worker worker) {
        this.kind = 20;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind){
            case 0:
                TagSearchResponse.Companion companion = TagSearchResponse.Companion;
                // The element serializer decides the list's item type. Here it is TagSearchItem's,
                // and a new ListSerializer is made on each call.
                ListSerializer listSerializer = new ListSerializer(TagSearchItem.$serializer.INSTANCE);
                return listSerializer;
            case 1:
                TagSuggestionList.Companion companion2 = TagSuggestionList.Companion;
                ListSerializer listSerializer2 = new ListSerializer(TagSuggestion.$serializer.INSTANCE);
                return listSerializer2;
            case 2:
            // Kinds 2 and 3 both yield null, so the result alone cannot tell them apart.
            case 3:
                return null;
            case 4:
                return EmptyMarker.INSTANCE;
            case 5:
                // Kinds 5 and 6 both build a separate PointFactory starting from 0L.
                return new PointFactory(0L);
            case 6:
                return new PointFactory(0L);
            case 7:
                return Sentinel.INSTANCE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return new OptionalFields(null, null, null, null, null, null, null, null, 32767);
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return unit;
            case 17:
                UploadJob.Companion companion3 = UploadJob.Companion;
                ListSerializer listSerializer3 = new ListSerializer(ElementSerializer.INSTANCE);
                return listSerializer3;
            case 18:
                return unit;
            case 19:
                WalletHistoryPage.Companion companion4 = WalletHistoryPage.Companion;
                ListSerializer listSerializer4 = new ListSerializer(WalletHistoryRow.$serializer.INSTANCE);
                return listSerializer4;
            case 20:
                // Raised on every get for kind 20, so callers reach this path only through the
                // exception.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 21:
                return unit;
            case 22:
                WorldChatPage.Companion companion5 = WorldChatPage.Companion;
                ListSerializer listSerializer5 = new ListSerializer(WorldMessageDto.$serializer.INSTANCE);
                return listSerializer5;
            case 23:
                return new SearchQuery(0);
            case 24:
                return StateFactory.of("");
            case 25:
                return StateFactory.of("");
            case 26:
                return StateFactory.of("public");
            case 27:
                return StateFactory.of("");
            case 28:
                return StateFactory.of("");
            // Kind 28 wraps an empty string, like kinds 24, 25 and 27. Only kind 26 starts from
            // "public".
            default:
                return new SearchQuery(0);
        }
    }

    /**
     * b goes through invoke to get, so all three entry points give the same result for a given
     * kind.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
