/*
 * Shared steps that walk MainActivity from the setup screen to later points of a six-player game,
 * plus tests of the intro night, the speech timer, speaking order, fouls, nominations, renaming
 * and the move to the vote. The helpers build on each other: t2Deal deals, t2IntroRound also
 * clicks through the intro, and t2FirstDay also finishes the first round and the first night.
 * t2Nominate needs a day with a current speaker. The helpers are top-level extensions on T2Rule,
 * so other test classes in the package can reuse them.
 */
package com.serg.mafia

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Language
import app.ui.LocalizedStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The star lets these helpers accept any compose rule on MainActivity, whatever its test rule
 * type.
 */
internal typealias T2Rule = AndroidComposeTestRule<*, MainActivity>

/** The six players the speech and vote tests seat, in seat order. */
internal val t2Names = listOf("Ann", "Bob", "Cid", "Dan", "Eve", "Fay")

/** A UI string of the default language. */
internal fun t2Text(key: String, vararg args: Any): String = String.format(LocalizedStrings.lookupForLang(Language.UK, key), *args)

internal fun T2Rule.t2Tap(key: String, vararg args: Any) = onNodeWithText(t2Text(key, *args)).performClick()

internal fun T2Rule.t2Shows(key: String, vararg args: Any) = onNodeWithText(t2Text(key, *args)).assertExists()

/** Sets six named players (Don, Sheriff, Doctor on) and deals: each player holds the card, then passes the phone on. */
internal fun T2Rule.t2Deal() {
    // Several "−" buttons can be on screen, and each tap takes the first one.
    repeat(4) { onAllNodesWithText("−").onFirst().performClick() }
    t2Tap("set_names")
    t2Names.forEachIndexed { i, name -> onNodeWithText(t2Text("player_n", i + 1)).performTextInput(name) }
    t2Tap("deal_roles")
    repeat(t2Names.size) {
        // Holds the card for 300 ms of event time before releasing it.
        onNodeWithText(t2Text("hold_to_see")).performTouchInput { down(center); advanceEventTime(300); up() }
        t2Tap("memorized")
    }
}

/** From dealing through the introduction night to the first round of speeches. */
internal fun T2Rule.t2IntroRound() {
    t2Deal()
    // fetchSemanticsNodes returns an empty list instead of failing, so the loop simply stops once
    // the intro title is gone.
    while (onAllNodesWithText(t2Text("intro_title")).fetchSemanticsNodes().isNotEmpty()) t2Tap("next")
}

/** Everyone speaks in the first round, the first night passes with no choices, the day starts. */
internal fun T2Rule.t2FirstDay() {
    t2IntroRound()
    repeat(t2Names.size) { t2Tap("speech_done") }
    t2Tap("to_night")
    // Taps next through every night step until no next button is shown, then starts the day.
    while (onAllNodesWithText(t2Text("next")).fetchSemanticsNodes().isNotEmpty()) t2Tap("next")
    t2Tap("start_day")
}

/** The current speaker nominates target in the "Nominate" picker. */
internal fun T2Rule.t2Nominate(target: String) {
    t2Tap("nominate")
    // The target's name appears in more than one place, and the last match is the one clicked.
    onAllNodesWithText(target).onLast().performClick()
}

/** Introduction night, speech timer, speakers, fouls, nominations, renaming, end of speeches. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h2000dp") // no width: a wider window freezes a dialog with a text field (robolectric#8460)
class IntroAndSpeechTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /** The timer's play/pause and reset buttons: icon buttons without text. */
    private fun timerButton(index: Int) = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))[index]

    @Test fun introductionNightWalksTheRolesThenTheFirstRound() {
        rule.t2Deal()
        rule.t2Shows("intro_step", 1, 4)
        rule.t2Shows("intro_mafia")
        rule.t2Shows("opens_eyes_many")
        // Counts every node showing any player's name: two names appear at the mafia step and one
        // at the don step.
        assertEquals(2, t2Names.sumOf { count(it) })
        rule.t2Tap("next")
        rule.t2Shows("intro_step", 2, 4)
        rule.t2Shows("intro_don")
        rule.t2Shows("opens_eyes_one")
        assertEquals(1, t2Names.sumOf { count(it) })
        rule.t2Tap("next")
        rule.t2Shows("intro_doctor")
        rule.t2Tap("next")
        rule.t2Shows("intro_sheriff")
        rule.t2Tap("next")
        rule.t2Shows("intro_day_title")
    }

    @Test fun speechTimerStartsPausesResetsAndEnds() {
        rule.t2IntroRound()
        // With autoAdvance off, the clock moves only when the test advances it, so each display is
        // read at a known time.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("0:30").assertExists()
        timerButton(0).performClick()
        // A little over three seconds takes 0:30 down to 0:27.
        rule.mainClock.advanceTimeBy(3_100)
        rule.onNodeWithText("0:27").assertExists()
        timerButton(0).performClick()
        rule.mainClock.advanceTimeBy(3_100)
        rule.onNodeWithText("0:27").assertExists()
        timerButton(1).performClick()
        // The reset needs one frame before it shows 0:30 again.
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("0:30").assertExists()
        timerButton(0).performClick()
        // 31 seconds is more than the full 30, and the display rests at 0:00.
        rule.mainClock.advanceTimeBy(31_000)
        rule.onNodeWithText("0:00").assertExists()
    }

    @Test fun speakersFollowTheRoundAndTheDayStartsAfterTheFirstSpeaker() {
        rule.t2IntroRound()
        rule.t2Shows("speaks")
        rule.onNodeWithText("1. Ann").assertExists()
        rule.t2Shows("speeches_left", 6)
        rule.t2Tap("speech_done")
        rule.onNodeWithText("2. Bob").assertExists()
        rule.t2Shows("speeches_left", 5)
        repeat(5) { rule.t2Tap("speech_done") }
        rule.t2Tap("to_night")
        while (count(t2Text("next")) > 0) rule.t2Tap("next")
        rule.t2Tap("start_day")
        rule.t2Shows("day_title", 1)
        // The first day begins with Bob, the seat after the player who opened the intro round.
        rule.onNodeWithText("2. Bob").assertExists()
    }

    @Test fun foulsWarnThenSkipThenPutOutAndCanBeTakenBack() {
        rule.t2FirstDay()
        rule.t2Tap("foul_plus")
        rule.t2Shows("foul_warning")
        rule.t2Tap("foul_minus")
        rule.t2Shows("no_fouls")
        rule.t2Tap("foul_plus")
        rule.t2Tap("foul_plus")
        // Two fouls skip the speech and a third puts Bob out, after which the speaker moves on to
        // Cid.
        rule.t2Shows("foul_skip")
        rule.t2Tap("foul_plus")
        rule.t2Shows("foul_out")
        rule.onNodeWithText("3. Cid").assertExists()
    }

    @Test fun nominationsFillTheNomineesAndTheTable() {
        rule.t2FirstDay()
        rule.t2Shows("nobody_nominated")
        rule.t2Nominate("Dan")
        // Bob is the first day's speaker, so he is recorded as the nominator.
        rule.t2Shows("nominated_by", "Bob")
        rule.t2Tap("who_nominated_short")
        rule.t2Shows("nomination_table")
        rule.t2Shows("arrow_to", "Dan")
        rule.onNode(hasText("×")).performClick()
        rule.t2Tap("close")
        rule.t2Shows("nobody_nominated")
        rule.t2Nominate("Eve")
        // Tapping the nominated-by line also withdraws the nomination.
        rule.onNodeWithText(t2Text("nominated_by", "Bob")).performClick()
        rule.t2Shows("nobody_nominated")
    }

    @Test fun tappingTheSpeakerRenamesHim() {
        rule.t2IntroRound()
        rule.onNodeWithText("1. Ann").performClick()
        // The rename field starts out holding the current name.
        rule.onNode(hasSetTextAction()).assertTextEquals("Ann").performTextReplacement("Zoe")
        rule.t2Tap("ok")
        rule.onNodeWithText("1. Zoe").assertExists()
    }

    @Test fun afterTheLastSpeechTheDayGoesToTheVote() {
        rule.t2FirstDay()
        rule.t2Nominate("Dan")
        repeat(t2Names.size) { rule.t2Tap("speech_done") }
        rule.t2Shows("all_spoke")
        rule.t2Tap("to_vote")
        rule.t2Shows("vote_title")
    }
}
