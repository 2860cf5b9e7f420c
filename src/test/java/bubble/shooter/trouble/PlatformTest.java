/*
 * Drives sign-in, leaderboards and achievements through Platform after a real launch, answering
 * the sign-in screen by hand and moving the main looper's clock so queued sign-in work runs.
 * started() takes the next activity started for result and checks its request code. popup() reads
 * the first view added to the content view, where a welcome appears after sign-in.
 */
package bubble.shooter.trouble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import bubble.shooter.trouble.api.Platform;
import bubble.shooter.trouble.api.PlatformRequestCode;
import bubble.shooter.trouble.api.dummy.DummyPlatformApi;

import com.ilyon.global_module.Logger;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

/**
 * Sign-in, leaderboards and achievements through Platform, as the launcher activity joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest
{
	private Activity _activity;

	private void launch() throws Exception
	{
		// Enabled before launch so sign-in messages reach ShadowLog.
		Logger.setJavaLogFlagEnable(true);
		_activity = AppStartTest.launch();
	}

	private void wait(int seconds)
	{
		// Runs each main-looper task due within the given seconds while moving the clock; 0 runs
		// only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private Intent started(PlatformRequestCode code)
	{
		IntentForResult started = shadowOf(_activity).getNextStartedActivityForResult();
		// Null means nothing was started; a started intent must carry the expected code.
		assertTrue(null == started || code.getId() == started.requestCode);
		return (null == started) ? null : started.intent;
	}

	/** The sign-in screen, 4 s after a launch, returns this account or none. */
	private void answerSignIn(String account)
	{
		wait(4);
		shadowOf(_activity).receiveResult(started(PlatformRequestCode.SIGN_IN), Activity.RESULT_OK,
				new Intent().putExtra("account", account));
		// Runs what the result queued on the main looper before the caller asserts.
		wait(0);
	}

	private String popup()
	{
		ViewGroup content = _activity.findViewById(android.R.id.content);
		return (0 == content.getChildCount()) ? null : ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void interactiveSignIn() throws Exception
	{
		launch();
		wait(3);
		// At 3 s after launch no sign-in screen has been started yet.
		assertNull(started(PlatformRequestCode.SIGN_IN));
		answerSignIn(null);
		// Answering without an account makes sign-in fail, and the failure is logged.
		assertTrue(ShadowLog.getLogsForTag("GeneralAllMsg").stream().anyMatch(
				log -> log.msg.startsWith("Sign in failure: com.google")));

		Platform.signIn();
		answerSignIn("player@example.com");
		assertEquals("Welcome player@example.com", popup());
	}

	@Test
	public void silentSignIn() throws Exception
	{
		launch();
		answerSignIn("player@example.com");
		launch();
		wait(4);
		assertNull(started(PlatformRequestCode.SIGN_IN));
		assertNull(popup());

		// wait(3600) puts the clock more than an hour past the sign-in at about 4 s, beyond the
		// 3,600,000 ms lifetime, so the stored account is expired. The next launch still starts no
		// screen and welcomes the player.
		wait(3600);
		launch();
		wait(4);
		assertNull(started(PlatformRequestCode.SIGN_IN));
		assertEquals("Welcome player@example.com", popup());
	}

	@Test
	public void leaderboards() throws Exception
	{
		launch();
		Platform.getLeaderboards().submitScore("best", 900);
		Platform.getLeaderboards().showLeaderboards("best");
		wait(0);
		// Before sign-in no leaderboard screen starts and the 900 is not stored: a stored 900
		// would outrank the later 500, which the screen shows.
		assertNull(started(PlatformRequestCode.LEADERBOARD_UI));

		answerSignIn("player@example.com");
		Platform.getLeaderboards().submitScore("best", 500);
		Platform.getLeaderboards().showLeaderboards("best");
		wait(0);
		Intent screen = started(PlatformRequestCode.LEADERBOARD_UI);
		assertEquals("best", screen.getStringExtra("leaderboard"));
		assertEquals(500, screen.getLongExtra("score", 0));
	}

	@Test
	public void achievements() throws Exception
	{
		launch();
		Platform.getAchievements().unlock("early");
		answerSignIn("player@example.com");
		Platform.getAchievements().unlock("first");
		Platform.getAchievements().increment("steps", 2);
		Platform.getAchievements().increment("steps", 3);
		Platform.getAchievements().showAchievements();
		wait(0);
		// Steps add up, 2 + 3 = 5; "early" is missing because it was unlocked before sign-in.
		assertEquals(Map.of("unlocked:first", true, "steps:steps", 5),
				started(PlatformRequestCode.ACHIEVEMENTS_UI).getSerializableExtra("achievements"));
	}

	@Test
	public void dummyFlavourReachesNoGamesService() throws Exception
	{
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("use_dummy_platform", true).commit();
		launch();
		assertTrue(Platform.getApiInstance() instanceof DummyPlatformApi);
		Platform.signIn();
		Platform.getLeaderboards().submitScore("best", 500);
		Platform.getLeaderboards().showLeaderboards("best");
		Platform.getAchievements().showAchievements();
		wait(4);
		// The wait covers the time sign-in takes in the Google flavour, yet no screen starts.
		assertNull(started(PlatformRequestCode.SIGN_IN));
	}
}
