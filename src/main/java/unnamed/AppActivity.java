package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity, as the biometric prompt finds it from a context. */
public class AppActivity extends ComponentActivity {
}
