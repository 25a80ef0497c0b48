package unnamed.text;

import java.util.List;
import unnamed.lv7;

/** A text field's edit processor (Compose's EditProcessor): k applies edit commands and gives the new value. */
public interface oo1 {
    lv7 k(List commands);
}
