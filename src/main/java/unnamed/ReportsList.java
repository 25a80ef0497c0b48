package unnamed;

import java.util.ArrayList;

/** The open reports of the world, in the order the server listed them. */
public final class ReportsList implements ReportsState {
    public final ArrayList items;

    public ReportsList(ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportsList && items.equals(((ReportsList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
