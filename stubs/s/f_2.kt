// Stand-in: androidx.compose.foundation.lazy.LazyListScope (the LazyColumn content receiver), a wrapper handing on to the real scope.
package s

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** Item content is handed the real LazyItemScope wrapped as s.c_2; the wrapper is also lazy.LazyListScope and lazy.LazyScope. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
class f_2(@JvmField val real: LazyListScope) : LazyListScope by real, lazy.LazyScope {
    /** LazyListScope.items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) {
        val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            content.invoke(c_2(this), index, currentComposer, 0)
        }
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
        b(count, key as Function1<*, *>?, contentType as Function1<*, *>, itemContent as Function4<*, *, *, *, *>)
}
