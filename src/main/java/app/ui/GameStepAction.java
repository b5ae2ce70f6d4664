/*
 * d() dispatches on the code fixed at construction to exactly one PlayerRef method and returns
 * Unit, so one class serves every game button and the code alone chooses the step.
 */
package app.ui;

import game.mafia.PlayerRef;

/**
 * A game button's action: code picks the step. 0 new game at the same table, 1 back to the
 * setup, 2 start the day, 3 nobody leaves after the vote, 4 the player holding the phone has seen
 * his role, 5 next step of the introduction night or the night, 6 the mafia shoots in the air
 * on the first night, 7 it shoots for real, 10 deal the roles, 11 back to the usual mafia count,
 * 12 next phase after the speeches, 13 the speech is finished.
 */
public final class GameStepAction implements I1.a_2 {
    public final PlayerRef ref;
    public final int code;

    public GameStepAction(PlayerRef ref, int code) {
        this.ref = ref;
        this.code = code;
    }

    @Override
    public final Object d() {
        PlayerRef ref = this.ref;
        switch (this.code) {
            case 0:
                ref.newGame();
                break;
            case 1:
                ref.changeSetup();
                break;
            case 2:
                ref.startDay();
                break;
            case 3:
                ref.nobodyOut();
                break;
            case 4:
                ref.nextTurn();
                break;
            case 5:
                ref.nextStep();
                break;
            // Codes 6 and 7 call the same PlayerRef method; the flag passed is true only for code
            // 6.
            case 6:
                ref.answerMiss(true);
                break;
            case 7:
                ref.answerMiss(false);
                break;
            case 10:
                ref.deal();
                break;
            case 11:
                ref.returnUsual();
                break;
            case 12:
                ref.nextPhase();
                break;
            // Default takes code 13 and also 8, 9 and every unlisted value, so a new code needs
            // its own case above or it will finish the speech.
            default:
                ref.speechDone();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
