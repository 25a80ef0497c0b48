package unnamed;

/**
 * A snapshot state (the result of StateFactory.mutableStateOf) under the name the screens hold it
 * by; every state made here is one, so the screens' casts and the d35 parameters both take it.
 */
public final class MutableLiveData<T> extends d35 implements LiveValue {
    MutableLiveData(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
