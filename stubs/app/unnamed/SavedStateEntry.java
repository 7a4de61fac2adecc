/* Stand-in for androidx.lifecycle's SavedStateHandle as StateBundleSaver names it; no member of it is called. */
package unnamed;

public final class SavedStateEntry {
}
