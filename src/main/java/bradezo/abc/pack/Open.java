/*
 * Launch activity that fills static holders with ad settings, enabled games and resource ids, then
 * starts Start and closes itself. onCreate sets up the window, assigns AdConfig and GameConfig
 * fields, calls AdConfig.init, opens the preferences and calls GameResources.init. It then builds
 * the image id lists, some from fixed names and some by scanning numbered drawables with
 * loadDrawableIds. Last, it copies LastRewardedTime into AdConfig.lastRewardedTime and turns ads
 * off if the gap from now is under AdConfig.rewardedInterval; the default 0 makes that gap the
 * current epoch milliseconds. Open finishes on its first onResume.
 */
package bradezo.abc.pack;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import b3.AdConfig;
import b3.GameConfig;

import com.bradezo.gamespack.Start;

import f3.GameResources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Open extends Activity {

	/**
	 * Captured in onCreate and stays null until then; onConfigurationChanged hands it to the
	 * superclass instead of the incoming configuration.
	 */
	Configuration originalConfig;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(originalConfig);// Use 'originalConfig' to override any changes
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);


		// Sensor portrait allows either portrait direction, following the device sensor, and never
		// landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		// A window feature can only be requested before content is added, so this comes first;
		// Open never sets any content of its own.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// While this activity has focus, the hardware volume keys change the music stream instead
		// of the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		System.gc();

		// Use 'originalConfig' to override any changes
		originalConfig = getResources().getConfiguration();

		// This is only the starting value: the rewarded-time check at the end of onCreate can set
		// adsEnabled back to false.
		AdConfig.adsEnabled = true;
		AdConfig.bannerEnabled = true;
		AdConfig.interstitialEnabled = true;


		AdConfig.testAdsEnabled = false;

        AdConfig.interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdConfig.bannerAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        AdConfig.rewardedAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        AdConfig.appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";


		// The getIdentifier lookups below use packageName, so it must be assigned before any of
		// them run.
		GameConfig.packageName = "bradezo.abc.pack";
		GameConfig.widthScale = 1.5f;
		GameConfig.heightScale = 1.5f;
		GameConfig.lockOrientation = false;
		GameConfig.soundEnabled = true;
		GameConfig.musicEnabled = true;
		GameConfig.vibrationEnabled = true;
		GameConfig.premium = false;
		GameConfig.showRateDialog = false;
		GameConfig.showMoreGames = true;
		// Socoban, towers, count and hexagon are switched off, while the group below is switched
		// on.
		GameConfig.socobanEnabled = false;
		GameConfig.towersEnabled = false;
		GameConfig.countEnabled = false;
		GameConfig.hexagonEnabled = false;

		GameConfig.memoryEnabled = true;
		GameConfig.matchEnabled = true;
		GameConfig.repeatEnabled = true;
		GameConfig.mahjongEnabled = true;
	    GameConfig.puzzleEnabled = true;
	    GameConfig.rotatePuzzleEnabled = true;
		GameConfig.nPuzzleEnabled = true;
		GameConfig.shapeEnabled = true;
		GameConfig.rotateOnlyEnabled = true;
	    GameConfig.dotEnabled = true;
		GameConfig.scratchEnabled=true;
	    GameConfig.attackEnabled = true;
	    GameConfig.gomokuEnabled = true;


		// Called only after every AdConfig field above is assigned, so anything init reads from
		// those statics sees these values.
		AdConfig.init(this);


		GameResources.prefsName = "AlphabetGamesGamesPrefs";
		// Private preferences shared through GameResources; the LastRewardedTime read at the end
		// of onCreate depends on prefs being set here.
		GameResources.prefs = getSharedPreferences(  GameResources.prefsName,  MODE_PRIVATE);
		// One editor is created here and kept in a static field, so later writers share it and
		// must commit or apply their own changes.
		GameResources.prefsEditor = GameResources.prefs.edit();
		
		GameResources.correctFrameId = R.drawable.ramka_correct;
		GameResources.incorrectFrameId = R.drawable.ramka_incorrect;
		GameResources.repeatIconId = R.drawable.repeat;

		// Seven praise sounds, held as boxed Integer ids in a fixed-size array.
		GameResources.praiseSoundIds= new Integer[] { R.raw.win, R.raw.excellent, R.raw.good_job, R.raw.great, R.raw.perfect, R.raw.super1, R.raw.well_done };

		GameResources.tipLayoutId = R.layout.show_tip;
		GameResources.tipImageViewId = R.id.Image1;
		GameResources.previewId = R.drawable.preview;
		GameResources.mcImageId = R.drawable.mc;

		GameResources.repeatButtonId = R.drawable.repeat;
		GameResources.firstPieceId = R.drawable.p1;
		GameResources.secondPieceId = R.drawable.p2;
		GameResources.backgroundId = R.drawable.background;

		GameResources.cardBackId = R.drawable.card_back;
		GameResources.itemId = R.drawable.item;
		GameResources.socobanBackgroundId = R.drawable.socoban_background;
		GameResources.playerId= R.drawable.player;
		GameResources.targetId= R.drawable.target;
		GameResources.blockId= R.drawable.block;

		GameResources.memoryButtonId= R.drawable.button_memory;
		GameResources.matchButtonId = R.drawable.button_match;
		GameResources.repeatGameButtonId = R.drawable.button_repeat;
		GameResources.mahjongButtonId = R.drawable.button_mahjong;
		GameResources.puzzleButtonId = R.drawable.button_puzzle;
		GameResources.rotatePuzzleButtonId = R.drawable.button_rotate_puzzle;
		GameResources.nPuzzleButtonId = R.drawable.button_npuzzle;
		GameResources.shapeButtonId= R.drawable.button_shape;
		GameResources.rotateOnlyButtonId = R.drawable.button_rotate_only;
		GameResources.dotButtonId = R.drawable.button_dot;
		GameResources.scratchButtonId= R.drawable.button_scratch;
		GameResources.attackButtonId = R.drawable.button_attack;
		GameResources.gomokuButtonId= R.drawable.button_gomoku;
		GameResources.socobanButtonId= R.drawable.button_socoban;
		GameResources.largeIconId = R.drawable.im160;

		GameResources.countButtonId = R.drawable.button_count;
		GameResources.isAnimalButtonId = R.drawable.button_is_animal;
		GameResources.hexagonButtonId = R.drawable.button_hexagon;


		// Runs after the single resource ids above are assigned but before the id lists below are
		// built, so init can use the former but finds the lists not yet filled here.
		GameResources.init(this);


		// Twenty-five picture names chosen by hand rather than a numbered range; getIdentifier
		// returns 0 for a name with no drawable, so a missing one would put 0 into the list.
		GameResources.scratchImageIds = new ArrayList<Integer>();
		GameResources.scratchImageIds.add(getResources().getIdentifier("p3", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p6", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p7", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p8", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p9", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p10", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p11", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p28", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p29", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p30", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p31", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p32", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p33", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p34", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p35", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p36", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p40", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p43", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p44", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p45", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p46", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p47", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p48", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p49", "drawable", GameConfig.packageName));
		GameResources.scratchImageIds.add(getResources().getIdentifier("p50", "drawable", GameConfig.packageName));

		// The first eleven numbered pictures, p1 to p11, looked up the same way as the scratch
		// list.
		GameResources.countImageIds = new ArrayList<Integer>();
		GameResources.countImageIds.add(getResources().getIdentifier("p1", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p2", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p3", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p4", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p5", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p6", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p7", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p8", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p9", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p10", "drawable", GameConfig.packageName));
		GameResources.countImageIds.add(getResources().getIdentifier("p11", "drawable", GameConfig.packageName));
		
		// letterIds is appended to rather than replaced, so it must already be non-null and keeps
		// any ids it already held; the 26 entries run from a to z in order.
		GameResources.letterIds.add(R.drawable.a);
		GameResources.letterIds.add(R.drawable.b);
		GameResources.letterIds.add(R.drawable.c);
		GameResources.letterIds.add(R.drawable.d);
		GameResources.letterIds.add(R.drawable.e);
		GameResources.letterIds.add(R.drawable.f);
		GameResources.letterIds.add(R.drawable.g);
		GameResources.letterIds.add(R.drawable.h);
		GameResources.letterIds.add(R.drawable.i);
		GameResources.letterIds.add(R.drawable.j);
		GameResources.letterIds.add(R.drawable.k);
		GameResources.letterIds.add(R.drawable.l);
		GameResources.letterIds.add(R.drawable.m);
		GameResources.letterIds.add(R.drawable.n);
		GameResources.letterIds.add(R.drawable.o);
		GameResources.letterIds.add(R.drawable.p);
		GameResources.letterIds.add(R.drawable.q);
		GameResources.letterIds.add(R.drawable.r);
		GameResources.letterIds.add(R.drawable.s);
		GameResources.letterIds.add(R.drawable.t);
		GameResources.letterIds.add(R.drawable.u);
		GameResources.letterIds.add(R.drawable.v);
		GameResources.letterIds.add(R.drawable.w);
		GameResources.letterIds.add(R.drawable.x);
		GameResources.letterIds.add(R.drawable.y);
		GameResources.letterIds.add(R.drawable.z);

		// Built the same way as letterIds, so index k here matches index k there, and both lists
		// must keep the same order.
		GameResources.noLetterIds.add(R.drawable.no_a);
		GameResources.noLetterIds.add(R.drawable.no_b);
		GameResources.noLetterIds.add(R.drawable.no_c);
		GameResources.noLetterIds.add(R.drawable.no_d);
		GameResources.noLetterIds.add(R.drawable.no_e);
		GameResources.noLetterIds.add(R.drawable.no_f);
		GameResources.noLetterIds.add(R.drawable.no_g);
		GameResources.noLetterIds.add(R.drawable.no_h);
		GameResources.noLetterIds.add(R.drawable.no_i);
		GameResources.noLetterIds.add(R.drawable.no_j);
		GameResources.noLetterIds.add(R.drawable.no_k);
		GameResources.noLetterIds.add(R.drawable.no_l);
		GameResources.noLetterIds.add(R.drawable.no_m);
		GameResources.noLetterIds.add(R.drawable.no_n);
		GameResources.noLetterIds.add(R.drawable.no_o);
		GameResources.noLetterIds.add(R.drawable.no_p);
		GameResources.noLetterIds.add(R.drawable.no_q);
		GameResources.noLetterIds.add(R.drawable.no_r);
		GameResources.noLetterIds.add(R.drawable.no_s);
		GameResources.noLetterIds.add(R.drawable.no_t);
		GameResources.noLetterIds.add(R.drawable.no_u);
		GameResources.noLetterIds.add(R.drawable.no_v);
		GameResources.noLetterIds.add(R.drawable.no_w);
		GameResources.noLetterIds.add(R.drawable.no_x);
		GameResources.noLetterIds.add(R.drawable.no_y);
		GameResources.noLetterIds.add(R.drawable.no_z);

		// Each list is replaced with a new empty one before it is scanned, so ids from an earlier
		// run are never kept.
		try {
			GameResources.pictureIds = new ArrayList<Integer>();
			GameResources.imageIds= new ArrayList<Integer>();
			GameResources.numberIds = new ArrayList<Integer>();
			GameResources.redNumberIds = new ArrayList<Integer>();
			GameResources.greenNumberIds = new ArrayList<Integer>();
			loadDrawableIds("p", GameResources.pictureIds);
			loadDrawableIds("im", GameResources.imageIds);
			loadDrawableIds("n", GameResources.numberIds);
			loadDrawableIds("nred", GameResources.redNumberIds);
			loadDrawableIds("ngreen", GameResources.greenNumberIds);
		
		} catch (Exception e) {
			// On any exception the partly filled lists are thrown away, replaced by new empty
			// ones, and all five scans run once more; this second pass has no catch, so a second
			// failure leaves onCreate.
			System.gc();
			GameResources.pictureIds = new ArrayList<Integer>();
			GameResources.imageIds = new ArrayList<Integer>();
			GameResources.numberIds = new ArrayList<Integer>();
			GameResources.redNumberIds = new ArrayList<Integer>();
			GameResources.greenNumberIds = new ArrayList<Integer>();
			loadDrawableIds("p", GameResources.pictureIds);
			loadDrawableIds("im", GameResources.imageIds);
			loadDrawableIds("n", GameResources.numberIds);
			loadDrawableIds("nred", GameResources.redNumberIds);
			loadDrawableIds("ngreen", GameResources.greenNumberIds);
		}

	    // Turn ads off while the last rewarded video is still recent
		if (Math.abs(Calendar.getInstance().getTime().getTime()
				- (AdConfig.lastRewardedTime = GameResources.prefs.getLong("LastRewardedTime",
				0))) < AdConfig.rewardedInterval)
			AdConfig.adsEnabled = false;

		// Start is launched last, after all static setup, so it sees every value assigned above.
		Intent i = new Intent(this, Start.class);
		// FLAG_ACTIVITY_NEW_TASK lets Start be placed according to its own task affinity instead
		// of always going on Open's stack.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Open's first onResume comes after onCreate has already called startActivity for Start,
		// so Open closes itself and is not left on the back stack.
		finish();
	}

	// Adds prefix1, prefix2, ... drawable ids until one is missing
	private void loadDrawableIds(String prefix, List<Integer> list) {
		// Numbering starts at 1, so prefix0 is never looked up; for example, if p1 to p50 exist
		// and p51 does not, the list gets 50 ids.
		int n = 1;
		while (true) {
			// The name is an exact resource name, so scanning "n" finds n1, n2, ... and never
			// nred1 or ngreen1, which have their own scans.
			int id = getResources().getIdentifier(prefix + n, "drawable", GameConfig.packageName);
			// getIdentifier returns 0 when no drawable has that name, and the scan stops at the
			// first gap: if p12 is missing, p13 and later are never added.
			if (id == 0) break;
			list.add(id);
			n++;
		}
	}
}
