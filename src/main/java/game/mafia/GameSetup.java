/*
 * Holds one game's settings (player count, names, flags for the optional roles, an optional mafia
 * size, firstNightMiss, language, speech timers, vibration) and derives the deal of roles from
 * them. mafiaCount computes the mafia size, roleCounts builds an ordered map of role to count from
 * that size and the role flags, and assignedCount and civilianToMafiaRatio build on those two.
 * Every derived method recomputes from the final fields, so they can be called in any order.
 * equals, hashCode, toString and copy$default give value semantics over all thirteen fields.
 */
package game.mafia;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameSetup {
    public final int playerCount;
    public final List names;
    public final boolean withDon;
    public final boolean withDoctor;
    public final boolean withSheriff;
    public final boolean withButterfly;
    public final boolean withManiac;
    /**
     * When null, mafiaCount derives the mafia size from playerCount; when set, this value replaces
     * the derived one before the bounds are applied.
     */
    public final Integer mafiaOverride;
    public final boolean firstNightMiss;
    public final String lang;
    public final int introSpeechSeconds;
    public final int daySpeechSeconds;
    public final boolean vibrateBeforeEnd;

    public GameSetup(int playerCount, List names, boolean withDon, boolean withDoctor, boolean withSheriff, boolean withButterfly, boolean withManiac, Integer mafiaOverride, boolean firstNightMiss, String lang, int introSpeechSeconds, int daySpeechSeconds, boolean vibrateBeforeEnd) {
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.playerCount = playerCount;
        this.names = names;
        this.withDon = withDon;
        this.withDoctor = withDoctor;
        this.withSheriff = withSheriff;
        this.withButterfly = withButterfly;
        this.withManiac = withManiac;
        this.mafiaOverride = mafiaOverride;
        this.firstNightMiss = firstNightMiss;
        this.lang = lang;
        this.introSpeechSeconds = introSpeechSeconds;
        this.daySpeechSeconds = daySpeechSeconds;
        this.vibrateBeforeEnd = vibrateBeforeEnd;
    }

    /**
     * Each set mask bit keeps the matching field of setup instead of the passed argument, in
     * constructor order from bit 1 for playerCount to bit 4096 for vibrateBeforeEnd. Mask 6, for
     * instance, keeps names and withDon and takes every other value from the arguments.
     */
    public static GameSetup copy$default(GameSetup setup, int playerCount, List names, boolean withDon, boolean withDoctor, boolean withSheriff, boolean withButterfly, boolean withManiac, Integer mafiaOverride, boolean firstNightMiss, String lang, int introSpeechSeconds, int daySpeechSeconds, boolean vibrateBeforeEnd, int mask) {
        if ((mask & 1) != 0) {
            playerCount = setup.playerCount;
        }
        if ((mask & 2) != 0) {
            names = setup.names;
        }
        if ((mask & 4) != 0) {
            withDon = setup.withDon;
        }
        if ((mask & 8) != 0) {
            withDoctor = setup.withDoctor;
        }
        if ((mask & 16) != 0) {
            withSheriff = setup.withSheriff;
        }
        if ((mask & 32) != 0) {
            withButterfly = setup.withButterfly;
        }
        if ((mask & 64) != 0) {
            withManiac = setup.withManiac;
        }
        if ((mask & 128) != 0) {
            mafiaOverride = setup.mafiaOverride;
        }
        if ((mask & 256) != 0) {
            firstNightMiss = setup.firstNightMiss;
        }
        if ((mask & 512) != 0) {
            lang = setup.lang;
        }
        if ((mask & 1024) != 0) {
            introSpeechSeconds = setup.introSpeechSeconds;
        }
        if ((mask & 2048) != 0) {
            daySpeechSeconds = setup.daySpeechSeconds;
        }
        if ((mask & 4096) != 0) {
            vibrateBeforeEnd = setup.vibrateBeforeEnd;
        }
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(lang, "lang");
        return new GameSetup(playerCount, names, withDon, withDoctor, withSheriff, withButterfly, withManiac, mafiaOverride, firstNightMiss, lang, introSpeechSeconds, daySpeechSeconds, vibrateBeforeEnd);
    }

    /**
     * Sums the counts from roleCounts. This equals playerCount when any civilians remain;
     * otherwise it is the total of the special roles, which can be larger than playerCount.
     */
    public final int assignedCount() {
        Collection values = roleCounts().values();
        Intrinsics.checkNotNullParameter(values, "<this>");
        int sum = 0;
        for (Number number : (Iterable<Number>) values) {
            sum += number.intValue();
        }
        return sum;
    }

    public final int mafiaCount() {
        int mafia;
        int players = this.playerCount;
        Integer num = this.mafiaOverride;
        if (num != null) {
            mafia = num.intValue();
        } else {
            // The default is a third of the players, rounded: 10 players give round(3.33) = 3, and
            // 2 players give round(0.67) = 1.
            mafia = Math.round(players / 3.0f);
            if (mafia < 1) {
                mafia = 1;
            }
        }
        // The upper bound keeps the mafia below half the table: 10 players give (10 - 1) / 2 = 4,
        // and 2 players give 0, which is raised to 1.
        int max = (players - 1) / 2;
        if (max < 1) {
            max = 1;
        }
        return a.a_2.t(mafia, 1, max);
    }

    /** Ratio of the other players to the mafia side, a maniac counted with the mafia; 0 when the mafia side is empty. */
    public final float civilianToMafiaRatio() {
        // A maniac adds one to the mafia side: 10 players with a mafiaCount of 3 and a maniac give
        // 6 / 4 = 1.5.
        int mafiaSide = mafiaCount() + (this.withManiac ? 1 : 0);
        int others = this.playerCount - mafiaSide;
        if (mafiaSide == 0) {
            return 0.0f;
        }
        return (float) others / mafiaSide;
    }

    /**
     * Builds the deal in a fixed insertion order (DON, MAFIA, SHERIFF, DOCTOR, BUTTERFLY, MANIAC,
     * CIVILIAN), which the LinkedHashMap keeps when iterated. A role whose count is zero gets no
     * entry.
     */
    public final LinkedHashMap roleCounts() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The Don is taken out of the mafia count rather than added to it, and only when that
        // count is at least 1.
        int donCount = (this.withDon && mafiaCount() >= 1) ? 1 : 0;
        if (donCount > 0) {
            linkedHashMap.put(Role.DON, Integer.valueOf(donCount));
        }
        // mafiaCount is computed again here. With the Don on and a mafia size of 1, MAFIA gets 0
        // and is left out.
        int mafia = mafiaCount() - donCount;
        if (mafia > 0) {
            linkedHashMap.put(Role.MAFIA, Integer.valueOf(mafia));
        }
        if (this.withSheriff) {
            linkedHashMap.put(Role.SHERIFF, 1);
        }
        if (this.withDoctor) {
            linkedHashMap.put(Role.DOCTOR, 1);
        }
        if (this.withButterfly) {
            linkedHashMap.put(Role.BUTTERFLY, 1);
        }
        if (this.withManiac) {
            linkedHashMap.put(Role.MANIAC, 1);
        }
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        int assigned = 0;
        for (Number number : (Collection<Number>) values) {
            assigned += number.intValue();
        }
        // Civilians fill the seats the special roles leave: 10 players with a mafia size of 3,
        // Don, sheriff and doctor give 1 + 2 + 1 + 1 = 5 assigned and 5 CIVILIAN. When the special
        // roles fill or exceed playerCount, no CIVILIAN entry is added.
        int civilians = this.playerCount - assigned;
        if (civilians > 0) {
            linkedHashMap.put(Role.CIVILIAN, Integer.valueOf(civilians));
        }
        return linkedHashMap;
    }

    /**
     * Compares all thirteen fields; names, mafiaOverride and lang go through Intrinsics.areEqual,
     * which accepts null on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSetup)) {
            return false;
        }
        GameSetup gameSetup = (GameSetup) obj;
        if (this.playerCount != gameSetup.playerCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, gameSetup.names)) {
            return false;
        }
        if (this.withDon != gameSetup.withDon) {
            return false;
        }
        if (this.withDoctor != gameSetup.withDoctor) {
            return false;
        }
        if (this.withSheriff != gameSetup.withSheriff) {
            return false;
        }
        if (this.withButterfly != gameSetup.withButterfly) {
            return false;
        }
        if (this.withManiac != gameSetup.withManiac) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mafiaOverride, gameSetup.mafiaOverride)) {
            return false;
        }
        if (this.firstNightMiss != gameSetup.firstNightMiss) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, gameSetup.lang)) {
            return false;
        }
        if (this.introSpeechSeconds != gameSetup.introSpeechSeconds) {
            return false;
        }
        if (this.daySpeechSeconds != gameSetup.daySpeechSeconds) {
            return false;
        }
        return this.vibrateBeforeEnd == gameSetup.vibrateBeforeEnd;
    }

    /**
     * Mixes the same thirteen fields as equals, in constructor order with factor 31, and a null
     * mafiaOverride adds 0. A field added to equals must be added here as well.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.playerCount) * 31;
        int withFlags = B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c((this.names.hashCode() + hash) * 31, 31, this.withDon), 31, this.withDoctor), 31, this.withSheriff), 31, this.withButterfly), 31, this.withManiac);
        Integer num = this.mafiaOverride;
        int withOverride = B.m_2.c((withFlags + (num == null ? 0 : num.hashCode())) * 31, 31, this.firstNightMiss);
        return Boolean.hashCode(this.vibrateBeforeEnd) + m.j_2.a(this.daySpeechSeconds, m.j_2.a(this.introSpeechSeconds, (this.lang.hashCode() + withOverride) * 31, 31), 31);
    }

    public final String toString() {
        return "Setup(playerCount=" + this.playerCount + ", names=" + this.names + ", withDon=" + this.withDon + ", withDoctor=" + this.withDoctor + ", withSheriff="
                + this.withSheriff + ", withButterfly=" + this.withButterfly + ", withManiac=" + this.withManiac + ", mafiaOverride=" + this.mafiaOverride + ", firstNightMiss=" + this.firstNightMiss
                + ", lang=" + this.lang + ", introSpeechSeconds=" + this.introSpeechSeconds + ", daySpeechSeconds=" + this.daySpeechSeconds + ", vibrateBeforeEnd=" + this.vibrateBeforeEnd
                + ")";
    }
}
