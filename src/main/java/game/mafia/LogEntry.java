/*
 * Stores a journal line as a string key plus raw arguments. args(state, roleName) is called each
 * time the line is shown and returns a fresh array ready for formatting.
 */
package game.mafia;

/**
 * One line of the game journal: a "log_*" string key and its arguments. A Player argument stands
 * for that player's name and a Role argument for the role's name, both resolved when the line is
 * shown (see args), so a renamed player appears under the new name.
 */
public final class LogEntry {
    public final String key;
    public final Object[] args;

    public LogEntry(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /**
     * The arguments to format the key with: a player becomes his current name in state, a role
     * becomes roleName's answer for it (the localized role name), anything else stays.
     */
    public final Object[] args(VoteState state, kotlin.jvm.functions.Function1 roleName) {
        // A new array is filled, so the stored args stay unchanged for later showings.
        Object[] out = new Object[this.args.length];
        for (int i = 0; i < out.length; i++) {
            Object arg = this.args[i];
            if (arg instanceof Player) {
                // The player is looked up by id in the given state, not read from the stored copy,
                // which would still carry the name he had when the line was logged.
                arg = state.player(((Player) arg).id).name;
            } else if (arg instanceof Role) {
                arg = roleName.invoke(((Role) arg).nameKey);
            }
            out[i] = arg;
        }
        return out;
    }
}
