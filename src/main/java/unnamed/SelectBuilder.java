package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

/** kotlinx's select, built clause by clause from bodies that take their continuation last. */
public final class SelectBuilder extends SelectImplementation<Object> {
    public SelectBuilder(CoroutineContext context) {
        super(context);
    }

    public void register(SelectClause1 clause, Function2 block) {
        invoke(clause, block);
    }

    /** A clause without a value hands the body Unit. */
    public void register(SelectClause0 clause, Function2 block) {
        invoke(clause, (Function1<Continuation<Object>, Object>) completion -> block.invoke(Unit.INSTANCE, completion));
    }

    public static Object select(SelectBuilder builder, Continuation completion) {
        return builder.doSelect(completion);
    }
}
