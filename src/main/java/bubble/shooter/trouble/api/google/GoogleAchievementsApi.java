/*
 * Builds a Google Play Games achievements client on demand and wraps it for the shared abstract
 * achievements code, returning null while no Google account is signed in.
 */
package bubble.shooter.trouble.api.google;

import android.app.Activity;

import bubble.shooter.trouble.api.AbstractAchievementsApi;
import bubble.shooter.trouble.api.AchievementsClientApi;
import bubble.shooter.trouble.api.Platform;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;

public class GoogleAchievementsApi extends AbstractAchievementsApi
{
	@Override
	protected AchievementsClientApi getClient()
	{
		// Each call looks the account up afresh and builds a new wrapper, so a sign-in that
		// happens later is picked up.
		Activity activity = Platform.getApiInstance().getActivity();
		GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);

		// getLastSignedInAccount gives null before any sign-in, so no client exists yet.
		if (account == null)
		{
			return null;
		}

		return new GoogleAchievementsClientApi(Games.getAchievementsClient(activity, account));
	}
}
