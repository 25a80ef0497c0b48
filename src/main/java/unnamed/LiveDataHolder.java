package unnamed;

/** What ScreenContent kinds 5 and 6 hand to NoticeComposables; no caller builds those kinds. */
public final class LiveDataHolder {
}
