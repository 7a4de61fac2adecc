/* Stand-in for Compose UI's Shape: shapes are recorded on nodes and modifiers, never drawn. */
package androidx.compose.ui.graphics

interface Shape
