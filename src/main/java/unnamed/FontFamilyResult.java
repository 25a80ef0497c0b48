package unnamed;

import java.util.List;

/** A font family fetched from a provider: its requests in order, the fetch strategy and timeout. */
public final class FontFamilyResult implements FontFamilyHolder {
    public final List<FontRequest> requests;
    public final int fetchStrategy;
    public final int timeoutMillis;
    public final String systemFontFamilyName;

    public FontFamilyResult(List<FontRequest> requests, int fetchStrategy, int timeoutMillis, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMillis = timeoutMillis;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
