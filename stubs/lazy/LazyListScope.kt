// Stand-in: androidx.compose.foundation.lazy.LazyListScope (items, item) under a readable alias; implemented by s.f_2.
package lazy

import androidx.compose.runtime.currentComposer

interface LazyListScope {
    /** LazyListScope.items(count, key, contentType, itemContent), as s.f_2.b */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    companion object {
        /** LazyListScope.item(content) with key and contentType defaulted; the receiver is wrapped as s.c_2. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun item(scope: LazyListScope, content: Function3<*, *, *, *>) {
            val block = content as Function3<Any?, Any?, Any?, Any?>
            (scope as s.f_2).real.item { block.invoke(s.c_2(this), currentComposer, 0) }
        }
    }
}
