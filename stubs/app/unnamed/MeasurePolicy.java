/* Stand-in alias of Compose UI's MeasurePolicy, as Java files in package unnamed name it without an import; the top of the policy alias chain (see b82). */
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
