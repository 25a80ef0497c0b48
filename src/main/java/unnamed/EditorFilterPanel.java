package unnamed;

/** The editor's filter step: the camera's filter panel (CameraCaptureUtils.filterPanel) under the editor's composer. */
public final class EditorFilterPanel {
    private EditorFilterPanel() {
    }

    public static void q(CameraFilter selected, float strength, u43 onSelect, u43 onStrengthChange, j83 composer,
            int changed) {
        CameraCaptureUtils.filterPanel(selected, strength, onSelect, onStrengthChange,
                j83.of(j83.unwrap(composer)), changed);
    }
}
