/*
 * Fills a lazy list scope in one of two layouts chosen by the constructor used. The comment layout
 * emits, for each comment, a row keyed from its id; then its loaded replies when the ItemMap state
 * has children; then a reply-count row when the comment reports replies; and finally a "more" row
 * when a flag is true. The other layout emits fixed notes, activity and system sections, then a
 * requests section only when comments is not empty, then either an "empty" row or one item per
 * data entry. Both constructors store into the same fields under different roles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * List content callback; {@link #type} selects between the comment thread (0) and the
 * notes, activity and requests sections (1).
 */
public final class ScreenContent4 implements Callback, u43 {
   /**
    * Set only by the constructors: 1 by the Action overload and 0 by the PostDto overload, and
    * invoke switches on it.
    */
   public final byte type;
   public final ArrayList comments;
   public final Object data;
   public final CoroutineScope scope;
   public final DataRepository repository;
   public final Object primary;
   public final Object extra;
   public final Object secondary;
   public final Callback callback;
   public final MutableLiveData loading;
   public final MutableLiveData refreshing;
   public final MutableLiveData expanded;
   public final MutableLiveData readState;
   public final MutableLiveData counter;
   public final Object tertiary;
   public final Object quaternary;
   public final Object last;

   public ScreenContent4(
         ArrayList comments,
         ArrayList data,
         CoroutineScope scope,
         DataRepository repository,
         MutableLiveData loading,
         MutableLiveData refreshing,
         MutableLiveData expanded,
         Action primary,
         ZoneId extra,
         MutableLiveData readState,
         Action secondary,
         Action tertiary,
         Action quaternary,
         Callback callback,
         Callback last,
         MutableLiveData counter) {
      // In this layout, counter keeps its name, primary to quaternary hold Actions, extra holds
      // the ZoneId and last holds the item callback.
      this.type = 1;
      this.comments = comments;
      this.data = data;
      this.scope = scope;
      this.repository = repository;
      this.loading = loading;
      this.refreshing = refreshing;
      this.expanded = expanded;
      this.primary = primary;
      this.extra = extra;
      this.readState = readState;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.callback = callback;
      this.last = last;
      this.counter = counter;
   }

   public ScreenContent4(
         ArrayList comments,
         ItemMap data,
         CoroutineScope scope,
         DataRepository repository,
         Resources primary,
         PostDto extra,
         Context secondary,
         Callback tertiary,
         MutableLiveData loading,
         MutableLiveData refreshing,
         MutableLiveData expanded,
         MutableLiveData completed,
         MutableLiveData error,
         MutableLiveData empty,
         MutableLiveData refreshingState,
         MutableLiveData featureFlag) {
      // In this layout, readState holds completed and counter holds error, while tertiary,
      // quaternary and last hold the empty, refreshingState and featureFlag states.
      this.type = 0;
      this.comments = comments;
      this.data = data;
      this.scope = scope;
      this.repository = repository;
      this.primary = primary;
      this.extra = extra;
      this.secondary = secondary;
      this.callback = tertiary;
      this.loading = loading;
      this.refreshing = refreshing;
      this.expanded = expanded;
      this.readState = completed;
      this.counter = error;
      this.tertiary = empty;
      this.quaternary = refreshingState;
      this.last = featureFlag;
   }

   @Override
   public final Object invoke(Object data) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Object last = this.last;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object extra = this.extra;
      Object primary = this.primary;
      Object dataInternal = this.data;
      ArrayList comments = this.comments;
      switch (type) {
         case 0: {
            ItemMap itemMap = (ItemMap) dataInternal;
            Resources resources = (Resources) primary;
            PostDto postDto = (PostDto) extra;
            Context context = (Context) secondary;
            MutableLiveData loading = (MutableLiveData) tertiary;
            MutableLiveData refreshing = (MutableLiveData) quaternary;
            // These locals point to the tertiary, quaternary and last fields, not the fields with
            // the same names, which are read separately inside the loop.
            MutableLiveData expanded = (MutableLiveData) last;
            ListScope listScope = (ListScope) data;
            listScope.getClass();
            int size = comments.size();
            int i = 0;

            while (i < size) {
               Object element = comments.get(i);
               i++;
               CommentDto comment = (CommentDto) element;
               // The comment row key is "c-" combined with the comment id, and the reply-count row
               // below uses "t-", so the two rows get separate keys.
               String prefixed = StringUtils.prefixed(
                     "c-",
                     comment.getId());
               CoroutineScope scope = this.scope;
               DataRepository repository = this.repository;
               Callback callback = this.callback;
               MutableLiveData loadingLd = this.loading;
               MutableLiveData refreshingLd = this.refreshing;
               MutableLiveData expandedLd = this.expanded;
               MutableLiveData readState = this.readState;
               MutableLiveData counter = this.counter;
               StudioResetLambda commentItem = new StudioResetLambda(
                     comment,
                     scope,
                     repository,
                     resources,
                     postDto,
                     context,
                     callback,
                     loadingLd,
                     refreshingLd,
                     itemMap,
                     expandedLd,
                     readState,
                     counter,
                     loading,
                     refreshing);
               ItemMap states = itemMap;
               Callback2 commentContent = new Callback2(172216677, true, commentItem);
               ListScope.item(listScope, prefixed, commentContent);
               // Reply state is looked up by comment id; a comment with no entry gets a fresh
               // ItemState built with null and 15.
               ItemState itemState = (ItemState) states.get(
                     comment.getId());
               if (itemState == null) {
                  itemState = new ItemState(null, 15);
               }

               List children = itemState.children;
               // Loaded replies are added as a nested items block only when hasChildren is set;
               // the children list itself is always read.
               if (itemState.hasChildren) {
                  SectionKey sectionKey = new SectionKey((byte) 1);
                  int nestedSize = children.size();
                  KeyFunction keyFunction = new KeyFunction(
                        sectionKey,
                        children,
                        (byte) 10);
                  TypeFunction typeFunction = new TypeFunction(children, (byte) 7);
                  CommentReplies replies = new CommentReplies(children, scope, repository, resources, postDto, context, callback, loadingLd, refreshingLd, states, expandedLd, readState, counter, loading, refreshing);
                  Callback2 repliesContent = new Callback2(802480018, true, replies);
                  listScope.items(nestedSize, keyFunction, typeFunction, repliesContent);
               }

               // Replies not yet loaded, never negative.
               long childCount = children.size();
               long replyCount = comment.getReplyCount() - childCount;
               // For example, 5 reported replies with 2 loaded gives 3; 2 reported with 4 loaded
               // gives -2, which is clamped to 0.
               if (replyCount < 0L) {
                  replyCount = 0L;
               }

               // The row appears whenever the reported total is positive, even when every reply is
               // loaded and the remaining count is 0.
               if (comment.getReplyCount() > 0L) {
                  String prefixedTotal = StringUtils.prefixed(
                        "t-",
                        comment.getId());
                  ReplyCountItem replyCountItem = new ReplyCountItem(replyCount, itemState, scope, repository, resources, comment, states, counter);
                  Callback2 replyCountContent = new Callback2(1169765587, true, replyCountItem);
                  ListScope.item(listScope, prefixedTotal, replyCountContent);
               }
            }

            // This reads the field holding the featureFlag argument, through the local named
            // expanded; a null value would throw on unboxing.
            Object hasMore = expanded.getValue();
            if (((Boolean) hasMore).booleanValue()) {
               ListScope.item(listScope, "more", Objects2.NO_OP);
            }
            return unit;
         }
         default: {
            ArrayList dataList = (ArrayList) dataInternal;
            Action activityAction = (Action) primary;
            ZoneId zoneId = (ZoneId) extra;
            Action systemAction = (Action) secondary;
            Action requestsAction = (Action) tertiary;
            Action emptyAction = (Action) quaternary;
            Callback itemCallback = (Callback) last;
            ListScope listScope = (ListScope) data;
            listScope.getClass();
            CoroutineScope scope = this.scope;
            MutableLiveData loadingLd = this.loading;
            MutableLiveData refreshingLd = this.refreshing;
            DataRepository repository = this.repository;
            MutableLiveData expandedLd = this.expanded;
            // The notes, activity and system rows are always emitted in this order with fixed
            // keys, before any conditional rows.
            ScreenContent2 scopedRepository = new ScreenContent2(scope, loadingLd, refreshingLd, repository, expandedLd, (byte) 6);
            Callback2 notesContent = new Callback2(969944153, true, scopedRepository);
            ListScope.item(listScope, "notes", notesContent);
            MutableLiveData readState = this.readState;
            SectionContent activitySection = new SectionContent(activityAction, loadingLd, zoneId, readState, (byte) 0);
            Callback2 activityContent = new Callback2(-1398671742, true, activitySection);
            ListScope.item(listScope, "activity", activityContent);
            SectionContent systemSection = new SectionContent(systemAction, loadingLd, zoneId, readState, (byte) 1);
            Callback2 systemContent = new Callback2(1185623073, true, systemSection);
            ListScope.item(listScope, "system", systemContent);
            // In this layout the comments list only decides whether a requests row exists and is
            // passed to it whole.
            if (!comments.isEmpty()) {
               ScreenContentLambda5 requests = new ScreenContentLambda5(comments, requestsAction, (byte) 12);
               Callback2 requestsContent = new Callback2(1243649758, true, requests);
               ListScope.item(listScope, "requests", requestsContent);
            }

            // An empty data list produces a single "empty" row in place of the item block, so the
            // two never appear together.
            if (dataList.isEmpty()) {
               EmptyState emptyState = new EmptyState(emptyAction, (byte) 3);
               Callback2 emptyContent = new Callback2(-360590393, true, emptyState);
               ListScope.item(listScope, "empty", emptyContent);
            } else {
               KeyFunctionB keySource = new KeyFunctionB((byte)3);
               int count = dataList.size();
               KeyFunction keyFunction = new KeyFunction(keySource, dataList, (byte)17);
               ContentTypeFunction contentType = new ContentTypeFunction(dataList, (byte)1);
               // The request rows receive the callback field, the item callback kept in last, and
               // the readState and counter states.
               RequestsList requestsList = new RequestsList(dataList, zoneId, callback, itemCallback, readState, counter, (byte)1);
               Callback2 listContent = new Callback2(802480018, true, requestsList);
               listScope.items(count, keyFunction, contentType, listContent);
            }
            return unit;
         }
      }
   }

    @Override
    public Object c(Object value) {
        // Delegates to invoke, so both entry points build the same list.
        return invoke(value);
    }
}
