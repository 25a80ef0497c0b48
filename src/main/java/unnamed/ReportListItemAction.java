package unnamed;

/** Composable content of the caller's own at the end of a row. */
public final class ReportListItemAction implements TrailingContent, RenderStyle {
    public final Callback2 content;

    public ReportListItemAction(Callback2 content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportListItemAction && java.util.Objects.equals(content, ((ReportListItemAction) other).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content);
    }
}
