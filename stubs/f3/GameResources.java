// Stand-in for the maker's games pack (not served by any registry): the resource ids and
// preferences that the app hands to the games.
package f3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class GameResources {

	public static String prefsName;
	public static SharedPreferences prefs;
	public static SharedPreferences.Editor prefsEditor;

	public static Integer[] praiseSoundIds;
	public static int correctFrameId, incorrectFrameId, repeatIconId, tipLayoutId, tipImageViewId,
			previewId, mcImageId, repeatButtonId, firstPieceId, secondPieceId, backgroundId,
			cardBackId, itemId, socobanBackgroundId, playerId, targetId, blockId, largeIconId;
	public static int memoryButtonId, matchButtonId, repeatGameButtonId, mahjongButtonId,
			puzzleButtonId, rotatePuzzleButtonId, nPuzzleButtonId, shapeButtonId, rotateOnlyButtonId,
			dotButtonId, scratchButtonId, attackButtonId, gomokuButtonId, socobanButtonId,
			countButtonId, isAnimalButtonId, hexagonButtonId;

	public static List<Integer> scratchImageIds, countImageIds, letterIds, noLetterIds, pictureIds,
			imageIds, numberIds, redNumberIds, greenNumberIds;

	// The app fills the letter lists right after this returns, so each launch starts them empty.
	public static void init(Context context) {
		letterIds = new ArrayList<Integer>();
		noLetterIds = new ArrayList<Integer>();
	}
}
