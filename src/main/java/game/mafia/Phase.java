/*
 * The stages in play order. PlayerRef moves the state through them, looping NIGHT, MORNING, DAY
 * and VOTE (skipped when nobody is nominated) until a win sets GAME_OVER.
 */
package game.mafia;

/**
 * The stage of a game. The music is chosen by ordinal (PhaseSoundEffect): silence in SETUP, night
 * music while dealing, night music and a gong for the introduction night and each night, day
 * music for the speeches, the morning (with its sound) and the end, vote music for the vote.
 */
public enum Phase {
    SETUP,
    DEAL,
    INTRO,
    INTRO_DAY,
    NIGHT,
    MORNING,
    DAY,
    VOTE,
    GAME_OVER
}
