/*
 * Holds a whole game snapshot in final fields; a change is made through copy(), which builds a new
 * state and uses a mask to choose which slots keep the old value. The query methods derive
 * everything else on demand. steps() lists the roles acting at the introduction night or a night
 * by asking wakers(), currentStep() indexes that list with step, and missOffer() reads the current
 * step. nominees() and leaders() combine voteTargets and votes to find who is voted out. Every
 * derived list is rebuilt on each call from the current fields, so nothing is cached between
 * states.
 */
package game.mafia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One moment of a game, never changed in place: the table's setup, the phase, the players in seat
 * order (a player's id is his seat index), the day and speech round, the step of the
 * introduction night or night, the dealing turn, the players still to speak this round, the
 * winner, the nominations (voter id to nominee id), the votes (nominee id to count), the night's
 * choices and outcome, and the journal.
 */
public final class VoteState {
    public final GameSetup setup;
    public final Phase phase;
    /**
     * Elements are Player objects, and a player's index doubles as his id, so player(id) is a
     * plain list lookup.
     */
    public final List players;
    /** Number of the current night and of the day after it; 0 during dealing and introductions. */
    public final int dayNumber;
    /** Counts the speech rounds of the game, so each round's speech timers start afresh. */
    public final int roundNumber;
    /** Index into steps() during the introduction night and each night. */
    public final int step;
    /** Index of the player who holds the phone while the roles are dealt. */
    public final int turn;
    /** Ids of the players still to speak this round; the first is speaking. */
    public final List speakers;
    /** The side that won, once the phase is GAME_OVER. */
    public final FactionType winner;
    /** Seat that opened the current speech round; the next day opens with the one after it. */
    public final int firstSpeaker;
    /**
     * The short constructor starts this with every choice null and miss false.
     */
    public final VoteExtras extras;
    /** Outcome of the last night. */
    public final NightResult killed;
    /** The same outcome under the name the morning screen reads for the doctor's save. */
    public final NightResult doctorInfo;
    /** Whether the first-night offer to shoot in the air has been answered. */
    public final boolean missAnswered;
    /**
     * Keys are voter ids, so each voter nominates at most one player, while one nominee can appear
     * under several voters.
     */
    public final Map voteTargets;
    /**
     * Nominee id to vote count; an id that is a key here without any nominator still counts as a
     * nominee in nominees().
     */
    public final Map votes;
    /** Journal lines (LogEntry), oldest first. */
    public final List log;
    /** Phase and speakers to go back to when a third foul that ended the game is taken back. */
    public final Phase resumePhase;
    public final List resumeSpeakers;

    public VoteState(GameSetup setup, Phase phase, List players, int dayNumber, int roundNumber, int step, int turn, List speakers, FactionType winner, int firstSpeaker, VoteExtras extras, NightResult killed, boolean missAnswered, Map voteTargets, Map votes, List log, Phase resumePhase, List resumeSpeakers) {
        // Only setup and phase are checked here, and a null in either throws at once; every other
        // reference slot accepts null.
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.setup = setup;
        this.phase = phase;
        this.players = players;
        this.dayNumber = dayNumber;
        this.roundNumber = roundNumber;
        this.step = step;
        this.turn = turn;
        this.speakers = speakers;
        this.winner = winner;
        this.firstSpeaker = firstSpeaker;
        this.extras = extras;
        this.killed = killed;
        // doctorInfo always holds the same object as killed; it cannot be set on its own, and
        // copy() has no slot for it.
        this.doctorInfo = killed;
        this.missAnswered = missAnswered;
        this.voteTargets = voteTargets;
        this.votes = votes;
        this.log = log;
        this.resumePhase = resumePhase;
        this.resumeSpeakers = resumeSpeakers;
    }

    /**
     * Takes setup, phase, players and the journal; every other field starts empty (phase SETUP,
     * no players, zero counters, no choices). A set mask bit gives the slot of that argument its
     * empty value too: bit 1 phase, bit 2 players, bit 15 the journal.
     */
    public VoteState(GameSetup setup, Phase phase, List players, List log, int mask) {
        // Example: new VoteState(setup, null, null, null, 32774) has the bits for 2, 4 and 32768
        // set, so it gives phase SETUP, no players and an empty journal. A null phase passes the
        // null check only because bit 2 replaces it.
        this(setup, (mask & 2) != 0 ? Phase.SETUP : phase, (mask & 4) != 0 ? Collections.emptyList() : players, 0, 0, 0, 0, Collections.emptyList(), null, 0,
                new VoteExtras(null, null, false, null, null, null, null), NightResult.NONE, false, Collections.emptyMap(), Collections.emptyMap(),
                (mask & 32768) != 0 ? Collections.emptyList() : log, null, Collections.emptyList());
    }

    /**
     * A set mask bit keeps the state's own value instead of the argument, one bit per constructor
     * slot in order, from 1 for setup up to 131072 for resumeSpeakers.
     */
    public static VoteState copy(VoteState state, GameSetup setup, Phase phase, List players, int dayNumber, int roundNumber, int step, int turn, List speakers, FactionType winner, int firstSpeaker, VoteExtras extras, NightResult killed, boolean missAnswered, Map voteTargets, Map votes, List log, Phase resumePhase, List resumeSpeakers, int mask) {
        // Example: the all-keep mask is 262143 (eighteen bits), so mask 262141 keeps everything
        // except phase, which takes the argument.
        if ((mask & 1) != 0) {
            setup = state.setup;
        }
        if ((mask & 2) != 0) {
            phase = state.phase;
        }
        if ((mask & 4) != 0) {
            players = state.players;
        }
        if ((mask & 8) != 0) {
            dayNumber = state.dayNumber;
        }
        if ((mask & 16) != 0) {
            roundNumber = state.roundNumber;
        }
        if ((mask & 32) != 0) {
            step = state.step;
        }
        if ((mask & 64) != 0) {
            turn = state.turn;
        }
        if ((mask & 128) != 0) {
            speakers = state.speakers;
        }
        if ((mask & 256) != 0) {
            winner = state.winner;
        }
        if ((mask & 512) != 0) {
            firstSpeaker = state.firstSpeaker;
        }
        if ((mask & 1024) != 0) {
            extras = state.extras;
        }
        if ((mask & 2048) != 0) {
            killed = state.killed;
        }
        if ((mask & 4096) != 0) {
            missAnswered = state.missAnswered;
        }
        if ((mask & 8192) != 0) {
            voteTargets = state.voteTargets;
        }
        if ((mask & 16384) != 0) {
            votes = state.votes;
        }
        if ((mask & 32768) != 0) {
            log = state.log;
        }
        if ((mask & 65536) != 0) {
            resumePhase = state.resumePhase;
        }
        if ((mask & 131072) != 0) {
            resumeSpeakers = state.resumeSpeakers;
        }
        // Builds through the main constructor, so the setup and phase null checks still apply and
        // doctorInfo follows the new killed.
        return new VoteState(setup, phase, players, dayNumber, roundNumber, step, turn, speakers, winner, firstSpeaker, extras, killed, missAnswered, voteTargets, votes, log, resumePhase, resumeSpeakers);
    }

    public final Player player(int id) {
        // An id outside 0 to players.size() - 1 makes List.get throw IndexOutOfBoundsException.
        return (Player) this.players.get(id);
    }

    /**
     * playerOf and playerAt both delegate unchanged to player(id).
     */
    public final Player playerOf(int id) {
        return player(id);
    }

    public final Player playerAt(int id) {
        return player(id);
    }

    public final ArrayList<Player> alivePlayers() {
        // Returns a new list on each call, in seat order, with dead players left out.
        ArrayList<Player> alive = new ArrayList<>();
        for (Player player : (List<Player>) this.players) {
            if (player.alive) {
                alive.add(player);
            }
        }
        return alive;
    }

    /** Nominated players in the order of their first nomination, then those the host added to the vote. */
    public final List<Integer> nominees() {
        // contains keeps each id once even when several voters named the same nominee. Example:
        // voteTargets {1→4, 2→4, 3→6} and votes {4:2, 8:1} give [4, 6, 8] when the maps iterate in
        // that order.
        ArrayList<Integer> nominees = new ArrayList<>();
        for (Object target : this.voteTargets.values()) {
            if (!nominees.contains(target)) {
                nominees.add((Integer) target);
            }
        }
        // The second pass adds ids that have a vote count but no nominator, placing them after all
        // the nominated ones.
        for (Object id : this.votes.keySet()) {
            if (!nominees.contains(id)) {
                nominees.add((Integer) id);
            }
        }
        return nominees;
    }

    /** Ids of the players who nominated nomineeId. */
    public final List<Integer> nominators(int nomineeId) {
        ArrayList<Integer> nominators = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : ((Map<Integer, Integer>) this.voteTargets).entrySet()) {
            // The map value is unboxed for this int comparison, so numbers are compared rather
            // than Integer object identity.
            if (entry.getValue() == nomineeId) {
                nominators.add(entry.getKey());
            }
        }
        return nominators;
    }

    public final List<Integer> nominatorsOf(int nomineeId) {
        return nominators(nomineeId);
    }

    /** The speeches left in this round, the current one first. */
    public final List speeches() {
        return this.speakers;
    }

    /** The player speaking now, or null when everyone has spoken. */
    public final Player speaker() {
        // speakers holds ids, so the first id is turned into its Player through player().
        return this.speakers.isEmpty() ? null : player((Integer) this.speakers.get(0));
    }

    /** String key of the game-over line: "win_red", "win_black" or "win_maniac". */
    public final String winnerKey() {
        // Needs a set winner. Locale.ROOT keeps the lowercasing the same under every device
        // locale, so RED always gives "win_red".
        return "win_" + this.winner.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The nominees with the most votes, when that is more than 0: one is voted out, several tie. */
    public final List<Integer> leaders() {
        ArrayList<Integer> leaders = new ArrayList<>();
        // Starting at 1 leaves out nominees with no votes. Example: nominees [3, 5, 7] with counts
        // 2, 2, 1: 3 raises most to 2 and becomes the sole leader, 5 ties and is added, and 7 is
        // too low, giving [3, 5].
        int most = 1;
        for (Integer id : nominees()) {
            Integer count = (Integer) this.votes.get(id);
            int votes = count == null ? 0 : count;
            // When a higher count appears, the earlier leaders are cleared, and the new leader
            // then also passes the equality check below and is added.
            if (votes > most) {
                most = votes;
                leaders.clear();
            }
            if (votes == most) {
                leaders.add(id);
            }
        }
        return leaders;
    }

    /**
     * The steps of the introduction night (everyone of each role in the game opens their eyes) or
     * of a night (each role with a player alive acts); empty in the other phases.
     */
    public final List<RoleInfo> steps() {
        ArrayList<RoleInfo> steps = new ArrayList<>();
        if (this.phase == Phase.INTRO) {
            Role[] order = {Role.MAFIA, Role.DON, Role.BUTTERFLY, Role.DOCTOR, Role.SHERIFF, Role.MANIAC};
            for (Role role : order) {
                // A role with no living holder gets no step, so the same step index can point to
                // different roles in different games.
                if (!wakers(role).isEmpty()) {
                    String key = "intro_" + role.name().toLowerCase(java.util.Locale.ROOT);
                    // Introduction steps never show badges. Their keys are "intro_" plus the
                    // lowercased role name, and the question key adds "_q".
                    steps.add(new RoleInfo(role, key, key + "_q", false, false));
                }
            }
        } else if (this.phase == Phase.NIGHT) {
            // At night the butterfly comes first, then the mafia and the don, then the doctor, the
            // sheriff and the maniac; step indexes this order.
            Role[] order = {Role.BUTTERFLY, Role.MAFIA, Role.DON, Role.DOCTOR, Role.SHERIFF, Role.MANIAC};
            for (Role role : order) {
                if (!wakers(role).isEmpty()) {
                    String key = "step_" + role.name().toLowerCase(java.util.Locale.ROOT);
                    // Only the sheriff's step shows factions, and only the don's step shows the
                    // sheriff.
                    steps.add(new RoleInfo(role, key, key + "_q", role == Role.SHERIFF, role == Role.DON));
                }
            }
        }
        return steps;
    }

    /** The step under way, or null outside the introduction night and the nights. */
    public final RoleInfo currentStep() {
        List<RoleInfo> steps = steps();
        // Outside INTRO and NIGHT the list is empty, so every step gives null. The list is rebuilt
        // on each call, so the index is read against the players alive at that moment.
        return this.step < steps.size() ? steps.get(this.step) : null;
    }

    /** The living players who wake for role's step; for MAFIA every living black player. */
    public final List<Player> wakers(Role role) {
        ArrayList<Player> wakers = new ArrayList<>();
        for (Player player : alivePlayers()) {
            // For MAFIA the don wakes as well, because DON's faction is BLACK; every other role
            // wakes only its exact holders.
            if (player.role == role || (role == Role.MAFIA && player.role.faction == FactionType.BLACK)) {
                wakers.add(player);
            }
        }
        return wakers;
    }

    /**
     * Whether to offer the mafia a shot in the air now: at the mafia's step of the first night,
     * when the table setting does not already plan it, the offer is unanswered and the mafia is
     * strong (fewer than 1.8 others per black, "hard for the town" or worse).
     */
    public final boolean missOffer() {
        RoleInfo step = currentStep();
        // step != null is tested before step.role, so a night with no step left gives false
        // instead of failing.
        return this.phase == Phase.NIGHT && this.dayNumber == 1 && step != null && step.role == Role.MAFIA && !this.setup.firstNightMiss && !this.missAnswered
                && this.setup.civilianToMafiaRatio() < 1.8f;
    }
}
