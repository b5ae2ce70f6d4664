/*
 * Each host action reads the current VoteState, copies its fields into a Draft, changes the copy
 * and writes one new state built from it. An earlier state's lists and maps are replaced, never
 * edited in place. The game runs SETUP, DEAL (one turn per player), the INTRO steps, the INTRO_DAY
 * speeches, then nights, mornings, day speeches and votes until checkWin sets GAME_OVER. A
 * player's id must equal his position in players, because Draft reads and replaces players by
 * index. Every event adds one LogEntry to the journal through Draft.log.
 */
package game.mafia;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.jvm.functions.Function1;

/**
 * Runs a game: holds the current VoteState as Compose state, so the screens reading state()
 * recompose on every change, and turns each action of the host into the next state.
 */
public final class PlayerRef {
    private final MutableState<VoteState> state;

    /** Starts at the setup screen with setup. */
    public PlayerRef(GameSetup setup) {
        // Structural equality policy: writing a VoteState equal by equals() to the current one
        // triggers no recomposition.
        this.state = SnapshotStateKt.mutableStateOf(new VoteState(setup, null, null, null, 262142), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final VoteState state() {
        return this.state.getValue();
    }

    /**
     * state() and currentState(), like update and setState, are interchangeable names for the same
     * read and write.
     */
    public final VoteState currentState() {
        return state();
    }

    public final void update(VoteState next) {
        this.state.setValue(next);
    }

    public final void setState(VoteState next) {
        update(next);
    }

    // ---- setup

    /**
     * Replaces the setup with change's answer for it (an IntSettingUpdate or BooleanSettingUpdate).
     * The names list keeps one entry per seat: new seats get empty names.
     */
    public final void updateSetup(Function1 change) {
        VoteState s = state();
        GameSetup setup = (GameSetup) change.invoke(s.setup);
        // Example: going from 10 seats to 8 keeps the first eight names; going to 12 keeps all ten
        // and adds two empty ones.
        if (setup.names.size() != setup.playerCount) {
            ArrayList names = new ArrayList(setup.names.subList(0, Math.min(setup.names.size(), setup.playerCount)));
            while (names.size() < setup.playerCount) {
                names.add("");
            }
            setup = GameSetup.copy$default(setup, 0, names, false, false, false, false, false, null, false, null, 0, 0, false, 8189);
        }
        update(VoteState.copy(s, setup, null, null, 0, 0, 0, 0, null, null, 0, null, null, false, null, null, null, null, null, 262142));
    }

    /** Names seat index, filling the seats before it with empty names. */
    public final void setLabel(String label, int index) {
        GameSetup setup = state().setup;
        ArrayList names = new ArrayList(setup.names);
        // Example: naming index 12 with ten names adds empty entries at 10, 11 and 12, then sets
        // 12. updateSetup trims the list back to playerCount, so a name beyond the last seat is
        // dropped.
        while (names.size() <= index) {
            names.add("");
        }
        names.set(index, label);
        updateSetup(setup2 -> GameSetup.copy$default((GameSetup) setup2, 0, names, false, false, false, false, false, null, false, null, 0, 0, false, 8189));
    }

    /** Back to the usual mafia count: the manual one is dropped. */
    public final void returnUsual() {
        updateSetup(setup -> GameSetup.copy$default((GameSetup) setup, 0, null, false, false, false, false, false, null, false, null, 0, 0, false, 8063));
    }

    /** Deals the roles of the setup's line-up at random, one per seat, and starts passing the phone. */
    public final void deal() {
        GameSetup setup = state().setup;
        ArrayList<Role> roles = new ArrayList<>();
        // Flattens the line-up into one entry per role copy. It needs at least playerCount
        // entries, because roles.get(id) below takes one per seat.
        for (Entry<Role, Integer> entry : ((Map<Role, Integer>) setup.roleCounts()).entrySet()) {
            for (int i = 0; i < entry.getValue(); i++) {
                roles.add(entry.getKey());
            }
        }
        // Collections.shuffle uses a default random source, so each deal, newGame included, gives
        // a new order.
        Collections.shuffle(roles);
        ArrayList<Player> players = new ArrayList<>();
        for (int id = 0; id < setup.playerCount; id++) {
            // Names are trimmed, so a name of only spaces counts as empty.
            String name = id < setup.names.size() ? ((String) setup.names.get(id)).trim() : "";
            if (name.isEmpty()) {
                // An unnamed seat plays under the label its name field shows.
                name = app.ui.LocalizedStrings.lookupForLang(ui.LanguageBridge.findByKey(setup.lang), "player_n", id + 1);
            }
            players.add(new Player(id, name, roles.get(id), true, 0, false, null, 0));
        }
        ArrayList log = new ArrayList();
        // The journal starts afresh with a line giving the table size.
        log.add(new LogEntry("log_game_started", setup.playerCount));
        // Keeps setup, phase, players and the journal; everything else starts empty.
        update(new VoteState(setup, Phase.DEAL, players, log, 0));
    }

    // ---- dealing, introductions and nights

    /** The player holding the phone has seen his role: pass it on, after the last player the introductions start. */
    public final void nextTurn() {
        Draft d = new Draft(state());
        // turn is the seat holding the phone; after the last seat the introduction night begins at
        // its first step.
        d.turn++;
        if (d.turn >= d.players.size()) {
            d.phase = Phase.INTRO;
            d.step = 0;
            // build() is called here only to ask the new state for its steps. An introduction
            // night without any steps goes straight to its speeches.
            if (d.build().steps().isEmpty()) {
                startRound(d, Phase.INTRO_DAY);
            }
        }
        update(d.build());
    }

    /** Goes to the next step of the introduction night or the night; after the last one the speeches start or the night is resolved. */
    public final void nextStep() {
        VoteState s = state();
        Draft d = new Draft(s);
        // Example: with four steps, step 1 moves to 2. At step 3 the phase decides: INTRO starts
        // the introduction speeches and NIGHT resolves the night. In any other phase the state is
        // written back unchanged.
        if (s.step + 1 < s.steps().size()) {
            d.step++;
        } else if (s.phase == Phase.INTRO) {
            startRound(d, Phase.INTRO_DAY);
        } else if (s.phase == Phase.NIGHT) {
            resolveNight(d);
        }
        update(d.build());
    }

    /** The host's answer to the first-night offer: true, the mafia shoots in the air. */
    public final void answerMiss(boolean miss) {
        Draft d = new Draft(state());
        // missAnswered is set whatever the answer; startNight clears it for each new night.
        d.missAnswered = true;
        d.extras = VoteExtras.copy(d.extras, null, null, miss, null, null, null, null, 123);
        update(d.build());
    }

    private void startNight(Draft d, int night) {
        // The night's number is stored as dayNumber, so night n is followed by day n in startDay's
        // journal line.
        d.phase = Phase.NIGHT;
        d.dayNumber = night;
        d.step = 0;
        d.speakers = Collections.emptyList();
        // Every pick slot is cleared, so no choice carries into the next night.
        d.extras = new VoteExtras(null, null, false, null, null, null, null);
        d.missAnswered = false;
        d.voteTargets = Collections.emptyMap();
        d.votes = Collections.emptyMap();
        d.log(new LogEntry("log_night", night));
    }

    /**
     * Applies the night's choices. The butterfly's block makes the blocked player's own action fail
     * (the mafia's kill only when no other black player is alive). The mafia misses on the first
     * night when the table setting or the host says so. The doctor's heal saves its target from
     * the kills.
     */
    private void resolveNight(Draft d) {
        VoteState s = d.source;
        VoteExtras e = s.extras;
        int night = s.dayNumber;
        Player blocked = e.targetId == null ? null : s.player(e.targetId);
        Role blockedRole = blocked == null ? null : blocked.role;
        if (blocked != null) {
            d.log(new LogEntry("log_blocked", blocked));
        }
        // A planned first-night miss takes the journal line before the host's answer; either one
        // stops the mafia's kill below.
        boolean planned = night == 1 && s.setup.firstNightMiss;
        if (planned) {
            d.log(new LogEntry("log_planned_miss"));
        } else if (e.miss) {
            d.log(new LogEntry("log_miss"));
        }
        // The block stops the mafia's kill only when the blocked player is black and is the only
        // one waking for the mafia; with two such wakers the kill still happens.
        boolean mafiaBlocked = blocked != null && blocked.role.faction == FactionType.BLACK && s.wakers(Role.MAFIA).size() == 1;
        ArrayList<Integer> victims = new ArrayList<>();
        if (e.mafiaTarget != null && !planned && !e.miss && !mafiaBlocked) {
            victims.add(e.mafiaTarget);
        }
        // The maniac's target is added only once. Example: mafia and maniac both pick 3, so 3 is
        // in the list once; a doctor on 3 then removes it, saved becomes 3 and nobody dies.
        if (e.maniacTarget != null && blockedRole != Role.MANIAC && !victims.contains(e.maniacTarget)) {
            victims.add(e.maniacTarget);
        }
        Integer saved = null;
        // doctorTarget is an Integer, so this calls remove(Object), not removal by index. It
        // returns whether the target was a victim, so saved stays null when the heal met nobody in
        // danger, and a blocked doctor saves no one.
        if (e.doctorTarget != null && blockedRole != Role.DOCTOR && victims.remove(e.doctorTarget)) {
            saved = e.doctorTarget;
        }
        for (Integer id : victims) {
            // out marks the death with this night's dayNumber and drops the player from the
            // speakers, the nominations and the votes.
            d.out(id, "death_night");
            d.log(new LogEntry("log_killed", night, s.player(id)));
        }
        if (victims.isEmpty()) {
            d.log(new LogEntry("log_no_victims", night));
        }
        // The phase stays MORNING even if a side has now won; the win is checked only when
        // startDay runs.
        d.killed = new NightResult(victims, saved);
        d.phase = Phase.MORNING;
    }

    /** From the morning: the game ends if a side has won, else the day's speeches start. */
    public final void startDay() {
        Draft d = new Draft(state());
        // On a win checkWin has already set GAME_OVER and the winner, so the state is simply
        // written.
        if (!d.checkWin()) {
            d.log(new LogEntry("log_day", d.dayNumber));
            startRound(d, Phase.DAY);
        }
        update(d.build());
    }

    /**
     * Starts a round of speeches: the introduction round from the first seat, each day from the
     * living seat after the one that opened the round before. Nominations and votes start empty.
     */
    private void startRound(Draft d, Phase phase) {
        int count = d.players.size();
        // Example: 10 seats, last round opened by seat 9: (9 + 1) % 10 = 0, then dead seats are
        // skipped forward. At least one player must be alive, as this search only stops at a
        // living seat.
        int first = phase == Phase.INTRO_DAY ? 0 : (d.firstSpeaker + 1) % count;
        while (!((Player) d.players.get(first)).alive) {
            first = (first + 1) % count;
        }
        ArrayList<Integer> speakers = new ArrayList<>();
        // Speakers go round the table from first, taking living players only.
        for (int i = 0; i < count; i++) {
            Player player = (Player) d.players.get((first + i) % count);
            if (player.alive) {
                speakers.add(player.id);
            }
        }
        d.phase = phase;
        d.firstSpeaker = first;
        // roundNumber counts every speech round, the introduction round included.
        d.roundNumber++;
        d.speakers = speakers;
        d.voteTargets = Collections.emptyMap();
        d.votes = Collections.emptyMap();
        // Players at the head of the order who owe a skipped speech are passed over right away.
        d.skipPending();
    }

    /** The current speaker is done; the next one speaks, a player owing a skipped speech is passed over once. */
    public final void speechDone() {
        Draft d = new Draft(state());
        // With no speakers left, the same state is written back.
        if (!d.speakers.isEmpty()) {
            // The list is copied before the removal, so the previous state's list is left as it
            // was.
            d.speakers = new ArrayList<>(d.speakers);
            d.speakers.remove(0);
            d.skipPending();
        }
        update(d.build());
    }

    /**
     * After the round: the introduction round leads to the first night, a day to the vote, or to
     * the next night when nobody was nominated.
     */
    public final void nextPhase() {
        VoteState s = state();
        Draft d = new Draft(s);
        // In any other phase the state is written back unchanged.
        if (s.phase == Phase.INTRO_DAY) {
            startNight(d, 1);
        } else if (s.phase == Phase.DAY) {
            if (s.nominees().isEmpty()) {
                d.log(new LogEntry("log_no_nominations"));
                startNight(d, s.dayNumber + 1);
            } else {
                d.phase = Phase.VOTE;
            }
        }
        update(d.build());
    }

    // ---- fouls

    /**
     * One more foul: the first is a warning, the second costs the player's next speech, the third
     * puts him out (which may end the game).
     */
    public final void addFoul(int id) {
        Draft d = new Draft(state());
        Player player = d.player(id);
        // A foul on a player already out is ignored and nothing is written.
        if (!player.alive) {
            return;
        }
        int fouls = player.fouls + 1;
        // The second foul creates the skipped-speech debt, and a debt still owed is kept through
        // the third.
        d.set(Player.copy$default(player, null, false, fouls, fouls == 2 || player.speechSkipPending, null, 0, 202));
        d.log(new LogEntry(fouls == 1 ? "log_foul1" : fouls == 2 ? "log_foul2" : "log_foul3", player));
        // Example: a speaker's third foul puts him out. If that ends the game, the phase and
        // speakers from before his exit are stored so removeFoul can resume.
        if (fouls >= 3) {
            // Taken before out removes him, so the stored speakers still include the fouled
            // player.
            List speakers = d.speakers;
            d.out(id, "death_fouls");
            if (!d.checkWin()) {
                // The player out may have been the head of the order, so a new head owing a skip
                // is passed over.
                d.skipPending();
            } else {
                d.resumePhase = d.source.phase;
                d.resumeSpeakers = speakers;
            }
        }
        update(d.build());
    }

    /** The host picked a player in the fouls dialog: he gets a foul. */
    public final void choosePlayer(int id) {
        addFoul(id);
    }

    /**
     * One foul less. Going back from three fouls brings a player out on fouls back to the table
     * (still owing a skipped speech), and a game his third foul ended goes on where it stopped.
     */
    public final void removeFoul(int id) {
        Draft d = new Draft(state());
        Player player = d.player(id);
        // With no foul to remove, nothing is written.
        if (player.fouls == 0) {
            return;
        }
        int fouls = player.fouls - 1;
        // Only a player put out by fouls comes back; one killed at night or voted out stays out.
        boolean back = !player.alive && "death_fouls".equals(player.deathReasonKey);
        if (back) {
            d.set(Player.copy$default(player, null, true, fouls, true, null, 0, 2));
            d.log(new LogEntry("log_game_resumed", player));
            // The game resumes only when it is over and addFoul stored a resume point. Otherwise
            // the player is back but the phase stays as it is.
            if (d.phase == Phase.GAME_OVER && d.resumePhase != null) {
                d.phase = d.resumePhase;
                d.speakers = d.resumeSpeakers;
                d.winner = null;
                // The resume point is cleared, so it can't be used a second time.
                d.resumePhase = null;
                d.resumeSpeakers = Collections.emptyList();
            }
        } else {
            // The skipped-speech debt survives only while two or more fouls remain: going from 2
            // to 1 clears it.
            d.set(Player.copy$default(player, null, false, fouls, fouls >= 2 && player.speechSkipPending, null, 0, 202));
        }
        d.log(new LogEntry("log_foul_removed", player, fouls));
        update(d.build());
    }

    // ---- nominations and the vote

    /** voter nominates target for the vote (replacing his earlier nomination). */
    public final void updatePlayer(int voter, int target) {
        Draft d = new Draft(state());
        // A LinkedHashMap copy keeps nominations in the order they were made; replacing a voter's
        // nomination keeps his original place.
        LinkedHashMap targets = new LinkedHashMap(d.voteTargets);
        targets.put(voter, target);
        d.voteTargets = targets;
        d.log(new LogEntry("log_nominate", d.player(voter), d.player(target)));
        update(d.build());
    }

    /** voter withdraws his nomination. */
    public final void togglePlayer(int voter) {
        Draft d = new Draft(state());
        Integer target = (Integer) d.voteTargets.get(voter);
        // A voter with no nomination leaves the state and the journal untouched.
        if (target == null) {
            return;
        }
        LinkedHashMap targets = new LinkedHashMap(d.voteTargets);
        targets.remove(voter);
        d.voteTargets = targets;
        d.log(new LogEntry("log_nomination_cleared", d.player(voter), d.player(target)));
        update(d.build());
    }

    /**
     * assign and clear just forward to updatePlayer and togglePlayer.
     */
    public final void assign(int index, int value) {
        updatePlayer(index, value);
    }

    public final void clear(int index) {
        togglePlayer(index);
    }

    public final void renamePlayer(String name, int id) {
        Draft d = new Draft(state());
        // Old journal lines show the new name too, because LogEntry looks names up when a line is
        // shown.
        d.set(Player.copy$default(d.player(id), name, false, 0, false, null, 0, 248));
        update(d.build());
    }

    /** Sets the votes cast against nomineeId. */
    public final void updateValue(int nomineeId, int votes) {
        Draft d = new Draft(state());
        LinkedHashMap counts = new LinkedHashMap(d.votes);
        // A later count for the same nominee overwrites the earlier one; out removes a nominee's
        // entry.
        counts.put(nomineeId, votes);
        d.votes = counts;
        update(d.build());
    }

    /** The vote puts player id out; then the game ends or the night falls. */
    public final void selectPlayer(int id) {
        Draft d = new Draft(state());
        Player player = d.player(id);
        d.out(id, "death_vote");
        // The journal line also names the role of the player voted out.
        d.log(new LogEntry("log_vote_out", player, player.role));
        if (!d.checkWin()) {
            // After a vote the next night follows directly, numbered dayNumber + 1.
            startNight(d, d.dayNumber + 1);
        }
        update(d.build());
    }

    /** The host picked id by hand among tied nominees. */
    public final void onPlayerAction(int id) {
        selectPlayer(id);
    }

    /** The vote ends with nobody out. */
    public final void nobodyOut() {
        Draft d = new Draft(state());
        d.log(new LogEntry("log_vote_nobody"));
        // Nobody leaves, yet the night count still moves on by one.
        startNight(d, d.dayNumber + 1);
        update(d.build());
    }

    // ---- game over

    /** A new game at the same table: the roles are dealt again. */
    public final void newGame() {
        deal();
    }

    /** Back to the setup screen, keeping the setup. */
    public final void changeSetup() {
        // The same construction the constructor uses, so the table returns to the setup screen
        // with only the setup kept.
        update(new VoteState(state().setup, null, null, null, 262142));
    }

    /** The fields of a VoteState being changed; build() makes the next state. */
    private static final class Draft {
        /**
         * build() always takes the setup from source, so nothing done through a Draft can change
         * the setup.
         */
        final VoteState source;
        Phase phase;
        List players;
        int dayNumber;
        int roundNumber;
        int step;
        int turn;
        List speakers;
        FactionType winner;
        int firstSpeaker;
        VoteExtras extras;
        NightResult killed;
        boolean missAnswered;
        Map voteTargets;
        Map votes;
        List log;
        /**
         * Where a game ended by a third foul stopped; only removeFoul reads it back.
         */
        Phase resumePhase;
        List resumeSpeakers;

        Draft(VoteState s) {
            this.source = s;
            this.phase = s.phase;
            this.players = s.players;
            this.dayNumber = s.dayNumber;
            this.roundNumber = s.roundNumber;
            this.step = s.step;
            this.turn = s.turn;
            this.speakers = s.speakers;
            this.winner = s.winner;
            this.firstSpeaker = s.firstSpeaker;
            this.extras = s.extras;
            this.killed = s.killed;
            this.missAnswered = s.missAnswered;
            this.voteTargets = s.voteTargets;
            this.votes = s.votes;
            this.log = s.log;
            this.resumePhase = s.resumePhase;
            this.resumeSpeakers = s.resumeSpeakers;
        }

        VoteState build() {
            return new VoteState(this.source.setup, this.phase, this.players, this.dayNumber, this.roundNumber, this.step, this.turn, this.speakers, this.winner, this.firstSpeaker, this.extras, this.killed,
                    this.missAnswered, this.voteTargets, this.votes, this.log, this.resumePhase, this.resumeSpeakers);
        }

        Player player(int id) {
            // Relies on players being ordered by id.
            return (Player) this.players.get(id);
        }

        void set(Player player) {
            ArrayList next = new ArrayList(this.players);
            // Replaces index player.id in a fresh list, leaving the source state's list unchanged.
            next.set(player.id, player);
            this.players = next;
        }

        void log(LogEntry entry) {
            ArrayList next = new ArrayList(this.log);
            next.add(entry);
            this.log = next;
        }

        /** Puts a player out for reason: he leaves the speeches, his nomination and the vote. */
        void out(int id, String reason) {
            set(Player.copy$default(player(id), null, false, 0, false, reason, this.dayNumber, 50));
            ArrayList speakers = new ArrayList(this.speakers);
            // Integer.valueOf makes this remove(Object), so the id is removed by value, not by
            // position.
            speakers.remove(Integer.valueOf(id));
            this.speakers = speakers;
            LinkedHashMap targets = new LinkedHashMap();
            for (Entry<Integer, Integer> entry : ((Map<Integer, Integer>) this.voteTargets).entrySet()) {
                // Nominations made by the player or naming him are dropped; the Integer keys and
                // values unbox for comparison with the int id.
                if (entry.getKey() != id && entry.getValue() != id) {
                    targets.put(entry.getKey(), entry.getValue());
                }
            }
            this.voteTargets = targets;
            LinkedHashMap counts = new LinkedHashMap(this.votes);
            // Map only has remove(Object), so id is boxed and the nominee's own key is removed.
            counts.remove(id);
            this.votes = counts;
        }

        /** Passes over the speakers at the head of the round who owe a skipped speech, clearing that debt. */
        void skipPending() {
            // Loops so that several debtors in a row are all passed over. Example: speakers 4, 5,
            // 6 with 4 and 5 owing: both are logged and removed, and 6 speaks.
            while (!this.speakers.isEmpty() && player((Integer) this.speakers.get(0)).speechSkipPending) {
                Player player = player((Integer) this.speakers.get(0));
                set(Player.copy$default(player, null, false, 0, false, null, 0, 218));
                log(new LogEntry("log_skip_speech", player));
                this.speakers = new ArrayList(this.speakers.subList(1, this.speakers.size()));
            }
        }

        /**
         * Ends the game when a side has won: the town when no black and no maniac is left, the
         * maniac when he is left with at most one other player and no black, the mafia when no
         * maniac is left and the black are at least as many as the others.
         */
        boolean checkWin() {
            int black = 0;
            int maniac = 0;
            int red = 0;
            for (Player player : (List<Player>) this.players) {
                if (player.alive) {
                    // MANIAC counts on its own; every side other than BLACK and MANIAC counts as
                    // red.
                    if (player.role.faction == FactionType.BLACK) {
                        black++;
                    } else if (player.role.faction == FactionType.MANIAC) {
                        maniac++;
                    } else {
                        red++;
                    }
                }
            }
            FactionType winner = null;
            // The order of the tests matters: with 0 black and 0 maniac the town wins, even with
            // everyone dead. 0 black, 1 maniac and 1 red gives the maniac; 2 black, 0 maniac and 2
            // red gives the mafia; 1 black, 1 maniac and 0 red gives no winner yet.
            if (black == 0 && maniac == 0) {
                winner = FactionType.RED;
            } else if (black == 0 && red <= 1) {
                winner = FactionType.MANIAC;
            } else if (maniac == 0 && black >= red) {
                winner = FactionType.BLACK;
            }
            if (winner == null) {
                return false;
            }
            // Only a win changes the draft; otherwise phase and winner stay as they were.
            this.phase = Phase.GAME_OVER;
            this.winner = winner;
            return true;
        }
    }
}
