/*
 * Runs one of five no-argument actions picked by branch, with any1 and any2 holding whatever that
 * branch casts them to. Depending on the branch, it resets the vote state and lowers a flag,
 * stores a music source, forwards trimmed text, selects a player or forwards a language. Every
 * branch returns Unit.
 */
package app.setup;

import H.R0_2;
import H.c0_2;

import app.ui.Language;
import app.ui.PlayerComponents;

import music.MusicSource;

import game.mafia.GameSetup;
import game.mafia.PlayerRef;
import game.mafia.VoteState;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionRunner implements I1.a_2 {
   public final int branch;
   public final Object any1;
   public final Object any2;

   public ActionRunner(int branch, Object any1, Object any2) {
      this.branch = branch;
      this.any1 = any1;
      this.any2 = any2;
   }

   @Override
   public final Object d() {
      Unit unit = Unit.INSTANCE;
      Object any2 = this.any2;
      Object any1 = this.any1;
      switch (branch) {
         case 0: {
            PlayerRef viewModel = (PlayerRef) any1;
            GameSetup setup = viewModel.currentState().setup;
            // Builds a new VoteState that keeps only the current setup and passes null for the
            // other three shown arguments, so the rest of the vote starts over.
            viewModel.setState(new VoteState(setup, null, null, null, 262142));
            ((c0_2) any2).setValue(Boolean.FALSE);
            return unit;
         }
         case 1:
            ((c0_2) any2).setValue((MusicSource) any1);
            return unit;
         case 2: {
            R0_2 musicLocal = PlayerComponents.DefaultPlayerLocal;
            // Surrounding whitespace is removed before the text reaches the callback, so "  abc "
            // arrives as "abc".
            String text = StringsKt.trim((String) ((c0_2) any2).getValue()).toString();
            ((I1.c_2) any1).j(text);
            return unit;
         }
         case 3: {
            // Only the first list element is read, and an empty list throws
            // IndexOutOfBoundsException.
            int index = ((Number) ((List) any2).get(0)).intValue();
            ((PlayerRef) any1).selectPlayer(index);
            return unit;
         }
         default: {
            ((I1.c_2) any1).j((Language) any2);
            return unit;
         }
      }
   }
}
