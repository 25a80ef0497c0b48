package unnamed;

import androidx.compose.runtime.MutableState;

/** What a tap does to the element's two flags, handed to PostLoader.detectTaps with the press tracker. */
public interface TapController {
    void onTap(MutableState<Boolean> first, MutableState<Boolean> second);
}
