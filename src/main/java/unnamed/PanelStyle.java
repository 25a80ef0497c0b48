package unnamed;

/** The look ContentPanel.Panel is drawn with (ScreenContentLambda5 kind 1, which no caller builds). */
public final class PanelStyle {
}
