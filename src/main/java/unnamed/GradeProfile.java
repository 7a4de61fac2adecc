package unnamed;

import java.util.List;

/** A GPA rule from gpaRules: id, name, score type (bands or linear_50), maximum point, formula and bands. */
public final class GradeProfile {
    public final int id;
    public final String name;
    public final String ruleName;
    public final String type;
    public final double maxPoint;
    public final String formula;
    public final String ruleAlias;
    public final List<ScoreRange> ranges;
    public final int grade;

    public GradeProfile(int id, String name, String scoreType, double maxPoint, String formula, List ranges) {
        this.id = id;
        this.name = name;
        this.ruleName = name;
        this.type = scoreType;
        this.maxPoint = maxPoint;
        this.formula = formula;
        this.ruleAlias = formula;
        this.ranges = ranges;
        this.grade = 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The rule's id and title under the names the GPA calculator reads. */
    public int id() {
        return id;
    }

    public String title() {
        return name;
    }
}
