package unnamed;

/**
 * One row of AssessmentUtils.dimensions: the dimension's minutes, icon, name and the description used when the
 * questions file gives none.
 */
public final class DimensionInfo {
    public final int minutes;
    public final int iconRes;
    public final String name;
    public final String description;

    public DimensionInfo(int minutes, int iconRes, String name, String description) {
        this.minutes = minutes;
        this.iconRes = iconRes;
        this.name = name;
        this.description = description;
    }
}
