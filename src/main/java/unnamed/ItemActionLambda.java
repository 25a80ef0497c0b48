/*
 * One handler class serves three search-result kinds, picked by the kind byte given at
 * construction. The first constructor sets onOpen and leaves tab null, which suits kinds 5 and 6.
 * The second sets tab and leaves onOpen null, so kind 7 is the only kind it works with. Any other
 * kind throws when invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.TagSearchItem;

/**
 * A tap on a search result. Kind 5 opens a person and kind 6 a post: the keyboard closes and onOpen gets the result's
 * id. Kind 7 (a hashtag) searches its posts: the search field and the posts query become "#tag" and the tab
 * switches to posts.
 */
public final class ItemActionLambda implements Action, s43 {
    public final byte kind;
    public final Callback onOpen;
    public final SearchQuery tab;
    public final Object item;
    public final MutableState postsQuery;
    public final Context context;
    public final MutableState fieldText;

    /**
     * Item must be a PersonSearchItemDto for kind 5 or a PostDto for kind 6, or the cast in invoke
     * fails.
     */
    public ItemActionLambda(Callback onOpen, Object item, MutableState postsQuery, Context context, MutableState fieldText, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.tab = null;
        this.item = item;
        this.postsQuery = postsQuery;
        this.context = context;
        this.fieldText = fieldText;
    }

    /**
     * Kinds 5 and 6 call onOpen, which stays null here, so this constructor works only with kind
     * 7.
     */
    public ItemActionLambda(byte kind, SearchQuery tab, TagSearchItem item, Context context, MutableState fieldText, MutableState postsQuery) {
        this.kind = kind;
        this.onOpen = null;
        this.tab = tab;
        this.item = item;
        this.postsQuery = postsQuery;
        this.context = context;
        this.fieldText = fieldText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                hideKeyboard(this.context);
                this.onOpen.invoke(((PersonSearchItemDto) this.item).getId());
                return ja8.a;
            case 6:
                hideKeyboard(this.context);
                this.onOpen.invoke(((PostDto) this.item).getId());
                return ja8.a;
            case 7:
                // A tag "cats" gives "#cats", which is written to both the visible field and the
                // posts query.
                String query = "#" + ((TagSearchItem) this.item).getTag();
                this.fieldText.setValue(query);
                this.postsQuery.setValue(query);
                this.tab.select(QueryType.POSTS.ordinal());
                // Here the keyboard closes after the state updates. In kinds 5 and 6 it closes
                // before onOpen runs.
                hideKeyboard(this.context);
                return ja8.a;
            default:
                throw new IllegalStateException("ItemActionLambda kind " + this.kind);
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches an Activity. If there is none, or no
     * view has focus, it does nothing.
     */
    private static void hideKeyboard(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            if (focus != null) {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /**
     * The s43 entry point runs the same branch as invoke.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
