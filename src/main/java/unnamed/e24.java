package unnamed;

public interface e24 extends kotlin.jvm.functions.Function0<Object> {
}
