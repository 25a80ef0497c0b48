/*
 * Zero-argument function whose kind byte picks one of two static calls when invoked. Kinds 0 to 11
 * call InboxRoot.pop with the list, action and MutableState and return Unit. Any other kind,
 * including the 12 set by the first constructor, returns whatever BringIntoViewRects.m1 computes
 * from the node, coordinates and action. The superclass receives a name and JVM signature
 * describing the target function.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResponderLambda extends u53 implements Function0 {
    /**
     * invoke casts target and callback from this value without checks, so kind must match the
     * types the constructor stored.
     */
    public final byte kind;
    public final Object target;
    public final Object callback;
    public final Function0 block;

    public ResponderLambda(BringIntoViewResponderNode responderNode, LayoutCoordinates layoutCoordinates, Function0 action) {
        // Arity 0, the owning class, the function name and its JVM signature go to the superclass.
        super(0, ComparatorBuilder.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // 12 is outside the pop cases, so invoke takes the default branch.
        kind = 12;
        target = responderNode;
        callback = layoutCoordinates;
        block = action;
    }

    /**
     * The caller must pass a b from 0 to 11; any other value sends this List into the
     * BringIntoViewResponderNode cast in invoke.
     */
    public ResponderLambda(List list, Function0 action, MutableState mutableState, byte b) {
        super(0, ComparatorBuilder.class, "pop", "InboxRoot$pop(Ljava/util/List;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        kind = b;
        target = list;
        block = action;
        // The MutableState sits in callback, the same slot that holds the coordinates in the first
        // constructor.
        callback = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = block;
        Object obj = callback;
        Object obj2 = target;
        // All twelve numbered cases make the same call, so for the pop variant only the range of
        // kind matters.
        switch (b) {
            case 0:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 1:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 2:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 3:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 4:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 5:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 6:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 7:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 8:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 9:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 10:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            case 11:
                InboxRoot.pop((List) obj2, action, (MutableState) obj);
                return unit;
            default:
                // Only the first constructor fills these slots with a node and coordinates.
                return BringIntoViewRects.m1((BringIntoViewResponderNode) obj2, (LayoutCoordinates) obj, action);
        }
    }
}
