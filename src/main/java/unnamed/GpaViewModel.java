package unnamed;

/**
 * The GPA profile shared by the GPA pages (handed down through Versions.localViewModel()): entry year,
 * 学制 (programme length), the current term, and a sync version that goes up whenever the profile
 * changes, so pages holding an older copy reload.
 */
public class GpaViewModel {
    public final os1 entryYearState = new os1(0);
    public final os1 syncVersionState = new os1(0);
    public final pj1 programLengthState = is3.e("");
    public final pj1 currentTermState = is3.e("");
    public final pj1 emailState = is3.e("");
    public int version;

    public int getEntryYear() {
        return entryYearState.g();
    }

    public String getProgramLength() {
        return (String) programLengthState.getValue();
    }

    public String getCurrentTerm() {
        return (String) currentTermState.getValue();
    }

    public String getEmail() {
        return (String) emailState.getValue();
    }

    public int getSyncVersion() {
        return syncVersionState.g();
    }

    /** Sets what is given (null leaves a value as it is) and bumps the sync version. */
    public void update(String programLength, String email, Integer entryYear, Integer unused, String currentTerm) {
        if (programLength != null) {
            programLengthState.setValue(programLength);
        }
        if (email != null) {
            emailState.setValue(email);
        }
        if (entryYear != null) {
            entryYearState.h(entryYear);
        }
        if (currentTerm != null) {
            currentTermState.setValue(currentTerm);
        }
        version++;
        syncVersionState.h(syncVersionState.g() + 1);
    }

    /** update with Kotlin's default-argument mask: bit i set means argument i+1 is not given. */
    public static void update$default(GpaViewModel viewModel, String programLength, String email, Integer entryYear,
            Integer unused, String currentTerm, int mask) {
        viewModel.update((mask & 1) != 0 ? null : programLength, (mask & 2) != 0 ? null : email,
                (mask & 4) != 0 ? null : entryYear, (mask & 8) != 0 ? null : unused, (mask & 16) != 0 ? null : currentTerm);
    }

    /** Forgets the profile (entry year, 学制, term). */
    public void reset() {
        entryYearState.h(0);
        programLengthState.setValue("");
        currentTermState.setValue("");
        version++;
        syncVersionState.h(syncVersionState.g() + 1);
    }

    /** The profile under the names the GPA calculator (AppConstants.GpaScreen) reads. */
    public int entryYear() {
        return getEntryYear();
    }

    public String programLength() {
        return getProgramLength();
    }

    public String currentTermName() {
        return getCurrentTerm();
    }

    public int version() {
        return getSyncVersion();
    }

    public String email() {
        return getEmail();
    }
}
