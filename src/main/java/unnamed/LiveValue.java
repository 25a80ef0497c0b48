package unnamed;

/** A readable state under the name some screens hold it by. */
public interface LiveValue {
    Object getValue();
}
