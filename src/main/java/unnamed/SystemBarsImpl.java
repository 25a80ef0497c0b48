package unnamed;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Edge-to-edge set-up of the system bars; subclasses adjust the display cutout mode by SDK level. */
public class SystemBarsImpl {

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }

    public void invoke(Window window) {
    }
}
