/*
 * Describes one waking step with plain final fields; VoteState.steps() builds a fresh list of
 * these on every call.
 */
package game.mafia;

/**
 * One step of the introduction night or of a night: the role that wakes, the string keys of the
 * step's title and question, and which badges the player list shows (each player's faction for
 * the sheriff's check, the sheriff for the don's check).
 */
public final class RoleInfo {
    public final Role role;
    public final String title;
    public final String desc;
    /**
     * Set only for the night sheriff step, while showSheriff is set only for the night don step.
     */
    public final boolean showRoleName;
    public final boolean showSheriff;

    public RoleInfo(Role role, String title, String desc, boolean showRoleName, boolean showSheriff) {
        this.role = role;
        this.title = title;
        this.desc = desc;
        this.showRoleName = showRoleName;
        this.showSheriff = showSheriff;
    }
}
