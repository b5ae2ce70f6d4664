/*
 * Click action tied to one player id. Kind 0 forwards the id to PlayerRef.onPlayerAction. Any
 * other kind withdraws every vote whose target is that player and stores the result as the new
 * state.
 */
package app.ui;

import game.mafia.PlayerRef;
import game.mafia.VoteState;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class VoteRemoveAction implements I1.a_2 {
    public final int kind;
    public final PlayerRef game;
    public final int playerId;

    public VoteRemoveAction(PlayerRef playerRef, int i, int i2) {
        kind = i2;
        game = playerRef;
        playerId = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                game.onPlayerAction(playerId);
                return Unit.INSTANCE;
            default:
                {
                    PlayerRef playerRef = game;
                    VoteState state = playerRef.state();
                    Map votes = playerRef.state().voteTargets;
                    // Drop every vote that went to this player
                    AbstractMap remaining = new LinkedHashMap<>();
                    // Entries whose value equals playerId are left out, and the rest keep their
                    // insertion order. For example, with votes {1→3, 2→5, 4→3} and playerId 3,
                    // remaining becomes {2→5}.
                    for (Map.Entry entry : (Set<Map.Entry>) votes.entrySet()) {
                        if (((Number) entry.getValue()).intValue() != playerId) {
                            remaining.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The new state is a copy of the state read before filtering, with the
                    // filtered map passed as voteTargets.
                    playerRef.setState(VoteState.copy(state, null, null, null, 0, 0, 0, 0, null, null, 0, null, null,
                            false, remaining, null, null, null, null, 253951));
                    return Unit.INSTANCE;
                }
        }
    }
}
