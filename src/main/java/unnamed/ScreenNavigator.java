package unnamed;

/** Moves to a destination for the layout direction and density, running the action once there. */
public interface ScreenNavigator {
    void navigate(Action onArrived, Destination destination, Args layoutDirection, ScreenDensity density);
}
