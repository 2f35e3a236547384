// Stand-in for the maker's games pack (not served by any registry): the settings that the app
// fills, and the switches that Start reads to show each game.
package b3;

public class GameConfig {

	public static String packageName;
	public static float widthScale, heightScale;
	public static boolean lockOrientation, soundEnabled, musicEnabled, vibrationEnabled, premium,
			showRateDialog, showMoreGames, towersEnabled;
	public static boolean memoryEnabled, matchEnabled, repeatEnabled, mahjongEnabled, puzzleEnabled,
			rotatePuzzleEnabled, nPuzzleEnabled, shapeEnabled, rotateOnlyEnabled, dotEnabled,
			scratchEnabled, attackEnabled, gomokuEnabled, socobanEnabled, countEnabled, hexagonEnabled;
}
