/*
 * Value record for one player's state. id, name and role stay fixed, while alive, fouls, the
 * pending speech skip and the death details change through copy$default. copy$default returns a
 * new Player and leaves the existing one as it is, since every field is final. equals and hashCode
 * cover all eight fields.
 */
package game.mafia;

import kotlin.jvm.internal.Intrinsics;

/** One of the session's players. */
public final class Player {
    public final int id;
    public final String name;
    public final Role role;
    public final boolean alive;
    public final int fouls;
    public final boolean speechSkipPending;
    /**
     * May be null, unlike name and role, which the constructor checks; equals and hashCode both
     * handle the null.
     */
    public final String deathReasonKey;
    public final int deathDay;

    public Player(int id, String name, Role role, boolean alive, int fouls, boolean speechSkipPending, String deathReasonKey, int deathDay) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.name = name;
        this.role = role;
        this.alive = alive;
        this.fouls = fouls;
        this.speechSkipPending = speechSkipPending;
        this.deathReasonKey = deathReasonKey;
        this.deathDay = deathDay;
    }

    /**
     * Mask bits 2 through 128 keep the player's name, alive, fouls, speechSkipPending,
     * deathReasonKey and deathDay instead of the arguments. id and role have no parameter and are
     * always taken from player, so a copy never changes them. Mask 8, for instance, keeps alive
     * and uses every other passed value.
     */
    public static Player copy$default(Player player, String name, boolean alive, int fouls, boolean speechSkipPending, String deathReasonKey, int deathDay, int mask) {
        if ((mask & 2) != 0) {
            name = player.name;
        }
        if ((mask & 8) != 0) {
            alive = player.alive;
        }
        if ((mask & 16) != 0) {
            fouls = player.fouls;
        }
        if ((mask & 32) != 0) {
            speechSkipPending = player.speechSkipPending;
        }
        if ((mask & 64) != 0) {
            deathReasonKey = player.deathReasonKey;
        }
        if ((mask & 128) != 0) {
            deathDay = player.deathDay;
        }
        // name is checked again because an argument passed with bit 2 clear replaces the stored
        // one.
        Intrinsics.checkNotNullParameter(name, "name");
        Role role = player.role;
        Intrinsics.checkNotNullParameter(role, "role");
        return new Player(player.id, name, role, alive, fouls, speechSkipPending, deathReasonKey, deathDay);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return false;
        }
        Player player = (Player) obj;
        if (this.id != player.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, player.name)) {
            return false;
        }
        if (this.role != player.role) {
            return false;
        }
        if (this.alive != player.alive) {
            return false;
        }
        if (this.fouls != player.fouls) {
            return false;
        }
        if (this.speechSkipPending != player.speechSkipPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deathReasonKey, player.deathReasonKey)) {
            return false;
        }
        return this.deathDay == player.deathDay;
    }

    /**
     * Combines the fields in constructor order with factor 31, with a null deathReasonKey counting
     * as 0, so equal players get equal hashes.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        int withAlive = B.m_2.c((this.role.hashCode() + ((this.name.hashCode() + hash) * 31)) * 31, 31, this.alive);
        int withSkip = B.m_2.c(m.j_2.a(this.fouls, withAlive, 31), 31, this.speechSkipPending);
        return Integer.hashCode(this.deathDay) + ((withSkip + (this.deathReasonKey == null ? 0 : this.deathReasonKey.hashCode())) * 31);
    }

    public final String toString() {
        return "Player(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", alive=" + this.alive + ", fouls=" + this.fouls + ", speechSkipPending=" + this.speechSkipPending + ", deathReasonKey=" + this.deathReasonKey + ", deathDay=" + this.deathDay + ")";
    }
}
