package unnamed;

/** The scope ScreenContentLambda2 kind 6 (the paused-player badge) is invoked with; no caller builds that kind. */
public interface PlayerScope {
}
