package unnamed;

/**
 * What a screen keeps picked and drops on logout (ActionHandler2's logout clears it as FormActionRunner's clears the
 * loaded sessions): Repository is one.
 */
public interface Selection {
    void clear();
}
