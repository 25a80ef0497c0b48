package unnamed;

public interface MutableValue extends hd7, androidx.compose.runtime.MutableState<Object> {
}
