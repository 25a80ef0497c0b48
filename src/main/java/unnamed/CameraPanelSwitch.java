package unnamed;

/** Opens another camera panel from the settings panel: kind 2 the teleprompter script, kind 3 the pro exposure controls. */
public final class CameraPanelSwitch implements s43 {
    public final d35 panel;
    public final byte kind;

    public CameraPanelSwitch(d35 panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                this.panel.setValue(CameraPanel.Script);
                return ja8.a;
            case 3:
                this.panel.setValue(CameraPanel.Exposure);
                return ja8.a;
            default:
                throw new IllegalStateException("CameraPanelSwitch kind " + this.kind);
        }
    }
}
