/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: remembers a launcher
 * for the contract, tied to the activity found from LocalContext, with the latest onResult.
 */
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.StateProvider

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val launcher = remember(contract.kind) { ManagedActivityResultLauncher<I, O>(contract, onResult) }
    @Suppress("UNCHECKED_CAST")
    launcher.onResult = onResult as (Any?) -> Any?
    launcher.activity = StateProvider.find(context)
    return launcher
}
