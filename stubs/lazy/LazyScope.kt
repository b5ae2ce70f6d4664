// Stand-in: androidx.compose.foundation.lazy.LazyListScope under a readable alias; implemented by s.f_2.
package lazy

interface LazyScope : LazyListScope
