package unnamed.rows;

import kotlin.jvm.functions.Function1;
import unnamed.ItemStyle2;

/**
 * A switch at the end of a settings row under the name the settings screens build it by (the
 * ToggleState of package unnamed is an unrelated enum); the code is in {@link ItemStyle2}.
 */
public final class ToggleState extends ItemStyle2 {
    public ToggleState(Function1 onCheckedChange, boolean checked) {
        super(onCheckedChange, checked);
    }
}
