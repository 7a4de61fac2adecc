/*
 * Stand-in for Compose UI's MeasurePolicy: the stand-in never measures, so a policy is a recorded
 * value. Row, Column and Box policies (unnamed.LayoutPolicyImpl) say which kind of node they lay
 * out ("row", "column", "box"); a node takes its kind from the policy set on it.
 */
package androidx.compose.ui.layout

interface MeasurePolicy {
    /** "row", "column", "box", or null for a policy that does not name a layout kind. */
    val layoutKind: String? get() = null
}
