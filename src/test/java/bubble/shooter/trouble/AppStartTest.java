/*
 * Starts the app as a device would and checks what came up. launch() asks the package manager for
 * the manifest's launcher intent, builds that activity with Robolectric and runs it through setup.
 * The test then checks the application class, the activity class, the platform flavour and its
 * activity, and the bridge type. ApplicationTest and PlatformTest reuse launch().
 */
package bubble.shooter.trouble;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import bubble.shooter.trouble.api.Platform;
import bubble.shooter.trouble.api.google.GooglePlatformApi;
import bubble.shooter.trouble.main.BridgeInterfaceMethods;
import bubble.shooter.trouble.main.BubbleShooterOriginal;
import bubble.shooter.trouble.main.CarnivalApplication;

import com.ilyon.global_module.GlobalModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: the manifest's application and launcher activity come up joined.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	/** The launcher activity that the package manager resolves, started as a device would. */
	static Activity launch() throws ClassNotFoundException
	{
		Application application = RuntimeEnvironment.getApplication();
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// setup() runs create, start, postCreate, resume and visible, so onCreate's platform init
		// and bridge registration have run before get() returns.
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
	}

	@Test
	public void launcherComesUpJoined() throws Exception
	{
		Activity activity = launch();
		System.out.println("Came up: " + RuntimeEnvironment.getApplication() + ", " + activity + ", platform "
				+ Platform.getApiInstance() + ", bridge " + GlobalModule.getBridge());

		assertTrue(RuntimeEnvironment.getApplication() instanceof CarnivalApplication);
		assertSame(BubbleShooterOriginal.class, activity.getClass());
		// Google is expected because use_dummy_platform is unset here and reads as false.
		assertTrue(Platform.getApiInstance() instanceof GooglePlatformApi);
		assertSame(activity, Platform.getApiInstance().getActivity());
		assertTrue(GlobalModule.getBridge() instanceof BridgeInterfaceMethods);
	}
}
