package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A semester's subject registration as the server answers it (subjectRegister / subjectRegisterSave
 * data). Java reads the fields as a..i, Kotlin through the getters.
 */
public final class SubjectState {
    /** semester */
    public final String a;
    /** school */
    public final String b;
    /** major */
    public final String c;
    /** schoolyear (entry year) */
    public final int d;
    /** needProfile */
    public final boolean e;
    /** done */
    public final boolean f;
    /** locked (by the class teacher) */
    public final boolean g;
    /** classTeacherBound */
    public final boolean h;
    /** courses */
    public final List<CourseEntry> i;

    public SubjectState(String semester, String school, String major, int schoolYear, boolean needProfile, boolean done,
            boolean locked, boolean classTeacherBound, List<CourseEntry> courses) {
        this.a = semester;
        this.b = school;
        this.c = major;
        this.d = schoolYear;
        this.e = needProfile;
        this.f = done;
        this.g = locked;
        this.h = classTeacherBound;
        this.i = courses;
    }

    public String getSemester() {
        return a;
    }

    public String getSchool() {
        return b;
    }

    public String getMajor() {
        return c;
    }

    public int getSchoolYear() {
        return d;
    }

    public boolean getNeedProfile() {
        return e;
    }

    public boolean getDone() {
        return f;
    }

    public boolean getLocked() {
        return g;
    }

    public boolean getClassTeacherBound() {
        return h;
    }

    public List<CourseEntry> getCourses() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubjectState)) {
            return false;
        }
        SubjectState o = (SubjectState) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d == o.d && e == o.e && f == o.f && g == o.g
                && h == o.h && i.equals(o.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    /** The registration under the names SubjectTask reads: its semester, school, major, entry year, lock and courses. */
    public String getName() {
        return a;
    }

    public String getSubtitle() {
        return b;
    }

    public String getRemark() {
        return c;
    }

    public int getCount() {
        return d;
    }

    public boolean getShowEntries() {
        return g;
    }

    public List<CourseEntry> getEntries() {
        return i;
    }
}
