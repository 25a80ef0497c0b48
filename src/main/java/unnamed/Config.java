package unnamed;

/** A launch link parsed into what it opens; DeepLinkParser makes it. */
public interface Config {
    DeepLinkParser Companion = new DeepLinkParser();
}
