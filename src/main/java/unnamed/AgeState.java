package unnamed;

/** What ScreenContent kind 6 hands to NoticeComposables.showLabel; no caller builds that kind. */
public final class AgeState {
}
