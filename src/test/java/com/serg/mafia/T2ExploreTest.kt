package com.serg.mafia

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Language
import app.ui.LocalizedStrings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class T2ExploreTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private fun s(key: String, vararg args: Any) = String.format(LocalizedStrings.lookupForLang(Language.UK, key), *args)
    private fun dump(tag: String) {
        rule.waitForIdle()
        val texts = rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[cd]$it" } }
        println("---- $tag ----\n" + texts.joinToString(" | "))
    }

    @Test fun explore() {
        repeat(4) { rule.onAllNodesWithText("−")[0].performClick() }
        dump("setup6")
        rule.onNodeWithText(s("deal_roles")).performClick()
        for (i in 0 until 6) {
            dump("deal$i")
            rule.onNodeWithText(s("hold_to_see")).performTouchInput { down(center); advanceEventTime(300); up() }
            rule.onNodeWithText(s("memorized")).performClick()
        }
        for (i in 0 until 5) { dump("intro$i"); if (rule.onAllNodesWithText(s("intro_title")).fetchSemanticsNodes().isEmpty()) break; rule.onNodeWithText(s("next")).performClick() }
        for (i in 0 until 7) { dump("introday$i"); if (rule.onAllNodesWithText(s("speech_done")).fetchSemanticsNodes().isEmpty()) break; rule.onNodeWithText(s("speech_done")).performClick() }
        rule.onNodeWithText(s("to_night")).performClick()
        for (i in 0 until 8) { dump("night$i"); if (rule.onAllNodesWithText(s("next")).fetchSemanticsNodes().isEmpty()) break; rule.onAllNodesWithText(s("next"))[0].performClick() }
        rule.onNodeWithText(s("start_day")).performClick()
        dump("day")
        fun sec(name: String, b: () -> Unit) { try { b() } catch (e: Throwable) { println("!!!! $name: $e"); dump("fail-$name") } }
        sec("nominate") { rule.onNodeWithText(s("nominate")).performClick(); dump("picker"); rule.onAllNodesWithText("4.", substring = true).onFirst().performClick(); dump("nominated") }
        sec("table") { rule.onNodeWithText(s("who_nominated_short")).performClick(); dump("table"); rule.onAllNodesWithText("3.", substring = true).onLast().performClick(); dump("tablepick"); rule.onAllNodesWithText("5.", substring = true).onLast().performClick(); dump("tablepicked"); rule.onAllNodesWithText(s("close")).onLast().performClick(); dump("tableclosed") }
        sec("foul") { rule.onNodeWithText(s("foul_plus")).performClick(); dump("foul1"); rule.onNodeWithText(s("all_fouls")).performClick(); dump("allfouls"); rule.onAllNodesWithText(s("close")).onLast().performClick() }
        sec("timer") { rule.onNodeWithContentDescription(s("start")).performClick(); rule.mainClock.advanceTimeBy(3000); dump("timer3s") }
        sec("speeches") { for (i in 0 until 7) { if (rule.onAllNodesWithText(s("speech_done")).fetchSemanticsNodes().isEmpty()) break; rule.onNodeWithText(s("speech_done")).performClick() }; dump("allspoke") }
        sec("vote") { rule.onNodeWithText(s("to_vote")).performClick(); dump("vote"); rule.onAllNodesWithText("+").onFirst().performClick(); dump("vote+1"); rule.onNodeWithText(s("add_player")).performClick(); dump("addplayer") }
    }
    private fun androidx.compose.ui.test.SemanticsNodeInteraction.assertDoesNotExistSafe() {}
}
