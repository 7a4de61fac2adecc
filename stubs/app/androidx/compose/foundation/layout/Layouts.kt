/*
 * Stand-in for Compose foundation's layout composables (Column, Row, Box, Spacer) and layout
 * modifiers (size, padding, window insets) for the Kotlin files written against the real API.
 * A layout emits one LayoutNode whose kind comes from its measure policy; modifiers add recorded
 * elements. Dimensions are recorded as given (Dp values), so they are typed Any here.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import unnamed.ColumnScopeLib
import unnamed.BoxChildScope
import unnamed.LayoutPolicyImpl
import unnamed.UiModifiers
import unnamed.UiNodes

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout(LayoutPolicyImpl.column(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeLib.instance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout(LayoutPolicyImpl.row(horizontalArrangement, verticalAlignment), modifier) { ColumnScopeLib.instance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(LayoutPolicyImpl.box(contentAlignment, propagateMinConstraints), modifier) { BoxChildScope.INSTANCE.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(LayoutPolicyImpl.SPACER, modifier) {}
}

@Composable
private fun Layout(policy: LayoutPolicyImpl, modifier: Modifier, content: @Composable () -> Unit) {
    ReusableComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode("layout") },
        update = {
            set(policy) { UiNodes.SET_MEASURE_POLICY.invoke(this, it) }
            set(UiModifiers.of(modifier)) { UiNodes.SET_MODIFIER.invoke(this, it) }
        },
        content = content,
    )
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = UiModifiers.add(this, "fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = UiModifiers.add(this, "fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = UiModifiers.add(this, "fillMaxHeight", fraction)
fun Modifier.width(width: Any): Modifier = UiModifiers.add(this, "width", width)
fun Modifier.height(height: Any): Modifier = UiModifiers.add(this, "height", height)
fun Modifier.padding(all: Any): Modifier = UiModifiers.add(this, "padding", all, all, all, all)
/**
 * An omitted side is recorded as null here, where Compose pads it by 0.dp.
 */
fun Modifier.padding(horizontal: Any? = null, vertical: Any? = null): Modifier =
    UiModifiers.add(this, "padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Any? = null, top: Any? = null, end: Any? = null, bottom: Any? = null): Modifier =
    UiModifiers.add(this, "padding", start, top, end, bottom)
/**
 * Only the name is recorded and no inset height is read, unlike Compose, which pads by the status
 * bars' current size.
 */
fun Modifier.statusBarsPadding(): Modifier = UiModifiers.add(this, "statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = UiModifiers.add(this, "navigationBarsPadding")
