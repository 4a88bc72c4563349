/*
 * Robolectric tests of the lesson screens. The launcher must open abc with its banner, image and
 * buttons. Taps on a screen's image or text views must play, pause and resume its clips, and
 * leaving the screen must stop them. button2 must open a rules dialog with the expected lines.
 * button1 must finish each screen and start the next, from abc to forthc. Players are read from
 * the screens' public fields m1 to m3, and calls made in a state that forbids them fail.
 */
package dalteVan.tajweed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
	/**
	 * Runs before each test. Each field of R.raw holds a recording id, and each is registered
	 * under its android.resource URI as a 1000 ms clip that prepares with no delay, so the
	 * screens' players can load and play it under Robolectric.
	 */
	@Before
	public void registerRecordings() throws Exception {
		for (Field raw : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://dalteVan.tajweed/" + raw.getInt(null)),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}

	/**
	 * Reads the player by reflection. getField sees only public fields, so a screen must expose m1
	 * (and m2, m3 on three-clip screens) as public fields, or this throws NoSuchFieldException.
	 */
	private static MediaPlayer player(Activity screen, String name) throws Exception {
		MediaPlayer player = (MediaPlayer) screen.getClass().getField(name).get(screen);
		// As on a device, a call in a state that does not allow it fails.
		shadowOf(player).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		return player;
	}

	@Test
	public void launcherOpensAbcWithBannerImageAndButtons() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("dalteVan.tajweed");
		assertEquals(abc.class.getName(), launch.getComponent().getClassName());
		// setup() drives the screen through create, start, resume and visible, so isShown below
		// reflects views that are attached and laid out.
		abc screen = Robolectric.buildActivity(abc.class, launch).setup().get();
		assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
		for (int id : new int[] {R.id.imageView1, R.id.button1, R.id.button2}) {
			assertTrue(screen.findViewById(id).isShown());
		}
	}

	@Test
	public void imageTapsPlayPauseResumeAndLeavingStops() throws Exception {
		// Screens with a single clip, m1, each toggled by taps on one view.
		for (Class<? extends Activity> type : Arrays.asList(abc.class, adc.class, afc.class, ahc.class, bbc.class, bdc.class, bhc.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
			MediaPlayer m1 = player(controller.get(), "m1");
			// bhc's tappable image has id i1 instead of imageView1.
			View image = controller.get().findViewById(type == bhc.class ? R.id.i1 : R.id.imageView1);
			// Three taps trace the toggle: the first starts the clip, the second pauses it (state
			// PAUSED, not STOPPED), and the third resumes it.
			image.performClick();
			assertTrue(type.getName(), m1.isPlaying());
			image.performClick();
			assertEquals(type.getName(), State.PAUSED, shadowOf(m1).getState());
			image.performClick();
			assertTrue(type.getName(), m1.isPlaying());
			// Pausing the activity must stop the clip, so no clip keeps playing after the screen
			// is left.
			controller.pause();
			assertFalse(type.getName(), m1.isPlaying());
			// Runs work queued on the main looper before the screen comes back.
			shadowOf(Looper.getMainLooper()).idle();
			controller.resume();
			// After the return, one tap must start the clip again, so whatever onPause did must
			// leave m1 able to play.
			image.performClick();
			assertTrue(type.getName() + " after return", m1.isPlaying());
		}
	}

	private static AlertDialog openRules(Activity screen) {
		screen.findViewById(R.id.button2).performClick();
		// Only the latest dialog is checked, and the cast holds only if the screen builds it with
		// the support library's AlertDialog.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void infoButtonListsTheRulesAndClosesByButtonOrBack() {
		abc screen = Robolectric.buildActivity(abc.class).setup().get();
		AlertDialog dialog = openRules(screen);
		// The exact text: five lines in parentheses joined by \n, with no trailing newline.
		assertEquals("(عليهم أخرجنا : إظهار شفوي)\n(لهم دآبّة : إظهار شفوي)\n(تكلمهم أنّ : إظهار شفوي + نون مشددة)\n"
				+ "(النّاس : نون مشددة)\n(أمّةٍ : ميم مشددة)", message(dialog));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button dismisses through a message posted to the main looper, so isShowing
		// turns false only after idling.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		dialog = openRules(screen);
		// Back cancels the dialog directly, so no idling is needed here.
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void eachInfoDialogShowsAllItsLines() {
		// Each row pairs a screen with the number of lines its rules dialog must show.
		Object[][] screens = {{adc.class, 9}, {afc.class, 9}, {ahc.class, 7}, {bbc.class, 7}, {bdc.class, 7}};
		for (Object[] row : screens) {
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
			// split drops trailing empty strings, so a final newline adds no line; a blank line in
			// the middle would count and then fail the parenthesis check.
			String[] lines = message(openRules(screen)).split("\n");
			assertEquals(row[0].toString(), row[1], lines.length);
			for (String line : lines) {
				// trim applies only to the end check, so spaces after ')' pass, but a space before
				// '(' fails.
				assertTrue(line, line.startsWith("(") && line.trim().endsWith(")"));
			}
		}
	}

	/**
	 * views[i] is the view that toggles clip m(i+1); the screen must expose public m1, m2 and m3.
	 */
	private static void checkClips(Class<? extends Activity> type, int... views) throws Exception {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
		MediaPlayer[] players = {player(controller.get(), "m1"), player(controller.get(), "m2"), player(controller.get(), "m3")};
		// The taps add up. After tapping view i, clips 0 to i play and later ones are silent; for
		// example, at i = 1 clips 0 and 1 play and clip 2 does not.
		for (int i = 0; i < 3; i++) {
			controller.get().findViewById(views[i]).performClick();
			for (int j = 0; j < 3; j++) {
				assertEquals(type.getName() + " clip " + j, j <= i, players[j].isPlaying());
			}
		}
		// A second tap on the middle view stops only its own clip, and the other two keep playing.
		controller.get().findViewById(views[1]).performClick();
		assertFalse(players[1].isPlaying());
		assertTrue(players[0].isPlaying() && players[2].isPlaying());
		// Leaving the screen must stop all three clips, and each must then start again from a
		// single tap.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idle();
		controller.resume();
		for (int i = 0; i < 3; i++) {
			assertFalse(players[i].isPlaying());
			controller.get().findViewById(views[i]).performClick();
			assertTrue(type.getName() + " clip " + i + " after return", players[i].isPlaying());
		}
	}

	@Test
	public void threeClipsToggleApartAndLeavingStopsAll() throws Exception {
		// bgc toggles its clips from an image and two text views; cbc uses three text views.
		checkClips(bgc.class, R.id.imageView1, R.id.textView4, R.id.textView5);
		checkClips(cbc.class, R.id.textView3, R.id.textView31, R.id.textView32);
	}

	@Test
	public void nextButtonsLeadThroughTheChainToForthc() {
		// The order in which button1 must lead, from the launcher screen abc to forthc.
		Class<?>[] chain = {abc.class, acc.class, adc.class, aec.class, afc.class, agc.class, ahc.class, secondc.class, bbc.class,
				bcc.class, bdc.class, bec.class, bgc.class, bhc.class, thirdc.class, cbc.class, ccc.class, forthc.class};
		Activity screen = Robolectric.buildActivity(abc.class).setup().get();
		for (int i = 1; i < chain.length; i++) {
			screen.findViewById(R.id.button1).performClick();
			// Each screen must finish itself on the tap, not only start the next one.
			assertTrue(screen.getClass().getName(), screen.isFinishing());
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(chain[i].getName(), next.getComponent().getClassName());
			// The next screen is built from the intent this screen actually sent, as the system
			// would start it.
			screen = Robolectric.buildActivity(chain[i].asSubclass(Activity.class), next).setup().get();
		}
		// The walk ends on forthc; its own button1 is never tapped.
		assertTrue(screen instanceof forthc);
	}
}
