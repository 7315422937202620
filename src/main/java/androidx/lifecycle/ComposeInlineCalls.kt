package androidx.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.Dp

/**
 * Compose's value-class calls that the decompiled Java helpers (ej0) make under their JVM names
 * (set-impl, box-impl, constructor-impl), which Java source cannot name: the same calls from Kotlin.
 */
object ComposeInlineCalls {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** A boxed SkippableUpdater over the composer. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /** A boxed Dp. */
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)
}
