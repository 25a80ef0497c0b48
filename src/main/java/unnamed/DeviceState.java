package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

/** The quirks of one camera device (CameraX's Quirks). */
public class DeviceState extends Quirks {
    public DeviceState(List<Quirk> quirks) {
        super(quirks);
    }
}
