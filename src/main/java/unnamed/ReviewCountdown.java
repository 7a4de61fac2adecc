/*
 * An immutable value describing a review countdown for one subject: a percentage, a remaining
 * count with its unit, a daily average and several display labels. equals, hashCode and toString
 * each cover all ten fields in declaration order.
 */
package unnamed;

public final class ReviewCountdown {
    public final String subjectName;
    public final int percent;
    public final int remaining;
    public final String unit;
    public final int dailyAvg;
    public final String estimateLabel;
    public final String planLabel;
    public final String status;
    public final String statusText;
    public final String detail;

    /**
     * Stores the arguments as given, without checks. equals and hashCode call methods on every
     * string field, so those fields must be non-null.
     */
    public ReviewCountdown(String subjectName, int percent, int remaining, String unit, int dailyAvg, String estimateLabel, String planLabel, String status, String statusText, String detail) {
        this.subjectName = subjectName;
        this.percent = percent;
        this.remaining = remaining;
        this.unit = unit;
        this.dailyAvg = dailyAvg;
        this.estimateLabel = estimateLabel;
        this.planLabel = planLabel;
        this.status = status;
        this.statusText = statusText;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewCountdown)) return false;
        ReviewCountdown countdown = (ReviewCountdown) obj;
        // Strings compare by content and ints by value. A null string field in this object throws
        // NullPointerException, while a null field only in the other object just yields false.
        return this.subjectName.equals(countdown.subjectName) && this.percent == countdown.percent && this.remaining == countdown.remaining && this.unit.equals(countdown.unit) && this.dailyAvg == countdown.dailyAvg && this.estimateLabel.equals(countdown.estimateLabel) && this.planLabel.equals(countdown.planLabel) && this.status.equals(countdown.status) && this.statusText.equals(countdown.statusText) && this.detail.equals(countdown.detail);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with subjectName's hash times 31. Each StringFormatter helper then
        // takes the running value, the next field and 31, and detail's hash is added last.
        return this.detail.hashCode() + StringFormatter.hashString(this.statusText, StringFormatter.hashString(this.status, StringFormatter.hashString(this.planLabel, StringFormatter.hashString(this.estimateLabel, StringFormatter.hashInt(this.dailyAvg, StringFormatter.hashString(this.unit, StringFormatter.hashInt(this.remaining, StringFormatter.hashInt(this.percent, this.subjectName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ReviewCountdown(subjectName=Math, percent=40, remaining=12, ...),
        // with any null field printed as null.
        StringBuilder builder = new StringBuilder("ReviewCountdown(subjectName=");
        builder.append(this.subjectName);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(", remaining=");
        builder.append(this.remaining);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", dailyAvg=");
        builder.append(this.dailyAvg);
        builder.append(", estimateLabel=");
        builder.append(this.estimateLabel);
        builder.append(", planLabel=");
        builder.append(this.planLabel);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(")");
        return builder.toString();
    }
}
