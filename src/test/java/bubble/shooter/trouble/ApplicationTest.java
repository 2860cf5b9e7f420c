/*
 * Checks what comes up with the application: the logging and AppsFlyer switches, the crash
 * handler's relaunch, the bridge's answers and the engine-load flag. restart() clears the
 * preferences manager's static field and calls the application's onCreate again, so a setting
 * written through _settings is read as on a fresh start.
 */
package bubble.shooter.trouble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import bubble.shooter.trouble.main.BubbleShooterOriginal;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ilyon.global_module.BridgeInterfaceHeader;
import com.ilyon.global_module.GlobalModule;
import com.ilyon.global_module.utils.SharedPreferncesManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The application's start and the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest
{
	private final SharedPreferences _settings =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** As in a new process: Robolectric keeps static fields from one test to the next. */
	private static void closePreferences() throws Exception
	{
		Field preferences = SharedPreferncesManager.class.getDeclaredField("_preferences");
		preferences.setAccessible(true);
		// Nulls the private static field through reflection, so no open preferences carry over
		// from an earlier test.
		preferences.set(null, null);
	}

	private void restart() throws Exception
	{
		closePreferences();
		RuntimeEnvironment.getApplication().onCreate();
	}

	@Test
	public void loggingSwitch() throws Exception
	{
		// Logging is off by default, so the start Robolectric already ran wrote nothing under this
		// tag.
		assertTrue(ShadowLog.getLogsForTag("ilyon_appsflyer").isEmpty());

		_settings.edit().putBoolean("logging_enabled", true).commit();
		restart();
		// With logging on, the first message says AppsFlyer is off, since appsflyer_enabled is
		// still unset.
		assertEquals("AppsFlyer is not enabled", ShadowLog.getLogsForTag("ilyon_appsflyer").get(0).msg);
	}

	@Test
	public void appsFlyerStartsOnlyWhenEnabled() throws Exception
	{
		_settings.edit().putBoolean("logging_enabled", true).commit();
		restart();
		// Logging alone does not start the SDK.
		assertTrue(ShadowLog.getLogsForTag("AppsFlyer").isEmpty());

		_settings.edit().putBoolean("appsflyer_enabled", true).commit();
		restart();
		assertEquals("SDK started for bubble.shooter.trouble", ShadowLog.getLogsForTag("AppsFlyer").get(0).msg);
	}

	@Test
	public void crashBringsHomeActivityBack() throws Exception
	{
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("crash");
		});
		crashing.start();
		// The exception goes to the default uncaught-exception handler inside the thread, and join
		// waits for that thread, so the relaunch intent is recorded before the check.
		crashing.join();
		assertEquals(BubbleShooterOriginal.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bridgeAnswersTheModule() throws Exception
	{
		Activity activity = AppStartTest.launch();
		BridgeInterfaceHeader bridge = GlobalModule.getBridge();
		assertSame(activity, bridge.getActivity());
		assertSame(activity.findViewById(android.R.id.content), bridge.getActivityContentView());
		assertSame(activity, bridge.getContext());
		assertSame(FirebaseAnalytics.getInstance(activity), bridge.getFireBaseAnalyticsInstance());
		assertFalse(bridge.hasVideoAd());

		// Cleared after launch: the bridge must still return the default preferences while the
		// manager's field is null.
		closePreferences();
		assertSame(_settings, bridge.getSharedPreferncesInstance());
	}

	@Test
	public void cocosLoadedOnceTheEngineSaysSo()
	{
		BubbleShooterOriginal.isCocos2dxLoaded = false;
		ActivityController<?> controller = Robolectric.buildActivity(BubbleShooterOriginal.class).create();
		// create() does not resume the activity, so no load has been reported yet.
		assertFalse(GlobalModule.getBridge().isCocosLoaded());

		controller.start().resume();
		assertTrue(GlobalModule.getBridge().isCocosLoaded());
	}
}
