/*
 * Turns any editor action in the text field into a submit of the SearchView's current query.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Setting the same query with submit true triggers submission; returning true marks the
        // action as handled.
        this.searchView.setQuery(this.searchView.getQuery(), true);
        return true;
    }
}
