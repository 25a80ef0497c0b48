/*
 * Value key made of a query type and a query string, with equality, hashing and the text form all
 * built from both fields.
 */
package unnamed;

public final class SearchKey
{
    public final QueryType tab;
    public final String query;
    
    public SearchKey(final QueryType queryType, final String s) {
        // Only queryType is null-checked here; equals and hashCode call methods on query.
        queryType.getClass();
        this.tab = queryType;
        this.query = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SearchKey) {
                final SearchKey searchKey = (SearchKey)o;
                // The query types are compared by reference, while the query strings are compared
                // by content.
                if (this.tab != searchKey.tab || !this.query.equals(searchKey.query)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combined as query hash plus 31 times type hash, so swapping which part contributes which
        // value changes the result.
        return this.query.hashCode() + this.tab.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "SearchKey(tab=" + this.tab + ", query=" + this.query + ")";
    }
}
