package unnamed;

/** The autofill data type of a field (Compose's ContentDataType): one of View's AUTOFILL_TYPE_ values. */
public final class cj {
    public final int dataType;

    public cj(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cj && ((cj) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
