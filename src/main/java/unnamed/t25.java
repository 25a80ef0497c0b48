package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore Preferences as CameraAgeUtils.getValueOrDefault reads them: a, the stored values by key. */
public final class t25 {
    public final Map<yu5, Object> a = new LinkedHashMap<>();

    public t25(Preferences preferences) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            a.put(new yu5(entry.getKey()), entry.getValue());
        }
    }
}
