/*
 * Holds one registered subject as thirteen immutable strings, storing every null argument as an
 * empty string so no field is ever null. Equality and hashing cover all thirteen fields, while
 * toString shows only the subject name, credits and counts-to-GPA value. New values come from the
 * constructor or from the masked copy a, which copy forwards to unchanged; the getters, getContent
 * and getName only read fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One registered subject of a semester (the subjectRegister course fields). Java reads the fields
 * as a..m, Kotlin through the getters; {@link #a} is the copy with defaults (a set bit i of mask
 * keeps field i of the original).
 */
public final class CourseEntry {
    /** id */
    public final String a;
    /** subjectName */
    public final String b;
    /** credits */
    public final String c;
    /** subjectCode */
    public final String d;
    /** subjectType */
    public final String e;
    /** assessmentMethod */
    public final String f;
    /** regularScoreRatio */
    public final String g;
    /** midtermScoreRatio */
    public final String h;
    /** finalScoreRatio */
    public final String i;
    /** remarks */
    public final String j;
    /** teachingUnit */
    public final String k;
    /** classHours */
    public final String l;
    /** countsToGpa */
    public final String m;

    public CourseEntry(String id, String subjectName, String credits, String subjectCode, String subjectType, String assessmentMethod, String regularScoreRatio, String midtermScoreRatio, String finalScoreRatio, String remarks, String teachingUnit, String classHours, String countsToGpa) {
        // Null becomes "" here and in the twelve lines below. equals calls a.equals and the like
        // directly and relies on this to avoid a NullPointerException.
        this.a = id == null ? "" : id;
        this.b = subjectName == null ? "" : subjectName;
        this.c = credits == null ? "" : credits;
        this.d = subjectCode == null ? "" : subjectCode;
        this.e = subjectType == null ? "" : subjectType;
        this.f = assessmentMethod == null ? "" : assessmentMethod;
        this.g = regularScoreRatio == null ? "" : regularScoreRatio;
        this.h = midtermScoreRatio == null ? "" : midtermScoreRatio;
        this.i = finalScoreRatio == null ? "" : finalScoreRatio;
        this.j = remarks == null ? "" : remarks;
        this.k = teachingUnit == null ? "" : teachingUnit;
        this.l = classHours == null ? "" : classHours;
        this.m = countsToGpa == null ? "" : countsToGpa;
    }

    /**
     * Mask bits run from 1 for id up to 4096 for countsToGpa, in parameter order. For example,
     * mask 3 keeps from's id and subjectName and takes the other eleven arguments, with null ones
     * becoming "". Mask 8191 keeps all thirteen and returns an equal copy. With mask 0, from is
     * never read, so it may be null.
     */
    public static CourseEntry a(CourseEntry from, String id, String subjectName, String credits, String subjectCode, String subjectType, String assessmentMethod, String regularScoreRatio, String midtermScoreRatio, String finalScoreRatio, String remarks, String teachingUnit, String classHours, String countsToGpa, int mask) {
        return new CourseEntry((mask & 1) != 0 ? from.a : id, (mask & 2) != 0 ? from.b : subjectName, (mask & 4) != 0 ? from.c : credits, (mask & 8) != 0 ? from.d : subjectCode, (mask & 16) != 0 ? from.e : subjectType, (mask & 32) != 0 ? from.f : assessmentMethod, (mask & 64) != 0 ? from.g : regularScoreRatio, (mask & 128) != 0 ? from.h : midtermScoreRatio, (mask & 256) != 0 ? from.i : finalScoreRatio, (mask & 512) != 0 ? from.j : remarks, (mask & 1024) != 0 ? from.k : teachingUnit, (mask & 2048) != 0 ? from.l : classHours, (mask & 4096) != 0 ? from.m : countsToGpa);
    }

    /**
     * getId through getCountsToGpa return a through m, in the same order.
     */
    public String getId() {
        return a;
    }

    public String getSubjectName() {
        return b;
    }

    public String getCredits() {
        return c;
    }

    public String getSubjectCode() {
        return d;
    }

    public String getSubjectType() {
        return e;
    }

    public String getAssessmentMethod() {
        return f;
    }

    public String getRegularScoreRatio() {
        return g;
    }

    public String getMidtermScoreRatio() {
        return h;
    }

    public String getFinalScoreRatio() {
        return i;
    }

    public String getRemarks() {
        return j;
    }

    public String getTeachingUnit() {
        return k;
    }

    public String getClassHours() {
        return l;
    }

    public String getCountsToGpa() {
        return m;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof fails on null; no subclass can exist because the
        // class is final.
        if (!(other instanceof CourseEntry)) {
            return false;
        }
        CourseEntry o = (CourseEntry) other;
        // Compares all thirteen fields in declaration order, stopping at the first difference.
        return a.equals(o.a)
                && b.equals(o.b)
                && c.equals(o.c)
                && d.equals(o.d)
                && e.equals(o.e)
                && f.equals(o.f)
                && g.equals(o.g)
                && h.equals(o.h)
                && i.equals(o.i)
                && j.equals(o.j)
                && k.equals(o.k)
                && l.equals(o.l)
                && m.equals(o.m);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal entries always hash
        // alike.
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }

    @Override
    public String toString() {
        // Shows only b, c and m, so entries that differ in id or any other field can print the
        // same.
        return "CourseEntry(" + b + ", " + c + ", " + m + ")";
    }

    /** The subject's name, as SubjectTask reads it. */
    public String getContent() {
        return b;
    }

    /** The subject name, under the name a saved term's course list reads (see SavedTerm). */
    public String getName() {
        return b;
    }

    /** The data-class copy ({@link #a}) under its Kotlin name. */
    public static CourseEntry copy(CourseEntry entry, String id, String subjectName, String credits, String subjectCode, String subjectType, String assessmentMethod,
            String regularScoreRatio, String midtermScoreRatio, String finalScoreRatio, String remarks, String teachingUnit, String classHours, String countsToGpa, int mask) {
        // Passes every argument straight to a, so the mask rules there apply unchanged.
        return a(entry, id, subjectName, credits, subjectCode, subjectType, assessmentMethod, regularScoreRatio, midtermScoreRatio, finalScoreRatio, remarks, teachingUnit,
                classHours, countsToGpa, mask);
    }
}
