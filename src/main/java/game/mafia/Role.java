/*
 * Defines every role with the faction it belongs to, the faction a sheriff's check reveals and the
 * string key of its name; the two getters give Kotlin code the same values under other names.
 */
package game.mafia;

/**
 * The roles a player can be dealt. Declaration order is read by ordinal: the role hints, the
 * night target slot of each role in VoteExtras and the role pictures follow it.
 */
public enum Role {
    CIVILIAN(FactionType.RED, FactionType.RED, "role_civilian"),
    DOCTOR(FactionType.RED, FactionType.RED, "role_doctor"),
    SHERIFF(FactionType.RED, FactionType.RED, "role_sheriff"),
    BUTTERFLY(FactionType.RED, FactionType.RED, "role_butterfly"),
    MAFIA(FactionType.BLACK, FactionType.BLACK, "role_mafia"),
    DON(FactionType.BLACK, FactionType.BLACK, "role_don"),
    // The sheriff's check shows the maniac as red: he does not play for the mafia.
    MANIAC(FactionType.MANIAC, FactionType.RED, "role_maniac");

    /**
     * The real side, which differs from shownFaction only for MANIAC, the one role that forms its
     * own faction.
     */
    public final FactionType faction;
    /** The faction the sheriff's check shows for this role. */
    public final FactionType shownFaction;
    /** String key of the role's name. */
    public final String nameKey;

    Role(FactionType faction, FactionType shownFaction, String nameKey) {
        this.faction = faction;
        this.shownFaction = shownFaction;
        this.nameKey = nameKey;
    }

    /** The name key under the name the Kotlin role picture reads (role.labelKey). */
    public final String getLabelKey() {
        return this.nameKey;
    }

    /** The faction under the name the Kotlin role picture reads (role.colorKey). */
    public final FactionType getColorKey() {
        // Returns the real faction, not shownFaction, so the maniac's picture gets MANIAC rather
        // than RED.
        return this.faction;
    }
}
