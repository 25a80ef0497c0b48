package unnamed;

/** A bottom sheet and the holder of its current SheetState. */
public final class SheetHolder {
    public final Sheet sheet;

    public SheetHolder(Sheet sheet) {
        this.sheet = sheet;
    }

    public static final class Sheet {
        public final StateHolder2 valueHolder;

        public Sheet(StateHolder2 valueHolder) {
            this.valueHolder = valueHolder;
        }
    }
}
