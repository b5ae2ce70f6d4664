/*
 * Provides two screen-level composable bodies, both driven by MainActivity's player state, which
 * is read again on each run. Index 0 binds that state to a remembered handler that saves and
 * applies a chosen language. Any other index resolves the stored setup language and installs a
 * remembered track-label listener on the music state. It then wraps SetupContent in the faction
 * preview.
 */
package app.setup;

import runtime.Composer;
import runtime.SlotMarker;
import runtime.ComposerDefaults;

import android.content.SharedPreferences;

import com.serg.mafia.MainActivity;



import game.mafia.PlayerRef;

import lambdas.ComposableLambdas;

import music.MusicState;


import support.StateHost;

import ui.LanguageBridge;
import ui.Language;
import app.ui.FactionColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int index;
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public ScreenContent(MainActivity activity, SharedPreferences prefs, int i) {
        this.index = i;
        this.activity = activity;
        this.preferences = prefs;
    }

    @Override
    public final Object invoke(Object p0, Object p) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences prefs = this.preferences;
        SlotMarker empty = ComposerDefaults.empty;
        final MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Composer c = (Composer) p0;
                int mask = ((Number) p).intValue();
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                PlayerRef playerRef = (PlayerRef) activity.playerState.getValue();
                // Every startReplaceableGroup call must be paired with endReplaceableGroup. The
                // remembered slot read between them belongs to this group.
                c.startReplaceableGroup(-242038441);
                // The handler is rebuilt only when prefs or activity changed, or when nothing is
                // remembered yet. Otherwise the same ActionLambda instance is passed on across
                // recompositions.
                boolean changed = c.changed(prefs) | c.changed(activity);
                Object restartable = c.rememberedValue();
                if (changed || restartable == empty) {
                    restartable = new ActionLambda(1, prefs, activity);
                    c.updateRememberedValue(restartable);
                }
                Function1 handler = (Function1) restartable;
                c.endReplaceableGroup(false);
                StateHost.bind(playerRef, handler, c, 0);
                return unit;
            }
            default: {
                Composer c = (Composer) p0;
                int mask = ((Number) p).intValue();
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // The language key saved in the setup state is mapped to a Language through
                // LanguageBridge.
                String tag = ((PlayerRef) activity.playerState.getValue()).state().setup.lang;
                LanguageBridge bridge = Language.companion;
                bridge.getClass();
                Language lang = LanguageBridge.findByKey(tag);
                MusicState music = activity.music;
                // Reading music before MainActivity sets it throws rather than continuing with
                // null.
                if (music == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("music");
                    throw null;
                }
                c.startReplaceableGroup(-756447253);
                // A new listener is built when lang changes, so track labels follow the setup
                // language.
                boolean changed = c.changedValue(lang) | c.changed(activity);
                Object listener = c.rememberedValue();
                if (changed || listener == empty) {
                    listener = new ActionLambda(0, lang, activity);
                    c.updateRememberedValue(listener);
                }
                Function1 listenerFinal = (Function1) listener;
                c.endReplaceableGroup(false);
                Intrinsics.checkNotNullParameter(listenerFinal, "<set-?>");
                // The listener is assigned on every run that is not skipped, not only when it is
                // rebuilt. This keeps music holding the instance remembered for the current
                // language.
                music.listener = listenerFinal;
                // SetupContent receives the same activity, lang and prefs, with index 0.
                FactionColors.FactionPreview(ComposableLambdas.lambda(-1138770722, new SetupContent(activity, lang, prefs, 0), c), H.p_2.wrap(c), 6);
                return unit;
            }
        }
    }
}
