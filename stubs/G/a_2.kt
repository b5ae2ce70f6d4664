// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens (internal), handing on to the colours of the real darkColorScheme().
@file:JvmName("a_2")

package G

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

private val dark: ColorScheme = darkColorScheme()

private fun packed(color: Color): Long = color.value.toLong()

@JvmField val a: Long = packed(dark.errorContainer)
@JvmField val b: Long = packed(dark.inverseOnSurface)
@JvmField val c: Long = packed(dark.inversePrimary)
@JvmField val d: Long = packed(dark.inverseSurface)
@JvmField val e: Long = packed(dark.onError)
@JvmField val f: Long = packed(dark.onErrorContainer)
@JvmField val g: Long = packed(dark.onPrimaryContainer)
@JvmField val h: Long = packed(dark.onSecondaryContainer)
@JvmField val i: Long = packed(dark.onTertiary)
@JvmField val j: Long = packed(dark.onTertiaryContainer)
@JvmField val k: Long = packed(dark.outline)
@JvmField val l: Long = packed(dark.outlineVariant)
@JvmField val m: Long = packed(dark.primaryContainer)
@JvmField val n: Long = packed(dark.scrim)
@JvmField val o: Long = packed(dark.secondaryContainer)
@JvmField val p: Long = packed(dark.surfaceBright)
@JvmField val q: Long = packed(dark.surfaceContainerHigh)
@JvmField val r: Long = packed(dark.surfaceContainerHighest)
@JvmField val s: Long = packed(dark.surfaceContainerLow)
@JvmField val t: Long = packed(dark.surfaceContainerLowest)
@JvmField val u: Long = packed(dark.surfaceDim)
@JvmField val v: Long = packed(dark.surfaceContainer)
@JvmField val w: Long = packed(dark.tertiary)
@JvmField val x: Long = packed(dark.tertiaryContainer)
