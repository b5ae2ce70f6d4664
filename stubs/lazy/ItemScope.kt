// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a readable alias; implemented by s.c_2.
package lazy

interface ItemScope : androidx.compose.foundation.lazy.LazyItemScope
