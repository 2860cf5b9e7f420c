package bubble.shooter.trouble.api;

import android.app.Activity;
import android.content.Intent;

import com.ilyon.global_module.Logger;

/**
 * What every platform flavour does: sign-in, with its leaderboards and achievements. Passed to {@link Platform}.
 */
public abstract class AbstractPlatformApi
{
	protected final Activity _activity;

	final AbstractLeaderboardsApi _leaderboardsApi;

	final AbstractAchievementsApi _achievementsApi;

	public AbstractPlatformApi(Activity activity, AbstractLeaderboardsApi leaderboardsApi,
			AbstractAchievementsApi achievementsApi)
	{
		_activity = activity;
		_leaderboardsApi = leaderboardsApi;
		_achievementsApi = achievementsApi;
	}

	public Activity getActivity()
	{
		return _activity;
	}

	public abstract void signIn();

	public abstract void silentSignIn();

	protected abstract void onSignInResult(int resultCode, Intent data);

	/**
	 * The activity's results: the sign-in screen's goes on to {@link #onSignInResult(int, Intent)}.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == PlatformRequestCode.SIGN_IN.getId())
		{
			onSignInResult(resultCode, data);
		}
	}

	protected void onSignInSuccess()
	{
		Logger.logmsg("GeneralAllMsg", "Sign in success");
	}

	protected void onSignInFailure(String error)
	{
		Logger.logmsg("GeneralAllMsg", "Sign in failure: " + error);
	}
}
