/*
 * Fills a LazyColumn scope with one of three lists, chosen by kind, by passing scope.b an item
 * count, a key object, an item lookup and a P.a_2 wrapping the per-item content. The four Object
 * fields are cast differently in each branch, so a caller must store the types that branch expects
 * or a ClassCastException follows. Kind 0 lists a MusicState's files through TrackItemContent.
 * Kind 1 lists player names and any other kind lists players with their vote state, both through
 * PlayerRowContent.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import game.mafia.PlayerRef;
import game.mafia.VoteState;
import music.MusicSource;
import music.MusicState;
import music.SelectionMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements I1.c_2 {
    public final int kind;
    public final Object state;
    public final Object tracks;
    public final Object extra;
    public final Object onAction;

    public LazyListBuilder(Object state, Object tracks, Object extra, Object onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.tracks = tracks;
        this.extra = extra;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object scopeObj) {
        int kind = this.kind;
        s.f_2 scope = (s.f_2) scopeObj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MusicState library = (MusicState) this.state;
                    selectors.KeyLambda keyBlock = new selectors.KeyLambda(6);
                    // The item count and both key objects come from the same files list, so its
                    // size at this moment fixes how many rows scope.b receives.
                    final R.t_2 librarySourceList = library.files;
                    int size = librarySourceList.size();
                    t0.c0_2 sourceKey = new t0.c0_2(4, keyBlock, librarySourceList);
                    ListItemLookup itemLookup = new ListItemLookup(3, librarySourceList);
                    ArrayList selectedTracks = (ArrayList) this.tracks;
                    // In this branch onAction holds the active MusicSource and extra holds the
                    // SelectionMode; both go straight into TrackItemContent.
                    MusicSource activeSource = (MusicSource) this.onAction;
                    SelectionMode selectionMode = (SelectionMode) this.extra;
                    scope.b(size, sourceKey, itemLookup, new P.a_2(-632812321, true, new TrackItemContent(librarySourceList, selectedTracks, library, selectionMode, activeSource)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    selectors.KeyLambda keyBlock = new selectors.KeyLambda(7);
                    ArrayList playerNames = (ArrayList) this.tracks;
                    int size = playerNames.size();

                    t0.c0_2 nameKey = new t0.c0_2(5, keyBlock, playerNames);
                    B.Q_2 namePlaybackTag = new B.Q_2(4, playerNames);
                    // Here state holds the row callback, extra the Integer used as highlight, and
                    // onAction the edit callback; PlayerRowContent gets them with variant 0.
                    Integer highlight = (Integer) this.extra;
                    I1.c_2 editTarget = (I1.c_2) this.onAction;
                    I1.f_2 rowAction = (I1.f_2) this.state;
                    scope.b(size, nameKey, namePlaybackTag, new P.a_2(-632812321, true, new PlayerRowContent(playerNames, rowAction, highlight, editTarget, 0)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    selectors.KeyLambda keyBlock = new selectors.KeyLambda(9);
                    List players = (List) this.state;
                    int size = players.size();
                    ListItemLookup itemKey = new ListItemLookup(keyBlock, players, 5);
                    ListItemLookup itemLookup = new ListItemLookup(6, players);
                    // The last branch reads state as the players list, tracks as the VoteState,
                    // extra as the eliminated ids and onAction as the active PlayerRef, then
                    // builds PlayerRowContent with variant 1.
                    VoteState voteState = (VoteState) this.tracks;
                    List eliminatedIds = (List) this.extra;
                    PlayerRef activePlayer = (PlayerRef) this.onAction;
                    scope.b(size, itemKey, itemLookup, new P.a_2(-632812321, true, new PlayerRowContent(players, voteState, eliminatedIds, activePlayer, 1)));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor fixes kind to 1 and types its arguments, so the name list, row callback,
     * highlight and edit callback land in the fields that branch reads.
     */
    public LazyListBuilder(ArrayList tracks, I1.f_2 state, Integer extra, I1.c_2 onAction) {
        this.kind = 1;
        this.tracks = tracks;
        this.state = state;
        this.extra = extra;
        this.onAction = onAction;
    }
}
