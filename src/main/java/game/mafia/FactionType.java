/*
 * The three sides in a fixed order; PlayerRef's checkWin counts living players per side and stores
 * one of them as the winner.
 */
package game.mafia;

/**
 * The side a role plays for. FactionColors maps the ordinals to colours and names: 0 red
 * ("faction_red"), 1 black ("faction_black"), 2 maniac ("faction_maniac"), and the winner of a
 * finished game is one of them ("win_red", "win_black", "win_maniac").
 */
public enum FactionType {
    RED,
    BLACK,
    MANIAC
}
