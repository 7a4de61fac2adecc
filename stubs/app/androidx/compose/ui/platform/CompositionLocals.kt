/*
 * Stand-in for Compose UI's platform composition locals that screens use for side effects: the
 * URI handler (opens a link with an ACTION_VIEW intent), the clipboard (the platform clipboard),
 * and the focus manager and keyboard controller (nothing to do without a real IME).
 * Each defaults to an implementation around the LocalContext of the composition.
 */
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager as PlatformClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.AnnotatedString

interface UriHandler {
    fun openUri(uri: String)
}

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

private class ContextUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

private class ContextClipboardManager(private val context: Context) : ClipboardManager {
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as PlatformClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> =
    compositionLocalWithComputedDefaultOf { ContextUriHandler(LocalContext.currentValue) }

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    compositionLocalWithComputedDefaultOf { ContextClipboardManager(LocalContext.currentValue) }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    compositionLocalWithComputedDefaultOf { object : FocusManager { override fun clearFocus(force: Boolean) {} } }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    compositionLocalWithComputedDefaultOf {
        object : SoftwareKeyboardController {
            override fun show() {}
            override fun hide() {}
        }
    }

