// Stand-in: androidx.compose.ui.text.font.FontWeight (its Companion constants), a holder of the real one.
package G0

import androidx.compose.ui.text.font.FontWeight

/** The app's FontWeight type; [weight] is the real one. */
class m_2(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.Normal. */
        @JvmField
        val f = m_2(FontWeight.Normal)

        /** FontWeight.SemiBold. */
        @JvmField
        val g = m_2(FontWeight.SemiBold)

        /** FontWeight.Medium. */
        @JvmField
        val h = m_2(FontWeight.Medium)

        /** FontWeight.Bold. */
        @JvmField
        val i = m_2(FontWeight.Bold)
    }
}
