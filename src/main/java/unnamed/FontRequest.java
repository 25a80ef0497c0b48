package unnamed;

import java.util.List;

/** One query to a font provider, with the provider's certificates and the fallback's tag and weight. */
public final class FontRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String tag;
    public final String weight;

    public FontRequest(String authority, String providerPackage, String query, List certificates, String tag, String weight) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.tag = tag;
        this.weight = weight;
    }
}
