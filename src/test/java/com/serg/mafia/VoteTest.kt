/*
 * Plays one day through the t2 helpers up to the vote, then checks vote counting, the removal of a
 * single leader, a tie settled by the host, a player added by the host, and a vote where nobody
 * leaves. Each test that removes someone, or nobody, expects night 2 to follow.
 */
package com.serg.mafia

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Counting the votes and resolving the vote. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h2000dp") // no width: a wider window freezes a dialog with a text field (robolectric#8460)
class VoteTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Bob (speaking first on day 1) nominates Dan, Cid nominates nominee2 if given; then to the vote. */
    private fun vote(vararg nominees: String) {
        rule.t2FirstDay()
        for (nominee in nominees) {
            rule.t2Nominate(nominee)
            rule.t2Tap("speech_done")
        }
        // One speech_done per remaining speaker, so with the nominees' own taps every name in
        // t2Names finishes a speech.
        repeat(t2Names.size - nominees.size) { rule.t2Tap("speech_done") }
        rule.t2Tap("to_vote")
    }

    /**
     * Plus buttons follow the nominees in order, so index 0 is Dan and 1 the second nominee.
     */
    private fun plus(index: Int) = rule.onAllNodesWithText("+")[index].performClick()

    @Test fun votesAreCountedPerNominee() {
        vote("Dan")
        rule.t2Shows("vote_sub", 1, 6)
        rule.onNodeWithText("4. Dan").assertExists()
        rule.t2Shows("nominated_by", "Bob")
        rule.t2Shows("put_votes")
        plus(0)
        plus(0)
        rule.onNodeWithText("2").assertExists()
        rule.onAllNodesWithText("−").onLast().performClick()
        rule.onNodeWithText("1").assertExists()
    }

    @Test fun aSingleLeaderIsVotedOutAndTheNightFalls() {
        vote("Dan")
        plus(0)
        rule.t2Tap("expel", "Dan")
        rule.t2Shows("night_title", 2)
    }

    @Test fun equalVotesShowATieAndTheHostPicksByHand() {
        vote("Dan", "Eve")
        plus(0)
        // One vote each for Dan and Eve makes a tie, whose text is matched as part of a longer
        // line.
        plus(1)
        rule.onNodeWithText(t2Text("tie"), substring = true).assertExists()
        rule.t2Tap("expel", "Eve")
        rule.t2Shows("night_title", 2)
    }

    @Test fun theHostAddsAPlayerToTheVote() {
        vote("Dan")
        rule.t2Tap("add_player")
        rule.t2Shows("who_to_add")
        // The last node containing Fay is taken, since more than one node may contain the name.
        rule.onAllNodesWithText("Fay", substring = true).onLast().performClick()
        rule.t2Shows("added_by_host")
    }

    @Test fun nobodyLeaves() {
        vote("Dan")
        rule.t2Tap("nobody_out")
        rule.t2Shows("night_title", 2)
    }
}
