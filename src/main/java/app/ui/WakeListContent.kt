/*
 * j() receives the LazyListScope and adds one item per player or per journal line; the list
 * reference is taken when j() runs, and each item fetches its element by index when it composes.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.util.Emit
import app.ui.util.itemAction
import app.ui.util.localized
import game.mafia.LogEntry
import game.mafia.Player
import game.mafia.VoteState

/**
 * LazyColumn content over a game: kinds 0 and 1 list every player with the role (the host's cheat
 * sheet; out players with the reason), any other kind lists the journal lines.
 */
class WakeListContent(@JvmField val state: VoteState, @JvmField val kind: Int) : I1.c_2 {
    override fun j(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (kind == 0 || kind == 1) {
            val players = state.players
            scope.items(players.size) { index ->
                val player = players[index] as Player
                // Living players get no detail; an out player shows his deathReasonKey string, or
                // "out_mark" when that key is null.
                PlaybackPanel(
                    player,
                    status = stringResourceCompat(player.role.nameKey),
                    statusColor = PrinterTheme.roleColor(player.role.faction),
                    detail = if (player.alive) null else stringResourceCompat(player.deathReasonKey ?: "out_mark")
                )
            }
        } else {
            val log = state.log
            scope.items(log.size) { index ->
                val entry = log[index] as LogEntry
                // The role-name map is rebuilt for each journal item on every composition; the
                // lookup passed to entry.args returns null for a key that is not in the map.
                val names = HashMap<String, String>()
                for (role in game.mafia.Role.entries) {
                    names[role.nameKey] = stringResourceCompat(role.nameKey)
                }
                Emit(PlaylistSectionContent(4, localized(entry.key, *entry.args(state, itemAction { key: Any? -> names[key] }))))
            }
        }
        return Unit
    }
}
