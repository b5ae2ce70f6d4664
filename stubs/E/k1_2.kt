// Stand-in: androidx.compose.material3.Typography (final in the library), a holder of the real one.
package E

import androidx.compose.material3.Typography

/** The app's Typography type; [typography] is the real one, [e] its headlineMedium and [g] its titleLarge. */
open class k1_2(@JvmField val typography: Typography) {
    @JvmField
    val e: B0.K_2 = B0.K_2(typography.headlineMedium)

    @JvmField
    val g: B0.K_2 = B0.K_2(typography.titleLarge)

    /**
     * Typography(headlineMedium, titleLarge, bodyLarge, bodyMedium, labelLarge) under R8's constructor
     * (the mask, 27055, leaves every other style at its default).
     */
    constructor(
        headlineMedium: B0.K_2,
        titleLarge: B0.K_2,
        bodyLarge: B0.K_2,
        bodyMedium: B0.K_2,
        labelLarge: B0.K_2,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        Typography(
            headlineMedium = headlineMedium.style,
            titleLarge = titleLarge.style,
            bodyLarge = bodyLarge.style,
            bodyMedium = bodyMedium.style,
            labelLarge = labelLarge.style,
        ),
    )
}
