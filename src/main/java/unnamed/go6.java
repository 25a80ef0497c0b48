package unnamed;

/** The account must confirm the date of birth the server holds ({@code a}) before going on. */
public final class go6 implements lo6 {
    public final String a;

    public go6(String birthDate) {
        this.a = birthDate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof go6 && this.a.equals(((go6) obj).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeChallenge(birthDate=" + this.a + ")";
    }
}
