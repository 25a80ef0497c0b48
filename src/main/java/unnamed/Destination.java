package unnamed;

/** Where a ScreenNavigator goes. */
public interface Destination {
}
