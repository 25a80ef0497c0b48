package unnamed;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
