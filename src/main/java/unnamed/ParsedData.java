package unnamed;

/** What FileReader2 reads from its file; missing is true when there was no file to read. */
public final class ParsedData {
    public final boolean missing;

    public ParsedData(boolean missing) {
        this.missing = missing;
    }
}
