package unnamed;

/** The input state that g66.c takes (ColumnContentLambda hands it on). */
public interface InputStateHolder {
}
