package unnamed;

/** The model ContentPanel.Panel draws (ScreenContentLambda5 kind 1, which no caller builds). */
public final class PanelModel {
}
