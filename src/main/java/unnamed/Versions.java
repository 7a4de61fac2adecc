package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Entry year and programme (学制) checks of the GPA profile, as EducationYearUtils states them. */
public final class Versions {
    public static final int FIRST_YEAR = 2023;
    public static final int LAST_YEAR = 2030;
    private static final String[] CATEGORIES = {"\u56db\u5e74\u672c\u79d1", "\u4e94\u5e74\u672c\u79d1", "\u4e09\u5e74\u4e13\u79d1", "\u5176\u4ed6"};

    private Versions() {
    }

    /** A confirmed year stands; otherwise it must lie in the offered range. */
    public static boolean isEntryYearValid(int year, Boolean confirmed) {
        return (confirmed != null && confirmed) || (year >= FIRST_YEAR && year <= LAST_YEAR);
    }

    public static boolean isProgramLengthValid(String programLength) {
        return !matchCategory(programLength).isEmpty();
    }

    public static String matchCategory(String value) {
        String clean = value == null ? "" : value.trim();
        for (String category : CATEGORIES) {
            if (category.equals(clean)) {
                return category;
            }
        }
        return "";
    }

    /** The first four-digit run (or all digits) as a year in the offered range, else "". */
    public static String normalizeYear(String value) {
        return parseYear(value);
    }

    public static String parseYear(String value) {
        String clean = value == null ? "" : value.trim();
        Matcher matcher = Pattern.compile("\\d{4}").matcher(clean);
        String digits = matcher.find() ? matcher.group() : clean.replaceAll("\\D", "");
        try {
            int year = Integer.parseInt(digits);
            return year >= FIRST_YEAR && year <= LAST_YEAR ? String.valueOf(year) : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** This year, kept within the offered range. */
    public static int defaultEntryYear() {
        return Math.max(FIRST_YEAR, Math.min(LAST_YEAR, Calendar.getInstance().get(Calendar.YEAR)));
    }

    public static ArrayList<String> entryYearOptions() {
        ArrayList<String> years = new ArrayList<>();
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            years.add(String.valueOf(year));
        }
        return years;
    }

    /** The GPA profile the GPA pages share (one per app unless a page provides its own). */
    private static final androidx.compose.runtime.ProvidableCompositionLocal<GpaViewModel> LOCAL_VIEW_MODEL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(GpaViewModel::new);

    public static androidx.compose.runtime.ProvidableCompositionLocal<GpaViewModel> localViewModel() {
        return LOCAL_VIEW_MODEL;
    }

    /** The shared GPA profile, this year and the year choices under the names the GPA calculator uses. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<GpaViewModel> localSettings() {
        return LOCAL_VIEW_MODEL;
    }

    public static int currentYear() {
        return defaultEntryYear();
    }

    public static ArrayList<String> yearOptions() {
        return entryYearOptions();
    }
}
