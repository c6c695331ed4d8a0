package unnamed

import androidx.compose.runtime.mutableStateOf

/** Stand-in for compose-runtime's SnapshotStateKt facade: e(value) is mutableStateOf(value). */
object xt1 {
    fun e(value: Any?): pa1 = mutableStateOf(value)
}
