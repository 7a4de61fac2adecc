/*
 * Stand-in for Compose foundation's BoxScope, RowScope and ColumnScope: the scope modifiers
 * (align, weight) add recorded elements. The scope objects are the decompiled code's scope
 * instances (unnamed.BoxChildScope, unnamed.ColumnScopeLib).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.UiModifiers

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = UiModifiers.add(this, "align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiModifiers.then(this, unnamed.v61(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = UiModifiers.add(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiModifiers.then(this, unnamed.v61(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = UiModifiers.then(this, unnamed.gx0(alignment))
}
