/*
 * Maps a player index, passed as a boxed Number, to that player's name in the captured VoteState.
 * Both kinds run the same lookup, so kind does not change the result.
 */
package app.ui;

import game.mafia.VoteState;

public final class IndexedLabelMapper implements I1.c_2 {
    public final int kind;
    public final VoteState state;

    public IndexedLabelMapper(VoteState voteState, int i) {
        kind = i;
        state = voteState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    return state.player(index).name;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    return state.player(index).name;
                }
        }
    }
}
