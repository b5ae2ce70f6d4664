/*
 * Coroutine body that picks background music and an optional one-off sound for the phase held in a
 * VoteState. b makes a new instance bound to a fresh completion. h builds that instance and at
 * once runs its k with Unit. k switches on the phase's ordinal, calls MusicState.play, and for
 * some phases also calls playSound. Ordinals outside 0 to 8 throw NoWhenBranchMatchedException.
 */
package app.setup;

import S1.w_2;

import audio.GameSound;
import music.MusicSource;
import music.MusicState;

import game.mafia.VoteState;

import java.util.Set;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class PhaseSoundEffect extends B1.j_2 implements I1.e_2 {
   public final VoteState voteState;
   public final MusicState musicState;

   public PhaseSoundEffect(VoteState voteState, MusicState musicState, z1.c_2 completion) {
      super(2, completion);
      this.voteState = voteState;
      this.musicState = musicState;
   }

   @Override
   public final z1.c_2 b(Object value, z1.c_2 completion) {
      return new PhaseSoundEffect(voteState, musicState, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // A fresh instance is run instead of this one, so each call starts from its own state.
      PhaseSoundEffect effect = (PhaseSoundEffect) b((w_2) scope, (z1.c_2) completion);
      Unit unit = Unit.INSTANCE;
      effect.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      c1.b_2.Z(result);
      VoteState state = voteState;
      // The switch follows the phase enum's declaration order, so reordering that enum changes
      // which music each phase gets.
      int ordinal = state.phase.ordinal();
      GameSound gong = GameSound.GONG;
      MusicState music = musicState;
      switch (ordinal) {
         case 0:
            // Ordinal 0 silences everything and starts no new source.
            music.stopAll();
            break;
         case 1: {
            MusicSource source = MusicSource.NIGHT;
            Set sources = MusicState.sources;
            // Every play call in this switch passes false as its second argument.
            music.play(source, false);
            break;
         }
         case 2: {
            MusicSource source = MusicSource.NIGHT;
            Set sources = MusicState.sources;
            music.play(source, false);
            // Ordinals 2 and 4 play night music plus the gong, while ordinal 1 plays night music
            // alone.
            music.playSound(gong);
            break;
         }
         case 3:
         // Ordinals 3 and 6 share plain day music, as ordinal 8 does below.
         case 6: {
            MusicSource source = MusicSource.DAY;
            Set sources = MusicState.sources;
            music.play(source, false);
            break;
         }
         case 4: {
            MusicSource source = MusicSource.NIGHT;
            Set sources = MusicState.sources;
            music.play(source, false);
            music.playSound(gong);
            break;
         }
         case 5: {
            MusicSource source = MusicSource.DAY;
            Set sources = MusicState.sources;
            music.play(source, false);
            // The sound depends on the killed list. If it is empty, MORNING plays; if it has any
            // entry, SHOT plays.
            music.playSound(state.killed.list.isEmpty() ? GameSound.MORNING : GameSound.SHOT);
            break;
         }
         case 7: {
            // Only ordinal 7 switches to vote music.
            MusicSource source = MusicSource.VOTE;
            Set sources = MusicState.sources;
            music.play(source, false);
            break;
         }
         case 8: {
            MusicSource source = MusicSource.DAY;
            Set sources = MusicState.sources;
            music.play(source, false);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
      return Unit.INSTANCE;
   }
}
