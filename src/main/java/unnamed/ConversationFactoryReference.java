/*
 * Function reference to the no-argument ConversationFactory constructor: invoke and b both create
 * a new ConversationFactory, and INSTANCE passes the constructor descriptor to FunctionBase.
 */
package unnamed;

public final class ConversationFactoryReference extends FunctionBase implements Action, s43 {
    public static final ConversationFactoryReference INSTANCE = new ConversationFactoryReference(0, ConversationFactory.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConversationFactory();
    }

    public ConversationFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
