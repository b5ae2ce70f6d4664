/*
 * Maps an input to a result, and the job depends on the index given at construction. The other two
 * constructor values change type with that index. Index 0 turns a music track into a localized
 * label. Index 1 saves and applies a chosen language. Any other index adds a player id to the vote
 * map and then runs a callback. ScreenContent builds the index 0 and 1 forms and remembers them
 * inside composition.
 */
package app.setup;

import android.content.SharedPreferences;

import com.serg.mafia.MainActivity;



import game.mafia.PlayerRef;
import game.mafia.VoteState;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import music.MusicSource;
import music.MusicState;


import app.ui.LocalizedStrings;
import ui.Language;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int index;
    /**
     * Each branch casts value and owner to its own types. For index 0 they are Language and
     * MainActivity, for index 1 SharedPreferences and MainActivity, and otherwise PlayerRef and a
     * Function0. A pairing that does not match fails with a ClassCastException when invoked.
     */
    public final Object value;
    public final Object owner;

    public ActionLambda(int i, Object lang, Object activity) {
        this.index = i;
        this.value = lang;
        this.owner = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                MusicSource it = (MusicSource) o;
                Intrinsics.checkNotNullParameter(it, "track");
                // music is a late-initialised field. Reading it before MainActivity assigns it
                // throws an exception rather than yielding null.
                MusicState music = ((MainActivity) this.owner).music;
                if (music == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("music");
                    throw null;
                }
                String name = music.nameOf(it);
                Object[] args = new Object[0];
                Language lang = (Language) this.value;
                // Two lookups in the same language. The track's name key is resolved first, and
                // that text becomes the single argument of the music_builtin template. So a name
                // resolving to X returns music_builtin filled in with X.
                String template = LocalizedStrings.lookupForLang(lang, name, args);
                return LocalizedStrings.lookupForLang(lang, "music_builtin", new Object[]{template});
            }
            case 1: {
                Language chosen = (Language) o;
                // The code of the chosen language is stored under "lang" with apply(), which
                // writes in the background. The activity then switches language at once, without
                // waiting for the write.
                Intrinsics.checkNotNullParameter(chosen, "chosen");
                ((SharedPreferences) this.value).edit().putString("lang", chosen.code).apply();
                ((MainActivity) this.owner).applyLanguage(chosen);
                return unit;
            }
            default: {
                int id = (Integer) o;
                PlayerRef ref = (PlayerRef) this.value;
                // Only an id not yet in votes gets an entry, seeded with 0. An id already present
                // keeps its count and the state is left as it is.
                if (!ref.state().votes.containsKey(id)) {
                    VoteState state = ref.state();
                    Map<Integer, Integer> votes = ref.state().votes;
                    Integer seed = 0;
                    Intrinsics.checkNotNullParameter(votes, "<this>");
                    Map<Integer, Integer> next;
                    // An empty map becomes an immutable single-entry map. Otherwise a
                    // LinkedHashMap copy keeps the existing order and appends the new id last. The
                    // map in the current state is not modified in either case.
                    if (votes.isEmpty()) {
                        next = Collections.singletonMap(id, seed);
                    } else {
                        AbstractMap<Integer, Integer> copy = new LinkedHashMap<>(votes);
                        copy.put(id, seed);
                        next = copy;
                    }
                    // The VoteState copy built from state, carrying next, replaces the state held
                    // by ref.
                    ref.update(VoteState.copy(state, null, null, null, 0, 0, 0, 0, null, null, 0, null, null, false, null, next, null, null, null, 245759));
                }
                ((Function0) this.owner).invoke();
                // The owner callback has already run at this point, whether or not a vote entry
                // was added.
                return unit;
            }
        }
    }
}
