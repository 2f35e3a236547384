// Stand-in for the maker's games pack (not served by any registry): its menu, showing a button
// image for each game that GameConfig enables. The games themselves are not rebuilt.
package com.bradezo.gamespack;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import b3.GameConfig;
import f3.GameResources;

public class Start extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		boolean[] enabled = { GameConfig.memoryEnabled, GameConfig.matchEnabled,
				GameConfig.repeatEnabled, GameConfig.mahjongEnabled, GameConfig.puzzleEnabled,
				GameConfig.rotatePuzzleEnabled, GameConfig.nPuzzleEnabled, GameConfig.shapeEnabled,
				GameConfig.rotateOnlyEnabled, GameConfig.dotEnabled, GameConfig.scratchEnabled,
				GameConfig.attackEnabled, GameConfig.gomokuEnabled, GameConfig.socobanEnabled,
				GameConfig.countEnabled, GameConfig.hexagonEnabled };
		int[] buttonIds = { GameResources.memoryButtonId, GameResources.matchButtonId,
				GameResources.repeatGameButtonId, GameResources.mahjongButtonId,
				GameResources.puzzleButtonId, GameResources.rotatePuzzleButtonId,
				GameResources.nPuzzleButtonId, GameResources.shapeButtonId,
				GameResources.rotateOnlyButtonId, GameResources.dotButtonId,
				GameResources.scratchButtonId, GameResources.attackButtonId,
				GameResources.gomokuButtonId, GameResources.socobanButtonId,
				GameResources.countButtonId, GameResources.hexagonButtonId };

		LinearLayout column = new LinearLayout(this);
		column.setOrientation(LinearLayout.VERTICAL);
		for (int g = 0; g < enabled.length; g++) {
			if (!enabled[g]) continue;
			ImageView button = new ImageView(this);
			button.setImageResource(buttonIds[g]);
			// A gap, so that neighbouring buttons stay apart on the background
			button.setPadding(0, 8, 0, 8);
			column.addView(button);
		}
		ScrollView menu = new ScrollView(this);
		menu.setBackgroundResource(GameResources.backgroundId);
		menu.addView(column);
		setContentView(menu);
	}
}
