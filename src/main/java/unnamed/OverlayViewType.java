/*
 * Two overlay view kinds: a preview view and a screen-flash view.
 */
package unnamed;

public enum OverlayViewType {
    PREVIEW_VIEW,
    SCREEN_FLASH_VIEW;

    OverlayViewType() {
    }
}
