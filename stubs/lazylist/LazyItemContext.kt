// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a readable alias; implemented by s.c_2.
package lazylist

interface LazyItemContext : androidx.compose.foundation.lazy.LazyItemScope
