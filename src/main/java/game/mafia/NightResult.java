/*
 * Carries what resolveNight decided to the morning. list holds the dead ids in the order they were
 * added, the mafia's victim before the maniac's. NONE shares one empty immutable list.
 */
package game.mafia;

import java.util.Collections;
import java.util.List;

/**
 * What the last night did: the ids of the players who died (list) and the id of the player the
 * doctor saved from a kill (savedTarget, null when the heal saved nobody).
 */
public final class NightResult {
    public static final NightResult NONE = new NightResult(Collections.emptyList(), null);

    public final List list;
    public final Integer savedTarget;

    public NightResult(List list, Integer savedTarget) {
        this.list = list;
        this.savedTarget = savedTarget;
    }
}
