package unnamed;

/**
 * The illegal-content notice being filled in: its category, the explanation, the good-faith
 * statement and, for a copyright notice, the work, the rights holder and the original's address.
 * Each change makes a new form.
 */
public final class ReportForm {
    public final String category;
    public final String explanation;
    public final String work;
    public final String rightsHolder;
    public final String originalUrl;
    public final boolean goodFaith;

    public ReportForm() {
        this("", "", "", "", "", false);
    }

    public ReportForm(String category, String explanation, String work, String rightsHolder, String originalUrl, boolean goodFaith) {
        this.category = category;
        this.explanation = explanation;
        this.work = work;
        this.rightsHolder = rightsHolder;
        this.originalUrl = originalUrl;
        this.goodFaith = goodFaith;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportForm)) {
            return false;
        }
        ReportForm that = (ReportForm) other;
        return goodFaith == that.goodFaith && category.equals(that.category) && explanation.equals(that.explanation)
                && work.equals(that.work) && rightsHolder.equals(that.rightsHolder) && originalUrl.equals(that.originalUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(category, explanation, work, rightsHolder, originalUrl, goodFaith);
    }
}
