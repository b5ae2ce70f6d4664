/*
 * Handles one input value in j, with the kind field deciding both the branch and how the three
 * Object fields are cast. Kind 0 takes a tapped player index and toggles it against the current
 * selection. It then writes the result into one VoteExtras slot chosen by the viewer's role and
 * pushes a copied VoteState through PlayerRef.update. Every other kind fills a LazyColumn scope
 * with one item per player, passing the same list to the key lambda, the content-type lambda and
 * the row content so all three index it alike. The two typed constructors fix kinds 2 and 0, and
 * the four-argument one takes its kind from the caller.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListLambda implements I1.c_2 {
    /**
     * Chooses the branch in j: 0 updates the vote, 1 lists alive players, 2 lists players with a
     * plain selection, and other values list players with a state holder.
     */
    public final int kind;
    public final Object source;
    public final Object selection;
    public final Object context;

    /**
     * Stores the kind as given. Kind 0 must come from the three-argument constructor instead,
     * because case 0 casts selection to Integer, and a non-null H.c0_2 would throw there.
     */
    public PlayerListLambda(Object source, H.c0_2 mutableState, game.mafia.PlayerRef playerRef, int i) {
        this.kind = i;
        this.source = source;
        this.selection = mutableState;
        this.context = playerRef;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) value;
                int intValue = num;
                game.mafia.RoleInfo roleInfo = (game.mafia.RoleInfo) this.source;
                Integer selected = (Integer) this.selection;
                // Picking the already selected player again clears the choice.
                Integer target = ((selected != null) && selected.intValue() == intValue) ? null : num;
                game.mafia.PlayerRef playerRef = (game.mafia.PlayerRef) this.context;
                playerRef.getClass();
                game.mafia.Role playbackState = roleInfo.role;
                // Throws if the viewer's RoleInfo has a null role, before any state is read.
                Intrinsics.checkNotNullParameter(playbackState, "role");
                game.mafia.VoteExtras voteExtras = playerRef.state().extras;
                // The role's ordinal picks which VoteExtras argument receives target. Each of
                // ordinals 1 to 6 has its own position and its own last argument. Any other
                // ordinal leaves voteExtras unchanged.
                switch (playbackState.ordinal()) {
                    case 1:
                        voteExtras = game.mafia.VoteExtras.copy(voteExtras, null, null, false, null, target, null, null, 111);
                        break;
                    case 2:
                        voteExtras = game.mafia.VoteExtras.copy(voteExtras, null, null, false, null, null, target, null, 95);
                        break;
                    case 3:
                        voteExtras = game.mafia.VoteExtras.copy(voteExtras, target, null, false, null, null, null, null, 126);
                        break;
                    case 4:
                        voteExtras = game.mafia.VoteExtras.copy(voteExtras, null, target, false, null, null, null, null, 125);
                        break;
                    case 5:
                        voteExtras = game.mafia.VoteExtras.copy(voteExtras, null, null, false, target, null, null, null, 119);
                        break;
                    case 6:
                        voteExtras = game.mafia.VoteExtras.copy(voteExtras, null, null, false, null, null, null, target, 63);
                        break;
                }
                // The state is read again from playerRef.state() and copied with the new
                // voteExtras. update runs for every role, including those whose extras were not
                // changed.
                playerRef.update(game.mafia.VoteState.copy(playerRef.state(), null, null, null, 0, 0, 0, 0, null, null, 0, voteExtras, null, false, null, null, null, null, null, 261119));
                return Unit.INSTANCE;
            }

            case 1: {
                s.f_2 lazyListScope = (s.f_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                game.mafia.VoteState voteState = (game.mafia.VoteState) this.source;
                // Only alive players are listed. Their count fixes the number of items, and the
                // same list feeds the key, content-type and row lambdas.
                java.util.ArrayList<game.mafia.Player> players = voteState.alivePlayers();
                selectors.KeyLambda keyLambda = new selectors.KeyLambda(14);
                int size = players.size();
                t0.c0_2 itemsLambda = new t0.c0_2(9, keyLambda, players);
                B.Q_2 contentTypeLambda = new B.Q_2(7, players);
                // The row content receives the list, the VoteState, the selection holder and the
                // PlayerRef, with kind 2.
                PlayerRowContent rowContent = new PlayerRowContent(players, voteState, (H.c0_2) this.selection, (game.mafia.PlayerRef) this.context, 2);
                lazyListScope.b(size, itemsLambda, contentTypeLambda, new P.a_2(-632812321, true, rowContent));
                return Unit.INSTANCE;
            }

            case 2: {
                s.f_2 lazyListScope = (s.f_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                selectors.KeyLambda keyLambda = new selectors.KeyLambda(15);
                // Fields follow the constructor that sets kind 2: context holds the players,
                // selection the current index, which may be null, and source the selection
                // callback.
                java.util.ArrayList players = (java.util.ArrayList) this.context;
                int size = players.size();
                t0.c0_2 itemsLambda = new t0.c0_2(10, keyLambda, players);
                B.Q_2 contentTypeLambda = new B.Q_2(8, players);
                PlayerListItemContent itemContent = new PlayerListItemContent(players, (Integer) this.selection, (I1.c_2) this.source, 0);
                lazyListScope.b(size, itemsLambda, contentTypeLambda, new P.a_2(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }

            default: {
                s.f_2 lazyListScope = (s.f_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                selectors.KeyLambda keyLambda = new selectors.KeyLambda(16);
                // Here source holds the players and selection an H.c0_2. Only the four-argument
                // constructor can set these fields this way.
                java.util.ArrayList source = (java.util.ArrayList) this.source;
                int size = source.size();
                t0.c0_2 itemsLambda = new t0.c0_2(11, keyLambda, source);
                B.Q_2 contentTypeLambda = new B.Q_2(9, source);
                PlayerListItemContent itemContent = new PlayerListItemContent(source, (H.c0_2) this.selection, (game.mafia.PlayerRef) this.context, 1);
                lazyListScope.b(size, itemsLambda, contentTypeLambda, new P.a_2(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 2 and stores the callback in source and the players in context, the places case 2
     * reads them from.
     */
    public PlayerListLambda(ArrayList players, Integer selected, I1.c_2 onSelect) {
        this.kind = 2;
        this.context = players;
        this.selection = selected;
        this.source = onSelect;
    }

    /**
     * Fixes kind 0 so case 0 finds the RoleInfo in source, a nullable Integer in selection and the
     * PlayerRef in context.
     */
    public PlayerListLambda(game.mafia.PlayerRef playerRef, game.mafia.RoleInfo roleInfo, Integer selected) {
        this.kind = 0;
        this.context = playerRef;
        this.source = roleInfo;
        this.selection = selected;
    }
}
