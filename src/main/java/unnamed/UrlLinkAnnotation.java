/*
 * Holds a link's URL with optional text and link styles, exposing the styles through a and b.
 * Equality and hashing cover all three fields, while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends dg4 {

    public final String url;
    public final TextStyleSpec textStyle;
    public final DataPair linkStyle;

    public UrlLinkAnnotation(String url, TextStyleSpec textStyle, DataPair linkStyle) {
        this.url = url;
        this.textStyle = textStyle;
        this.linkStyle = linkStyle;
    }

    @Override // unnamed.dg4
    public final DataPair a() {
        return this.linkStyle;
    }

    @Override // unnamed.dg4
    public final TextStyleSpec b() {
        return this.textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // Two annotations are equal only when url, text style and link style all match.
        if (!Objects2.areEqual(this.url, urlLinkAnnotation.url) || !Objects2.areEqual(this.textStyle, urlLinkAnnotation.textStyle) || !Objects2.areEqual(this.linkStyle, urlLinkAnnotation.linkStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced and must be non-null; null styles add 0. With both styles null the
        // hash is url.hashCode() * 961.
        int urlHash = this.url.hashCode() * 31;
        TextStyleSpec textStyle = this.textStyle;
        int styleHash = (urlHash + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
        DataPair linkStyle = this.linkStyle;
        return styleHash + (linkStyle != null ? linkStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Both styles are left out of the text, so annotations differing only in style print the
        // same.
        return StringFormat.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
