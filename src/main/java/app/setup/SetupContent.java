/*
 * Composable lambdas for the setup screen, selected by branch, with any1 to any3 holding the
 * values each branch casts. Branch 0 supplies music, haptics and language to a ScreenContent body.
 * Branch 1 lays out the rules form. Branch 2 shows a player's icon button. Branch 3 shows a hint
 * above a height-limited nomination list. The default shows a height-limited selectable list. Each
 * branch first tests whether it may skip, and each callback it creates is kept in the composer's
 * slot and rebuilt only when its inputs change or the slot is still empty.
 */
package app.setup;

import B.m_2;

import E.e1_2;

import H.R0_2;
import H.W_2;
import H.c0_2;
import H.n0_2;
import H.p0;
import H.p_2;

import T.o_2;

import a0.L_2;

import android.content.SharedPreferences;

import app.ui.ButtonStyles;
import app.ui.FactionColors;
import app.ui.Language;
import app.ui.LanguageKey;
import app.ui.LocalizedStrings;
import app.ui.PlayerAction;
import app.ui.PlayerComponents;
import app.ui.PlayerListLambda;
import app.ui.GameStepAction;

import audio.HapticsState;
import music.MusicState;

import com.serg.mafia.MainActivity;

import game.mafia.GameSetup;
import game.mafia.Player;
import game.mafia.PlayerItemAction;
import game.mafia.PlayerRef;
import game.mafia.VoteState;

import java.util.ArrayList;

import r.E_2;
import r.F_2;
import r.G_2;
import r.q_2;
import r.s_2;

import settings.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetupContent implements I1.e_2 {
   public final int branch;
   public final Object any1;
   public final Object any2;
   public final Object any3;

   public SetupContent(Object any1, Object any2, Object any3, int branch) {
      this.branch = branch;
      this.any1 = any1;
      this.any2 = any2;
      this.any3 = any3;
   }

   @Override
   public final Object h(Object composerArg, Object flagsArg) {
      // Shared base modifier that every layout node and spacer in this method starts from.
      T.l_2 modifier = T.l_2.a;
      // Marker compared with cached slot values to tell an unwritten slot from a stored callback.
      W_2 empty = H.l_2.a;
      Unit unit = Unit.INSTANCE;
      Object any3 = this.any3;
      Object any2 = this.any2;
      Object any1 = this.any1;
      switch (this.branch) {
         case 0: {
            p_2 composer = (p_2) composerArg;
            // The body is skipped when the low two flag bits equal 2 and composer.x() agrees. For
            // example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and always recompose.
            if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               R0_2 musicLocal = PlayerComponents.DefaultPlayerLocal;
               MainActivity activity = (MainActivity) any1;
               MusicState music = activity.music;
               // Music and haptics are late-initialised on the activity, so reading either before
               // it is set throws instead of passing null down.
               if (music == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("music");
                  throw null;
               }
               p0 musicValue = musicLocal.a(music);
               R0_2 hapticsLocal = PlayerComponents.DefaultContentLocal;
               HapticsState haptics = activity.haptics;
               if (haptics == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("haptics");
                  throw null;
               }
               // The three provided values wrap a ScreenContent built with branch 0, the activity
               // and the preferences from any3.
               H.d_2.b(new p0[]{musicValue, hapticsLocal.a(haptics), LanguageKey.LocalLanguage.a((Language) any2)},
                     P.f_2.b(1845625246, new ScreenContent(activity, (SharedPreferences) any3, 0), composer), composer, 56);
            }
            return unit;
         }
         case 1: {
            p_2 composer = (p_2) composerArg;
            if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The rules form is emitted top to bottom: the mafia row, the override chip, the
               // first-night toggle, two timing sliders, the vibration toggle and the language
               // row.
               SettingsComponents.sectionHeader(LocalizedStrings.localize("blacks_at_table", new Object[0], composer), composer, 0);
               // Row holding the mafia counter and its hint column
               T.f_2 centerVertically = T.b_2.n;
               // The row's layout policy is built with the vertical-centre alignment from the line
               // above.
               F_2 rowPolicy = E_2.a(r.i_2.a, centerVertically, composer, 48);
               int keyHash = composer.P_3;
               n0_2 locals = composer.m();
               o_2 materialized = T.a_2.d(composer, modifier);
               s0.g_2.c.getClass();
               s0.k_2 constructor = s0.f_2.b;
               // Opens a layout node. When composer.O is set, the constructor is handed to
               // composer.l; otherwise c0 is called. The setters then write the policy, locals,
               // key hash and modifier in the same order as every other node block in this file.
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }
               s0.e_2 setPolicy = s0.f_2.e;
               H.d_2.O(composer, setPolicy, rowPolicy);
               s0.e_2 setLocals = s0.f_2.d;
               H.d_2.O(composer, setLocals, locals);
               s0.e_2 setKeyHash = s0.f_2.f;
               // The key hash is written only while composer.O is set or when the stored value
               // differs from it.
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  m_2.k(keyHash, composer, keyHash, setKeyHash);
               }
               s0.e_2 setModifier = s0.f_2.c;
               H.d_2.O(composer, setModifier, materialized);
               GameSetup setup = (GameSetup) any1;
               int mafiaCount = setup.mafiaCount();
               int playerCount = setup.playerCount;
               // Caps the mafia below half the table. Seven players give (7 - 1) / 2 = 3 and ten
               // give 4. With fewer than three players the cap is raised to 1, so the stepper
               // range 1..maxMafia is never empty.
               int halfBelow = (playerCount - 1) / 2;
               int maxMafia = halfBelow < 1 ? 1 : halfBelow;
               // Each Q and p(false) pair brackets one remembered callback. The callback is
               // rebuilt only when viewModel changes or the slot still holds the empty marker.
               composer.Q(532314909);
               PlayerRef viewModel = (PlayerRef) any2;
               boolean countChanged = composer.h(viewModel);
               Object countCached = composer.G();
               if (countChanged || countCached == empty) {
                  countCached = new PlayerItemAction(viewModel, 7);
                  composer.Z(countCached);
               }
               I1.c_2 onMafiaCount = (I1.c_2) countCached;
               composer.p(false);
               // The stepper runs from 1 to maxMafia and reports through the view-model action
               // built with code 7.
               widgets.SettingsWidgets.NumberStepper(mafiaCount, 1, maxMafia, onMafiaCount, composer, 48);
               r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(16));
               s_2 columnPolicy = q_2.a(T.b_2.o, composer, 0);
               int columnKeyHash = composer.P_3;
               n0_2 columnLocals = composer.m();
               o_2 columnModifier = T.a_2.d(composer, modifier);
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }
               H.d_2.O(composer, setPolicy, columnPolicy);
               H.d_2.O(composer, setLocals, columnLocals);
               if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                  m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               H.d_2.O(composer, setModifier, columnModifier);
               e1_2.b(LocalizedStrings.localize("mafia_plus_don", new Object[0], composer), null, FactionColors.colorFactionBlack, a.a_2.J(13), null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               // The usual count is round(players / 3) with a floor of 1. Ten players give
               // round(3.33) = 3, five give 2 and one gives 0, raised to 1. The hint names that
               // number only when a manual override differs from it.
               Integer mafiaOverride = setup.mafiaOverride;
               String usualText;
               if (mafiaOverride != null) {
                  int round = Math.round(playerCount / 3.0F);
                  int usual = round < 1 ? 1 : round;
                  if (mafiaOverride.intValue() != usual) {
                     // Each hint form gets its own group key, so the composer keeps the two forms
                     // apart when the override changes.
                     composer.Q(-1628172462);
                     int roundAgain = Math.round(playerCount / 3.0F);
                     usualText = LocalizedStrings.localize("manual_usual", new Object[]{roundAgain < 1 ? 1 : roundAgain}, composer);
                     composer.p(false);
                  } else {
                     composer.Q(-1628061885);
                     usualText = LocalizedStrings.localize("usual_number", new Object[0], composer);
                     composer.p(false);
                  }
               } else {
                  composer.Q(-1628061885);
                  usualText = LocalizedStrings.localize("usual_number", new Object[0], composer);
                  composer.p(false);
               }
               e1_2.b(usualText, null, FactionColors.colorMuted, a.a_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3456, 0, 131058);
               // The two p(true) calls close the hint column and then the mafia row, the reverse
               // of the order they were opened in.
               composer.p(true);
               composer.p(true);
               composer.Q(-1388006514);
               int showReturn;
               // The same override test is repeated here. showReturn becomes 1 only when an
               // override exists and differs from the usual count.
               if (mafiaOverride != null) {
                  int round = Math.round(playerCount / 3.0F);
                  int usual = round < 1 ? 1 : round;
                  if (mafiaOverride.intValue() != usual) {
                     showReturn = 1;
                  } else {
                     showReturn = 0;
                  }
               } else {
                  showReturn = 0;
               }
               if (showReturn != 0) {
                  // A spacer separates the row from the chip, and both appear only when the chip
                  // is shown.
                  r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                  String returnText = LocalizedStrings.localize("return_usual", new Object[0], composer);
                  composer.Q(-1388002320);
                  boolean returnChanged = composer.h(viewModel);
                  Object returnCached = composer.G();
                  if (returnChanged || returnCached == empty) {
                     // The return chip's callback is built with action code 11 and is cached under
                     // its own group key.
                     returnCached = new GameStepAction(viewModel, 11);
                     composer.Z(returnCached);
                  }
                  I1.a_2 onReturn = (I1.a_2) returnCached;
                  composer.p(false);
                  PlayerComponents.ActionChip(returnText, null, onReturn, composer, 0, 2);
               }
               composer.p(false);
               SettingsComponents.sectionHeader(LocalizedStrings.localize("first_night", new Object[0], composer), composer, 0);
               String missTitle = LocalizedStrings.localize("first_night_miss", new Object[0], composer);
               String missHint = LocalizedStrings.localize("first_night_miss_hint", new Object[0], composer);
               composer.Q(-1387990401);
               boolean missChanged = composer.h(viewModel);
               Object missCached = composer.G();
               if (missChanged || missCached == empty) {
                  missCached = new PlayerItemAction(viewModel, 8);
                  composer.Z(missCached);
               }
               I1.c_2 onMissChange = (I1.c_2) missCached;
               composer.p(false);
               // The toggle shows setup.firstNightMiss and reports through the action built with
               // code 8.
               widgets.SettingsWidgets.ToggleRow(missTitle, missHint, setup.firstNightMiss, onMissChange, composer, 0);
               SettingsComponents.sectionHeader(LocalizedStrings.localize("timing", new Object[0], composer), composer, 0);
               String introTitle = LocalizedStrings.localize("speech_intro", new Object[0], composer);
               composer.Q(-1387984849);
               boolean introChanged = composer.h(viewModel);
               Object introCached = composer.G();
               if (introChanged || introCached == empty) {
                  introCached = new PlayerItemAction(viewModel, 9);
                  composer.Z(introCached);
               }
               I1.c_2 onIntroChange = (I1.c_2) introCached;
               composer.p(false);
               // The intro and day sliders show the setup's seconds values and use action codes 9
               // and 10.
               SettingsComponents.sliderRow(introTitle, setup.introSpeechSeconds, onIntroChange, composer, 0);
               String dayTitle = LocalizedStrings.localize("speech_day", new Object[0], composer);
               composer.Q(-1387979315);
               boolean dayChanged = composer.h(viewModel);
               Object dayCached = composer.G();
               if (dayChanged || dayCached == empty) {
                  dayCached = new PlayerItemAction(viewModel, 10);
                  composer.Z(dayCached);
               }
               I1.c_2 onDayChange = (I1.c_2) dayCached;
               composer.p(false);
               SettingsComponents.sliderRow(dayTitle, setup.daySpeechSeconds, onDayChange, composer, 0);
               SettingsComponents.sectionHeader(LocalizedStrings.localize("vibration", new Object[0], composer), composer, 0);
               String vibrateTitle = LocalizedStrings.localize("vibrate_before_end", new Object[0], composer);
               // The vibration hint's placeholders are filled with the fixed arguments 10 and 5.
               String vibrateHint = LocalizedStrings.localize("vibrate_hint", new Object[]{10, 5}, composer);
               composer.Q(-1387966815);
               boolean vibrateChanged = composer.h(viewModel);
               Object vibrateCached = composer.G();
               if (vibrateChanged || vibrateCached == empty) {
                  vibrateCached = new PlayerItemAction(viewModel, 11);
                  composer.Z(vibrateCached);
               }
               I1.c_2 onVibrateChange = (I1.c_2) vibrateCached;
               composer.p(false);
               widgets.SettingsWidgets.ToggleRow(vibrateTitle, vibrateHint, setup.vibrateBeforeEnd, onVibrateChange, composer, 0);
               SettingsComponents.sectionHeader(LocalizedStrings.localize("language", new Object[0], composer), composer, 0);
               // Row of language choices
               F_2 languageRowPolicy = E_2.a(new r.f_2(8), T.b_2.m, composer, 6);
               int languageKeyHash = composer.P_3;
               n0_2 languageLocals = composer.m();
               o_2 languageModifier = T.a_2.d(composer, modifier);
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }
               H.d_2.O(composer, setPolicy, languageRowPolicy);
               H.d_2.O(composer, setLocals, languageLocals);
               if (composer.O || !Intrinsics.areEqual(composer.G(), languageKeyHash)) {
                  m_2.k(languageKeyHash, composer, languageKeyHash, setKeyHash);
               }
               H.d_2.O(composer, setModifier, languageModifier);
               composer.Q(532386591);
               // One chip is drawn per Language entry. A chip is selected when setup.lang equals
               // that entry's code, which switches it to the selected background, the surface text
               // colour and the other font weight.
               for (Language language : (Iterable<Language>) Language.entries) {
                  String code = language.code;
                  boolean selected = Intrinsics.areEqual(setup.lang, code);
                  long textColor = selected ? FactionColors.colorSurface : FactionColors.colorText;
                  long textSize = a.a_2.J(14);
                  G0.m_2 weight = selected ? G0.m_2.i : G0.m_2.f;
                  // Each chip gets weight 1, so all entries share the row's width equally.
                  o_2 weighted = G_2.a(1.0F);
                  float corner = 12;
                  o_2 background = androidx.compose.foundation.a_2.a(k0.c_2.k(weighted, w.e_2.a(corner)),
                        selected ? FactionColors.colorSelected : FactionColors.colorCard, L_2.a_3);
                  composer.Q(363201724);
                  I1.c_2 onSelect = (I1.c_2) any3;
                  // The click action is remembered per chip and keyed on both onSelect and the
                  // language. It is an ActionRunner with branch 4, which falls to its default case
                  // and hands this language to onSelect.
                  boolean selectChanged = composer.f(onSelect) | composer.f(language);
                  Object selectCached = composer.G();
                  if (selectChanged || selectCached == empty) {
                     selectCached = new ActionRunner(4, onSelect, language);
                     composer.Z(selectCached);
                  }
                  I1.a_2 onClick = (I1.a_2) selectCached;
                  composer.p(false);
                  // The chip becomes clickable on the rounded background, and the same corner
                  // value of 12 is passed to the outer modifier.
                  o_2 clickable = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(background,
                        false, null, onClick, 7), 0.0F, corner, 1);
                  M0.i_2 textAlign = new M0.i_2(3);
                  e1_2.b(language.label, clickable, textColor, textSize, null, weight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 130512);
               }
               // Closes the loop's group and then the language row node.
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
         case 2: {
            p_2 composer = (p_2) composerArg;
            if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.x()) {
               composer.L();
            } else if ((Integer) any1 != null) {
               composer.Q(-78295316);
               PlayerRef viewModel = (PlayerRef) any2;
               boolean changed = composer.h(viewModel);
               Player player = (Player) any3;
               boolean anyChanged = changed | composer.f(player);
               Object cached = composer.G();
               if (anyChanged || cached == empty) {
                  // The PlayerAction with code 2 is rebuilt whenever the view model or the player
                  // changes.
                  cached = new PlayerAction(viewModel, player, 2);
                  composer.Z(cached);
               }
               I1.a_2 onClick = (I1.a_2) cached;
               composer.p(false);
               E.p0.f(onClick, null, false, null, null, null, null, null, null, ButtonStyles.iconButtonStyle, composer, 805306368);
            }
            return unit;
         }
         case 3: {
            p_2 composer = (p_2) composerArg;
            if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.x()) {
               composer.L();
            } else {
               r.a_2 start = r.i_2.a;
               s_2 columnPolicy = q_2.a(T.b_2.o, composer, 0);
               int keyHash = composer.P_3;
               n0_2 locals = composer.m();
               o_2 materialized = T.a_2.d(composer, modifier);
               s0.g_2.c.getClass();
               s0.k_2 constructor = s0.f_2.b;
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }
               H.d_2.O(composer, s0.f_2.e, columnPolicy);
               H.d_2.O(composer, s0.f_2.d, locals);
               s0.e_2 setKeyHash = s0.f_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  m_2.k(keyHash, composer, keyHash, setKeyHash);
               }
               H.d_2.O(composer, s0.f_2.c, materialized);
               e1_2.b(LocalizedStrings.localize("nomination_table_hint", new Object[0], composer), null, FactionColors.colorMuted, a.a_2.J(12), null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
               // The list height is bounded with 420 here and 400 in the default branch.
               o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 420, 1);
               composer.Q(-441475328);
               VoteState state = (VoteState) any1;
               boolean changed = composer.h(state);
               PlayerRef viewModel = (PlayerRef) any2;
               boolean anyChanged = changed | composer.h(viewModel);
               Object cached = composer.G();
               if (anyChanged || cached == empty) {
                  // The list content receives the vote state, the mutable state from any3 and the
                  // view model. It is rebuilt when the state or the view model changes, but not
                  // when any3 does.
                  cached = new PlayerListLambda(state, (c0_2) any3, viewModel, 1);
                  composer.Z(cached);
               }
               I1.c_2 content = (I1.c_2) cached;
               composer.p(false);
               c1.b_2.j(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
               // Closes the column opened at the start of this branch.
               composer.p(true);
            }
            return unit;
         }
         default: {
            p_2 composer = (p_2) composerArg;
            if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.x()) {
               composer.L();
            } else {
               o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 400, 1);
               composer.Q(880745345);
               ArrayList list = (ArrayList) any1;
               boolean changed = composer.h(list);
               Integer selected = (Integer) any2;
               boolean anyChanged = changed | composer.f(selected);
               I1.c_2 onSelect = (I1.c_2) any3;
               boolean allChanged = anyChanged | composer.f(onSelect);
               Object cached = composer.G();
               if (allChanged || cached == empty) {
                  // The list content is rebuilt when the list, the selected index or the select
                  // callback changes.
                  cached = new PlayerListLambda(list, selected, onSelect);
                  composer.Z(cached);
               }
               I1.c_2 content = (I1.c_2) cached;
               composer.p(false);
               c1.b_2.j(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            }
            return unit;
         }
      }
   }
}
