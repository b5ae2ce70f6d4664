/*
 * Lists the game phases that can carry their own music, each with the string key of its name. It
 * exposes them as a read-only list whose order follows the constants.
 */
package music;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The game phases that have their own music. titleKey is the string key of the phase name shown in
 * the music dialog.
 */
public enum MusicSource {
    NIGHT("track_night"),
    DAY("track_day"),
    VOTE("track_vote");

    /** Every source in declaration order; the music dialog shows one card per entry. */
    public static final List<MusicSource> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String titleKey;

    MusicSource(String titleKey) {
        this.titleKey = titleKey;
    }
}
