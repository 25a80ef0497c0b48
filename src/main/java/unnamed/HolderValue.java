package unnamed;

/** A value kept in a holder; DEFAULT_VALUE stands for a holder that has not been given one. */
public interface HolderValue {
    HolderValue DEFAULT_VALUE = new HolderValue() {
        @Override
        public String toString() {
            return "DEFAULT_VALUE";
        }
    };
}
