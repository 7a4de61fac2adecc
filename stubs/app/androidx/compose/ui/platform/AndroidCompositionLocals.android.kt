/*
 * Stand-in for Compose UI's Android composition locals. ContentHost provides them; the R8-named
 * fields that the decompiled code reads (AndroidCompositionLocals_androidKt.b, .f) are the same
 * locals under their compiled names.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField
val f: ProvidableCompositionLocal<View> = LocalView

/** getLocalContext() under its compiled name (c) as the decompiled code calls it. */
fun c(): ProvidableCompositionLocal<Context> = LocalContext

/** The lifecycle owner: by default the activity the content is shown in (the LocalContext). */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.compositionLocalWithComputedDefaultOf { LocalContext.currentValue }
