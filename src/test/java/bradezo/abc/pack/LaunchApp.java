/*
 * Builds Open under Robolectric, takes the Intent that Open started, builds Start from that Intent
 * and renders Start's whole window into a PNG file. Open must run first, because Start is built
 * from its Intent.
 */
package bradezo.abc.pack;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bradezo.gamespack.Start;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the phone's part. It launches Open, then the Start that Open asked for, and
 * draws Start's screen into target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Open open = Robolectric.buildActivity(Open.class).setup().get();
		// This is null if Open started nothing, and the next line would then throw.
		Intent started = shadowOf(open).getNextStartedActivity();
		System.out.println("Open started " + started.getComponent().getClassName());

		Start start = Robolectric.buildActivity(Start.class, started).setup().get();
		View screen = start.getWindow().getDecorView();
		// A zero width or height makes createBitmap throw, so the window must already be laid out.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screens/start.png");
		// This creates target/screens on the first run.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Start's screen is in " + file);
	}
}
