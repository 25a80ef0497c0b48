/*
 * A notification action carrying the id of the live to open.
 */
package unnamed;

/** Opens a live. */
public final class OpenLiveAction implements NotificationAction {
    public final String liveId;

    public OpenLiveAction(String liveId) {
        this.liveId = liveId;
    }
}
