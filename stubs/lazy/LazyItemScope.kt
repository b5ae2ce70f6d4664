// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a readable alias; implemented by s.c_2.
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
