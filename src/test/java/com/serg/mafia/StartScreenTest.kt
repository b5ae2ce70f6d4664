/*
 * Opens MainActivity, prints every text on its first screen and saves a picture of it, then checks
 * that the player count and the deal button are shown in Ukrainian.
 */
package com.serg.mafia

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Language
import app.ui.LocalizedStrings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/** The app opens on the setup screen. Also the README's start command: prints the screen's text, writes target/screen.png. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun opensOnTheSetupScreen() {
        rule.waitForIdle()
        // Matching every node in the unmerged tree reaches each text on its own, not folded into a
        // parent's label; plain and editable text are both collected.
        val texts = rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }
        println("---- screen text ----\n" + texts.joinToString("\n") + "\n---------------------")
        val view = rule.activity.window.decorView
        // Native graphics mode lets Robolectric draw real pixels into the bitmap; the PNG path is
        // relative to the working directory, and a missing target folder makes FileOutputStream
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (key in listOf("players_at_table", "deal_roles")) {
            rule.onNodeWithText(LocalizedStrings.lookupForLang(Language.UK, key)).assertExists()
        }
    }
}
