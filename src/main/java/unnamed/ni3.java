package unnamed;

/**
 * How a blur effect works out where its sources are (Haze's HazePositionStrategy): Local in root
 * coordinates, Screen in screen coordinates (sources in another window), Auto Local that turns to
 * Screen when a source is in another window.
 */
public enum ni3 {
    Local,
    Screen,
    Auto
}
