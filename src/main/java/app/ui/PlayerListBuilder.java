package app.ui;

import java.util.ArrayList;
import java.util.List;

import game.mafia.Player;
import game.mafia.PlayerRef;
import game.mafia.VoteState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListBuilder implements I1.c_2 {
    public final int kind;
    public final VoteState game;
    public final PlayerRef actions;

    public PlayerListBuilder(VoteState voteState, PlayerRef playerRef, int i) {
        this.kind = i;
        this.game = voteState;
        this.actions = playerRef;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        s.f_2 lazyScope = (s.f_2) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    // Fills a LazyColumn scope with player rows from a VoteState; kind selects the
                    // source list. Kind 0 shows only live players, in the order of game.players;
                    // any other kind shows the nominees list. In both branches the item count, a
                    // key factory, a content-type factory and the item content are built over the
                    // same list and handed to the scope's b(), so all four must index the same
                    // elements. The PlayerRef goes to the item content for row actions.
                    Iterable players = game.players;
                    ArrayList alivePlayers = new ArrayList<>();
                    for (Object candidate : players) {
                        if (((Player) candidate).alive) {
                            // Filtering keeps the original order; if nobody is alive, zero items
                            // are registered.
                            alivePlayers.add(candidate);
                        }
                    }
                    selectors.KeyLambda keySelector = new selectors.KeyLambda(13);
                    int size = alivePlayers.size();
                    t0.c0_2 keyFactory = new t0.c0_2(8, keySelector, alivePlayers);
                    B.Q_2 contentType = new B.Q_2(6, alivePlayers);
                    PlayerItemContent itemContent = new PlayerItemContent(alivePlayers, actions, 2);
                    lazyScope.b(size, keyFactory, contentType, new P.a_2(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    VoteState voteState = game;
                    // Nominees are read once, and count, keys, content types and content all use
                    // this same list object.
                    List nominees = voteState.nominees();
                    selectors.KeyLambda keySelector = new selectors.KeyLambda(9);
                    int size = nominees.size();
                    ListItemLambda keyFactory = new ListItemLambda(keySelector, nominees, 8);
                    ListItemLambda contentType = new ListItemLambda(9, nominees);
                    PlayerListItemContent itemContent = new PlayerListItemContent(nominees, voteState, actions, 2);
                    lazyScope.b(size, keyFactory, contentType, new P.a_2(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
