@file:JvmName("StateAccess")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The decompiled Kotlin files call a state's accessors by their JVM names (getValue(), setValue(v));
// Kotlin only offers them as the property `value`, so these forward to it.

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
