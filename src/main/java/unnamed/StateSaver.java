package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Turns a value into what the saved-state registry can keep. */
public interface StateSaver {
    Object save(SaverScope scope, Object value);
}
