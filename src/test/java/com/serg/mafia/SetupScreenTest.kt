/*
 * Drives MainActivity's setup screen through Compose test finders and checks the player stepper,
 * the name fields, the role switches, the line-up count, the deal gate, the advanced section, the
 * intro-day speech time and the language choice. Every expected text comes from LocalizedStrings
 * through s, so the asserts follow the string tables rather than fixed wording. They default to
 * Ukrainian, the language the screen opens in. Switches are found by their place among toggleable
 * nodes, so a switch added higher up shifts every index used here.
 */
package com.serg.mafia

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Language
import app.ui.LocalizedStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The setup screen, used as the host would (the table starts with 10 players, Don, sheriff and doctor). */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class SetupScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Formats the key's string with args in lang, so s("peaceful_count", 5) is the exact text
     * shown for five peaceful players.
     */
    private fun s(key: String, vararg args: Any, lang: Language = Language.UK) = LocalizedStrings.lookupForLang(lang, key, *args)
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()
    private fun shows(text: String) = rule.onNodeWithText(text).assertExists()
    private fun gone(text: String) = rule.onNodeWithText(text).assertDoesNotExist()
    /**
     * A lazy list composes only the rows near the viewport, so a lower row does not exist for
     * assertExists until the first scrollable list has been scrolled to it.
     */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text))
    /**
     * Counts toggleable nodes in tree order; switches 5 and 6 exist only while the advanced
     * section is open and scrolled to.
     */
    private fun switch(i: Int) = rule.onAllNodes(isToggleable())[i]
    private fun openAdvanced() = tap(s("advanced_settings")).also { scrollTo(s("blacks_at_table")) }

    @Test fun playersCountStaysWithinFourToTwenty() {
        shows("10"); shows(s("peaceful_count", 5)); shows(s("diff_easier"))
        // Six steps down from the starting 10 reach the lower bound of 4, which disables minus;
        // sixteen steps up from there reach 20 and disable plus.
        repeat(6) { tap("−") }
        shows("4"); shows(s("peaceful_count", 1)); shows(s("diff_easy"))
        rule.onNodeWithText("−").assertIsNotEnabled()
        repeat(16) { tap("+") }
        shows("20"); shows(s("peaceful_count", 11))
        rule.onNodeWithText("+").assertIsNotEnabled()
    }

    @Test fun namesAreTypedIntoShownFieldsAndKept() {
        gone(s("player_n", 1))
        tap(s("set_names"))
        rule.onNodeWithText(s("player_n", 1)).performTextInput("Оля")
        shows("Оля"); shows(s("player_n", 2))
        tap(s("hide_names"))
        gone("Оля"); gone(s("player_n", 2))
        tap(s("set_names"))
        shows("Оля")
    }

    @Test fun specialRoleSwitchesChangeTheLineUp() {
        switch(4).assertIsOff()
        rule.onAllNodesWithText(s("role_maniac")).assertCountEquals(1)
        // Turning switch 4 on adds a second maniac line and takes one peaceful player away, from 5
        // to 4.
        switch(4).performClick()
        switch(4).assertIsOn()
        rule.onAllNodesWithText(s("role_maniac")).assertCountEquals(2)
        shows(s("peaceful_count", 4))
        switch(0).performClick()
        switch(0).assertIsOff()
        rule.onAllNodesWithText(s("role_don")).assertCountEquals(1)
    }

    @Test fun lineUpCountsRolesAgainstThePlayers() {
        shows(s("composition")); shows(s("roles_total", 10, 10))
        repeat(6) { tap("−") }
        shows(s("roles_total", 4, 4))
        // At 4 players, with switches 3 and 4 both on, the line-up counts 5 roles against 4 seats.
        switch(3).performClick(); switch(4).performClick()
        shows(s("roles_total", 5, 4))
    }

    @Test fun dealButtonOnlyWhenRolesFitTheTable() {
        rule.onNodeWithText(s("deal_roles")).assertIsEnabled()
        repeat(6) { tap("−") }
        switch(3).performClick(); switch(4).performClick()
        shows(s("err_too_many_roles", 5, 4))
        rule.onNodeWithText(s("deal_roles")).assertIsNotEnabled()
        // With switch 4 off again the error goes, and dealing opens on card 1 of 4.
        switch(4).performClick()
        gone(s("err_too_many_roles", 5, 4))
        tap(s("deal_roles"))
        shows(s("deal_title")); shows(s("deal_sub", 1, 4))
    }

    @Test fun advancedSettingsOpenAndClose() {
        shows(s("advanced_hint")); gone(s("blacks_at_table"))
        openAdvanced()
        shows(s("blacks_at_table")); shows(s("first_night")); shows(s("timing")); shows(s("vibration")); shows(s("language"))
        tap(s("advanced_settings"))
        gone(s("blacks_at_table")); shows(s("advanced_hint"))
    }

    @Test fun mafiaOverrideAndBackToUsual() {
        openAdvanced()
        shows(s("mafia_plus_don")); shows(s("usual_number")); shows("3")
        // The second plus belongs to the mafia count; one step above the usual 3 marks it as set
        // by hand, takes a peaceful player away and already disables that plus.
        rule.onAllNodesWithText("+")[1].performClick()
        shows(s("manual_usual", 3)); shows(s("peaceful_count", 4))
        rule.onAllNodesWithText("+")[1].assertIsNotEnabled()
        tap(s("return_usual"))
        shows("3"); shows(s("usual_number")); gone(s("return_usual")); shows(s("peaceful_count", 5))
    }

    @Test fun firstNightShotInTheAirAndVibrationSwitches() {
        openAdvanced()
        // Scrolls to the section's last row so switches 5 and 6 are composed; the first-night miss
        // starts off and vibration starts on.
        scrollTo(s("vibrate_hint", 10, 5))
        shows(s("first_night_miss")); shows(s("first_night_miss_hint")); shows(s("vibrate_before_end"))
        switch(5).assertIsOff(); switch(5).performClick(); switch(5).assertIsOn()
        switch(6).assertIsOn(); switch(6).performClick(); switch(6).assertIsOff()
    }

    @Test fun speechDurationIsShownInTheIntroRound() {
        repeat(6) { tap("−") }
        openAdvanced()
        scrollTo(s("speech_day"))
        rule.onAllNodesWithText(s("seconds_short", 45))[0].performClick()
        tap(s("deal_roles"))
        repeat(4) {
            rule.onNodeWithText(s("role_hidden")).performTouchInput { down(center); up() }
            tap(s("memorized"))
        }
        // At most six taps on next, each only while the intro-day title is still missing, so a
        // flow that never reaches it fails on the check below instead of looping.
        repeat(6) { if (rule.onAllNodesWithText(s("intro_day_title")).fetchSemanticsNodes().isEmpty()) tap(s("next")) }
        shows(s("intro_day_sub", 45))
    }

    @Test fun languageSwitchesAtOnceAndIsSaved() {
        openAdvanced()
        scrollTo(Language.EN.label)
        tap(Language.EN.label)
        shows(s("setup_title", lang = Language.EN)); shows(s("advanced_settings", lang = Language.EN))
        // The choice is stored under lang in the private mafia preferences, as en or ru.
        val prefs = rule.activity.getSharedPreferences("mafia", Context.MODE_PRIVATE)
        assertEquals("en", prefs.getString("lang", null))
        tap(Language.RU.label)
        shows(s("setup_title", lang = Language.RU)); gone(s("setup_title", lang = Language.EN))
        assertEquals("ru", prefs.getString("lang", null))
        // Recreating the activity proves the language is read back from the preferences.
        rule.activityRule.scenario.recreate()
        shows(s("setup_title", lang = Language.RU))
    }
}
