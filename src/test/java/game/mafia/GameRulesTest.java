/*
 * Runs the game logic under plain JUnit: PlayerRef holds the current VoteState, and each test
 * changes it through the calls the screens use (GameStepAction codes, foul, nomination and vote
 * methods), then reads the new state back. table starts a game mid-way by overwriting a fresh
 * state with a phase, seats and day 1; night walks every night step with chosen targets. The tests
 * cover the deal and introduction, fouls and their take-back, nominations and votes, night kills,
 * heals and blocks, and the end and restart of a game.
 */
package game.mafia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.GameStepAction;
import app.ui.PlayerListLambda;
import app.ui.RemovePlayerAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The game rules, driven through PlayerRef the way the screens call it. */
public class GameRulesTest {
    private static final Role C = Role.CIVILIAN;
    private static final Role M = Role.MAFIA;

    private static GameSetup setup(int players, boolean firstNightMiss) {
        return new GameSetup(players, new ArrayList(), true, true, true, true, true, null, firstNightMiss, "en", 30, 60, true);
    }

    /** A table of roles (seat order) at phase, night and day 1. */
    private static PlayerRef table(Phase phase, boolean firstNightMiss, Role... roles) {
        // Each seat's id equals its index and its name is P plus that index, so tests address
        // players by seat number.
        PlayerRef ref = new PlayerRef(setup(roles.length, firstNightMiss));
        ArrayList<Player> players = new ArrayList<>();
        for (int id = 0; id < roles.length; id++) {
            players.add(new Player(id, "P" + id, roles[id], true, 0, false, null, 0));
        }
        ref.update(VoteState.copy(ref.state(), null, phase, players, 1, 0, 0, 0, null, null, 0, null, null, false, null, null, null, null, null, 262129));
        return ref;
    }

    private static void step(PlayerRef ref, int code) {
        new GameStepAction(ref, code).d();
    }

    private static Player player(PlayerRef ref, int id) {
        return ref.state().player(id);
    }

    /**
     * Looks for the key anywhere in the state's log, whatever its order or count.
     */
    private static boolean logged(PlayerRef ref, String key) {
        for (Object entry : ref.state().log) {
            if (((LogEntry) entry).key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void dealsTheLineUpAndWalksTheIntroduction() {
        PlayerRef ref = new PlayerRef(setup(10, false));
        new PlayerItemAction(ref, 6).j(false);
        new PlayerItemAction(ref, 5).j(false);
        ref.setLabel("Ann", 0);
        assertEquals(10, ref.state().setup.names.size());
        step(ref, 10);
        VoteState s = ref.state();
        assertEquals(Phase.DEAL, s.phase);
        Map<Role, Integer> dealt = new LinkedHashMap<>();
        for (Player p : (List<Player>) s.players) {
            dealt.merge(p.role, 1, Integer::sum);
        }
        // Comparing the counted roles with roleCounts checks that the deal hands out exactly the
        // configured line-up; Map.equals ignores the LinkedHashMap's order.
        assertEquals(s.setup.roleCounts(), dealt);
        assertEquals("Ann", s.player(0).name);
        for (int i = 0; i < 10; i++) {
            step(ref, 4);
        }
        ArrayList<Role> wake = new ArrayList<>();
        for (RoleInfo info : ref.state().steps()) {
            wake.add(info.role);
        }
        assertEquals(Arrays.asList(M, Role.DON, Role.DOCTOR, Role.SHERIFF), wake);
        for (int i = 0; i < 4; i++) {
            step(ref, 5);
        }
        assertEquals(Phase.INTRO_DAY, ref.state().phase);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), ref.state().speeches());
        step(ref, 12);
        assertEquals(Phase.NIGHT, ref.state().phase);
        assertEquals(1, ref.state().dayNumber);
    }

    @Test
    public void foulsWarnThenCostASpeechThenPutOutAndCanBeTakenBack() {
        PlayerRef ref = table(Phase.MORNING, false, M, M, C, C, C, C, C, C);
        step(ref, 2);
        // On day 1 the speeches start one seat on, so seat 1 opens the round and seat 0 closes it.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 0), ref.state().speeches());
        new RemovePlayerAction(ref, player(ref, 3)).invoke();
        assertTrue(logged(ref, "log_foul1"));
        ref.addFoul(3);
        assertTrue(player(ref, 3).speechSkipPending);
        step(ref, 13);
        step(ref, 13);
        // After two speeches end, seat 4 is next: seat 3's turn is skipped and its mark cleared.
        assertEquals(4, ref.state().speeches().get(0));
        assertFalse(player(ref, 3).speechSkipPending);
        ref.addFoul(3);
        assertFalse(player(ref, 3).alive);
        assertEquals("death_fouls", player(ref, 3).deathReasonKey);
        // The action built with the player first takes the last foul back: seat 3 lives again with
        // 2 fouls and the pending skip restored.
        new RemovePlayerAction(player(ref, 3), ref).invoke();
        assertTrue(player(ref, 3).alive);
        assertEquals(2, player(ref, 3).fouls);
        assertTrue(player(ref, 3).speechSkipPending);
    }

    @Test
    public void aThirdFoulThatEndsTheGameCanBeTakenBack() {
        PlayerRef ref = table(Phase.MORNING, false, M, C, C);
        step(ref, 2);
        for (int i = 0; i < 3; i++) {
            // With seat 1 out by fouls, one mafia faces one civilian and the black side wins;
            // taking that foul back reopens the day.
            ref.addFoul(1);
        }
        assertEquals(Phase.GAME_OVER, ref.state().phase);
        assertEquals(FactionType.BLACK, ref.state().winner);
        ref.removeFoul(1);
        assertEquals(Phase.DAY, ref.state().phase);
        assertNull(ref.state().winner);
        assertTrue(logged(ref, "log_foul_removed"));
    }

    @Test
    public void nominationsAndVotesDecideWhoLeaves() {
        PlayerRef ref = table(Phase.MORNING, false, M, M, C, C, C, C, C, C, C, C);
        step(ref, 2);
        ref.updatePlayer(0, 3);
        ref.updatePlayer(1, 3);
        ref.updatePlayer(2, 4);
        ref.updatePlayer(5, 6);
        // Toggling seat 5 drops its nomination of seat 6, leaving nominees 3 and 4 in the order
        // first nominated.
        ref.togglePlayer(5);
        assertEquals(Arrays.asList(3, 4), ref.state().nominees());
        assertEquals(Arrays.asList(0, 1), ref.state().nominators(3));
        step(ref, 12);
        assertEquals(Phase.VOTE, ref.state().phase);
        ref.updateValue(3, 4);
        ref.updateValue(4, 4);
        // Four votes each make both leaders; lowering seat 4 to 3 leaves seat 3 alone.
        assertEquals(Arrays.asList(3, 4), ref.state().leaders());
        ref.updateValue(4, 3);
        assertEquals(Arrays.asList(3), ref.state().leaders());
        ref.selectPlayer(3);
        assertEquals("death_vote", player(ref, 3).deathReasonKey);
        assertEquals(Phase.NIGHT, ref.state().phase);
        assertEquals(2, ref.state().dayNumber);

        // Jumps back to the morning by hand to check a day with no nominations, which goes
        // straight on to the next night.
        ref.update(VoteState.copy(ref.state(), null, Phase.MORNING, null, 0, 0, 0, 0, null, null, 0, null, null, false, null, null, null, null, null, 262141));
        step(ref, 2);
        step(ref, 12);
        assertTrue(logged(ref, "log_no_nominations"));
        assertEquals(3, ref.state().dayNumber);
        // A vote with nobody removed also moves on to night, as day 4.
        ref.update(VoteState.copy(ref.state(), null, Phase.VOTE, null, 0, 0, 0, 0, null, null, 0, null, null, false, null, null, null, null, null, 262141));
        step(ref, 3);
        assertEquals(Phase.NIGHT, ref.state().phase);
        assertEquals(4, ref.state().dayNumber);
    }

    /** Walks the night's steps picking the given target for each role (null: none). */
    private static void night(PlayerRef ref, Integer butterfly, Integer mafia, Integer doctor, Integer maniac) {
        // Loops until the phase leaves NIGHT; roles without a parameter here, such as Don and
        // sheriff, pick seat 0, and a null target skips the choice.
        while (ref.state().phase == Phase.NIGHT) {
            RoleInfo info = ref.state().currentStep();
            Integer target = info.role == Role.BUTTERFLY ? butterfly : info.role == M ? mafia : info.role == Role.DOCTOR ? doctor : info.role == Role.MANIAC ? maniac : Integer.valueOf(0);
            if (target != null) {
                new PlayerListLambda(ref, info, null).j(target);
            }
            step(ref, 5);
        }
    }

    @Test
    public void theNightKillsHealsAndBlocks() {
        Role[] roles = {M, Role.DON, Role.SHERIFF, Role.DOCTOR, Role.BUTTERFLY, Role.MANIAC, C, C, C, C};
        PlayerRef ref = table(Phase.NIGHT, false, roles);
        // Mafia shoot seat 6 and the doctor heals 6, so only the maniac's target 7 dies and 6 is
        // recorded as saved.
        night(ref, 9, 6, 6, 7);
        VoteState s = ref.state();
        assertEquals(Phase.MORNING, s.phase);
        assertEquals(Arrays.asList(7), s.killed.list);
        assertEquals(Integer.valueOf(6), s.doctorInfo.savedTarget);
        assertEquals("death_night", s.player(7).deathReasonKey);

        ref = table(Phase.NIGHT, false, roles);
        // With the butterfly on the doctor's seat 3, the heal is lost and seat 6 dies.
        night(ref, 3, 6, 6, null);
        assertEquals(Arrays.asList(6), ref.state().killed.list);
        assertNull(ref.state().doctorInfo.savedTarget);

        ref = table(Phase.NIGHT, true, roles);
        // With firstNightMiss set, the mafia shot on the first night kills no one.
        night(ref, null, 6, null, null);
        assertTrue(ref.state().killed.list.isEmpty());
        assertTrue(player(ref, 6).alive);
    }

    @Test
    public void theGameEndsWhenASideHasWonAndRestarts() {
        PlayerRef ref = table(Phase.VOTE, false, M, C, C, C);
        // Removing the only mafia gives the red side the win.
        ref.selectPlayer(0);
        assertEquals(FactionType.RED, ref.state().winner);

        ref = table(Phase.VOTE, false, M, M, C, C, C);
        // Removing a civilian leaves two mafia against two civilians, a win for the black side.
        ref.onPlayerAction(2);
        assertEquals(FactionType.BLACK, ref.state().winner);

        ref = table(Phase.MORNING, false, Role.MANIAC, C);
        // Moving from morning into day with the maniac and one civilian left ends the game for the
        // maniac; the next two steps lead back through the deal to setup.
        step(ref, 2);
        assertEquals(Phase.GAME_OVER, ref.state().phase);
        assertEquals(FactionType.MANIAC, ref.state().winner);
        step(ref, 0);
        assertEquals(Phase.DEAL, ref.state().phase);
        step(ref, 1);
        assertEquals(Phase.SETUP, ref.state().phase);
    }
}
