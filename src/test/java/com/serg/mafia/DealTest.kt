/*
 * Drives MainActivity under Robolectric from the table setup into dealing, and checks the
 * hold-to-look role card for four players. Every label is read through LocalizedStrings in
 * Ukrainian, so the test follows the texts the app shows.
 */
package com.serg.mafia

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Language
import app.ui.LocalizedStrings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Dealing the roles — pass the phone, hold the card to see the role, confirm, next player; then the intro night. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class DealTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun s(key: String, vararg args: Any) = LocalizedStrings.lookupForLang(Language.UK, key, *args)
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()
    private fun shows(text: String) = rule.onNodeWithText(text).assertExists()
    /**
     * Matches any one of the seven role hints, so the checks pass whatever role the shown player
     * was dealt.
     */
    private val anyRoleHint = listOf("civilian", "doctor", "sheriff", "butterfly", "mafia", "don", "maniac")
        .map { hasText(s("hint_$it")) }.reduce { a, b -> a or b }

    @Test fun eachPlayerHoldsTheCardToSeeTheRoleThenPassesThePhone() {
        repeat(6) { tap("−") }
        tap(s("set_names"))
        rule.onNodeWithText(s("player_n", 1)).performTextInput("Оля")
        rule.onNodeWithText(s("player_n", 2)).performTextInput("Тарас")
        tap(s("deal_roles"))

        shows(s("deal_title")); shows(s("deal_sub", 1, 4)); shows("Оля"); shows(s("role_hidden"))
        // The confirm button reads look_first and stays disabled until the card has been held.
        // Afterwards it reads memorized and is enabled.
        rule.onNodeWithText(s("look_first")).assertIsNotEnabled()
        rule.onNodeWithText(s("role_hidden")).performTouchInput { down(center) }
        rule.onNode(anyRoleHint).assertExists()
        rule.onNodeWithText(s("role_hidden")).assertDoesNotExist()
        // Lifting the finger hides the role again. The hint node is the target of the release
        // because the role_hidden node no longer exists while the card is held.
        rule.onNode(anyRoleHint).performTouchInput { up() }
        shows(s("role_hidden")); rule.onNode(anyRoleHint).assertDoesNotExist()
        rule.onNodeWithText(s("memorized")).assertIsEnabled().performClick()

        shows(s("deal_sub", 2, 4)); shows("Тарас"); rule.onNodeWithText(s("look_first")).assertIsNotEnabled()
        // Players two to four each press and release the card, then confirm; after the fourth, the
        // intro night starts.
        repeat(3) {
            rule.onNodeWithText(s("role_hidden")).performTouchInput { down(center); up() }
            tap(s("memorized"))
        }
        shows(s("intro_title"))
    }
}
