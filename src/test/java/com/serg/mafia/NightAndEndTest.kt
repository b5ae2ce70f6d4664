/*
 * T3Table drives MainActivity by string key for six players named Ann to Fay. NightAndEndTest uses
 * it to cover the night steps, the morning, fouls, game over, the exit dialog, the cheat sheet and
 * the journal. The tests do not choose who gets which role, so the table reads the activity's live
 * game state (phase, current step, speaker and players) and loops until that state changes, rather
 * than tapping a fixed number of times. name(role) turns a role into the player name to tap.
 */
package com.serg.mafia

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Language
import app.ui.LocalizedStrings
import game.mafia.Phase
import game.mafia.Player
import game.mafia.Role
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Taps a table of six named players through the setup, the dealing and the introductions. */
internal class T3Table(private val rule: AndroidComposeTestRule<*, MainActivity>) {
    /**
     * Unlike t2Text, this passes the arguments to lookupForLang for formatting.
     */
    fun s(key: String, vararg a: Any): String = LocalizedStrings.lookupForLang(Language.UK, key, *a)
    fun tap(key: String, vararg a: Any) = tapText(s(key, *a))
    /**
     * Clicks the first match so that repeated labels do not fail, then waits for idle so a
     * following state read sees the click.
     */
    fun tapText(text: String) { rule.onAllNodes(hasText(text)).onFirst().performClick(); rule.waitForIdle() }
    /**
     * Icons are matched by content description, and the last match is taken.
     */
    fun icon(key: String) { rule.onAllNodes(hasContentDescription(s(key))).onLast().performClick(); rule.waitForIdle() }
    fun shown(key: String, vararg a: Any) = shownText(s(key, *a))
    fun shownText(text: String) = rule.onAllNodes(hasText(text, substring = true)).onFirst().assertExists()
    /**
     * Read anew on every access, so the loops see the state after each tap.
     */
    val state get() = rule.activity.playerState.value.state()
    @Suppress("UNCHECKED_CAST")
    fun name(role: Role) = (state.players as List<Player>).first { it.role == role }.name

    /** Don, mafia, sheriff, doctor and two civilians (plus the roles switched on in extra), dealt. */
    fun toIntro(vararg extra: String) {
        repeat(4) { tapText("−") }
        val roles = listOf("role_don", "role_sheriff", "role_doctor", "role_butterfly", "role_maniac")
        // Each extra key must be one of roles, and its position there must match the order of the
        // toggle switches on screen.
        extra.forEach { rule.onAllNodes(isToggleable())[roles.indexOf(it)].performClick() }
        tap("set_names")
        listOf("Ann", "Bob", "Cid", "Dan", "Eve", "Fay").forEachIndexed { i, n ->
            rule.onNode(hasText(s("player_n", i + 1))).performTextInput(n)
        }
        tap("deal_roles")
        // Taps the hidden card and then memorized for each player, until the phase leaves DEAL.
        while (state.phase == Phase.DEAL) { tap("role_hidden"); tap("memorized") }
    }

    fun toSpeeches(vararg extra: String) {
        toIntro(*extra)
        while (state.phase == Phase.INTRO) tap("next")
    }

    fun toNight(vararg extra: String) {
        toSpeeches(*extra)
        // Finishes every speech left in the round before the night can be called.
        while (state.speeches().isNotEmpty()) tap("speech_done")
        tap("to_night")
    }

    /** Through the night's steps: the mafia kills victim, the doctor heals healed (null: nobody). */
    fun night(victim: Role?, healed: Role? = null) {
        // On each step, the mafia's or doctor's choice is tapped when one was given, then next,
        // until the phase leaves NIGHT. A null role skips that tap.
        while (state.phase == Phase.NIGHT) {
            if (state.currentStep()?.role == Role.MAFIA && victim != null) tapText(name(victim))
            if (state.currentStep()?.role == Role.DOCTOR && healed != null) tapText(name(healed))
            tap("next")
        }
    }
}

/** Night actions, the morning, player status, game over, exit, cheat sheet and journal. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class NightAndEndTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val t = T3Table(rule)

    @Test fun nightStepsShowBadgesAndChecks() {
        t.toNight("role_butterfly")
        t.shown("night_title", 1); t.shown("step_butterfly_q")
        // The butterfly marks the doctor here, and that is why the doctor's step later shows the
        // blocked banner.
        t.tapText(t.name(Role.DOCTOR)); t.shown("badge_block")
        t.tap("next"); t.shown("step_mafia_q"); t.shown("opens_eyes_many"); t.shown("badge_own"); t.shown("blacks_alive", 2)
        t.tap("next"); t.shown("badge_sheriff"); t.tapText(t.name(Role.SHERIFF)); t.shown("is_sheriff")
        t.tap("next"); t.shown("step_doctor_q"); t.shown("blocked_banner")
        t.tap("next"); t.tapText(t.name(Role.MAFIA)); t.shown("check_result", t.name(Role.MAFIA), t.s("faction_black"))
    }

    @Test fun strongMafiaIsOfferedAShotInTheAir() {
        t.toNight("role_maniac")
        while (t.state.currentStep()?.role != Role.MAFIA) t.tap("next")
        t.shown("miss_offer_head", 2, 6)
        t.tap("miss_yes"); t.shown("miss_banner")
        // After the shot in the air, tapping the doctor and passing the night with no victim
        // leaves everyone alive, and the journal records the miss.
        t.tapText(t.name(Role.DOCTOR)); t.night(null)
        t.shown("all_survived")
        t.icon("cheatsheet"); t.tap("journal"); t.shown("log_miss")
    }

    @Test fun morningShowsTheVictimThenTheDayStarts() {
        t.toNight(); t.night(Role.DOCTOR)
        // One of six dies, so five are alive.
        t.shown("morning_sub", 1); t.shown("city_lost"); t.shownText(t.name(Role.DOCTOR)); t.shown("alive_count", 5)
        t.tap("start_day"); t.shown("day_title", 1)
    }

    @Test fun doctorSavesTheVictim() {
        // The same first civilian is both the victim and the one healed, so nobody dies and six
        // remain.
        t.toNight(); t.night(Role.CIVILIAN, Role.CIVILIAN)
        t.shown("all_survived"); t.shown("doctor_saved"); t.shown("alive_count", 6)
    }

    @Test fun cheatSheetShowsRolesAndTheDead() {
        t.toNight(); t.night(Role.DOCTOR); t.tap("start_day")
        t.icon("cheatsheet")
        t.shown("cheatsheet_hint")
        // This is the scrollable list inside the dialog, and performScrollToNode brings each row
        // into view before the following check.
        val list = rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog()))
        list.performScrollToNode(hasText(t.name(Role.DOCTOR))); t.shown("death_night")
        list.performScrollToNode(hasText(t.name(Role.DON)))
        t.shownText(t.name(Role.DON)); t.shown("role_don")
    }

    @Test fun journalListsTheGame() {
        t.toNight(); t.night(Role.DOCTOR)
        t.icon("cheatsheet"); t.tap("journal")
        t.shown("journal_title"); t.shown("log_game_started", 6); t.shown("log_night", 1)
        t.shown("log_killed", 1, t.name(Role.DOCTOR))
    }

    @Test fun playerOutOnFoulsComesBackWhenAFoulIsRemoved() {
        t.toSpeeches()
        // The speaker's name is kept before he is fouled out, so it can be matched against the
        // journal entry later.
        val out = t.state.speaker()!!.name
        repeat(3) { t.tap("foul_plus") }
        t.icon("cheatsheet"); t.shown("death_fouls"); t.tap("close")
        // Here "−" takes a foul back, which brings the player back into play.
        t.shown("foul_out"); t.tapText("−")
        t.icon("cheatsheet"); rule.onAllNodes(hasText(t.s("death_fouls"))).assertCountEquals(0)
        t.tap("journal"); t.shown("log_game_resumed", out)
    }

    /** Three fouls for each black player end the game: the town wins. */
    private fun foulOutTheBlack() {
        t.toSpeeches()
        while (t.state.phase != Phase.GAME_OVER) {
            // Black players get fouls until they are out, while the others just end their speech,
            // until the game is over.
            if (t.state.speaker()?.role?.faction == game.mafia.FactionType.BLACK) t.tap("foul_plus") else t.tap("speech_done")
        }
        t.shown("game_over"); t.shown("win_red")
    }

    @Test fun gameOverThenSameTable() {
        foulOutTheBlack()
        // A new game with the same table goes straight to dealing, whereas changing the line-up
        // returns to the setup.
        t.tap("new_game_same"); t.shown("deal_title")
    }

    @Test fun gameOverThenChangeTheLineUp() {
        foulOutTheBlack()
        t.tap("change_setup"); t.shown("deal_roles")
    }

    @Test fun exitDialogKeepsPlayingOrGoesToSettings() {
        t.toSpeeches()
        // Declining closes the dialog and keeps the game going. Agreeing returns to the setup with
        // the names kept.
        t.icon("to_setup"); t.shown("exit_body"); t.tap("exit_no")
        rule.onAllNodes(hasText(t.s("exit_title"))).assertCountEquals(0)
        t.icon("to_setup"); t.tap("exit_yes")
        t.tap("set_names"); t.shownText("Ann")
    }
}
