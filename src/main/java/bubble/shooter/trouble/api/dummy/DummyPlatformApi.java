package bubble.shooter.trouble.api.dummy;

import android.app.Activity;
import android.content.Intent;

import bubble.shooter.trouble.api.AbstractPlatformApi;

/**
 * Default implementation of {@link Platform}. Can be passed to {@link Platform} to initialise for the dummy game
 * flavour.
 */
public class DummyPlatformApi extends AbstractPlatformApi
{
	/**
	 * Constructor
	 *
	 * @param activity
	 * 		The activity to base this class on
	 */
	public DummyPlatformApi(Activity activity)
	{
		// Both sub-APIs are dummies too, so no part of this platform reaches a games service.
		super(activity, new DummyLeaderboardsApi(), new DummyAchievementsApi());
	}

	/**
	 * @see AbstractPlatformApi#onSignInResult(int, Intent)
	 */
	@Override
	protected void onSignInResult(int resultCode, Intent data)
	{
		// No implementation
	}

	/**
	 * @see AbstractPlatformApi#signIn()
	 */
	@Override
	public void signIn()
	{
		// No implementation
	}

	/**
	 * @see Platform#silentSignIn()
	 */
	@Override
	public void silentSignIn()
	{
		// No implementation
	}
}
