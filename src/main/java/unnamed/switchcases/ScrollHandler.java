package unnamed.switchcases;

import kotlinx.coroutines.CoroutineScope;
import unnamed.OffsetHolder;

/** What a scroll-to request runs in: the scope its animation is launched in. */
public interface ScrollHandler extends OffsetHolder {
    CoroutineScope getCoroutineScope();
}
