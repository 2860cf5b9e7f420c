/*
 * Adapts a Play Games AchievementsClient to the game's AchievementsClientApi. Increments and
 * unlocks are passed straight through. Showing achievements fetches the UI intent asynchronously,
 * then launches it from the platform activity.
 */
package bubble.shooter.trouble.api.google;

import android.content.Intent;

import bubble.shooter.trouble.api.AchievementsClientApi;
import bubble.shooter.trouble.api.Platform;
import bubble.shooter.trouble.api.PlatformRequestCode;

import com.google.android.gms.games.AchievementsClient;

public class GoogleAchievementsClientApi implements AchievementsClientApi
{
	/**
	 * Signed-in Play Games client, as built by GoogleAchievementsApi.
	 */
	private final AchievementsClient _achievementsClient;

	/**
	 * Constructor
	 *
	 * @param achievementsClient
	 * 		The concrete implementation of the {@link AchievementsClient} interface
	 */
	public GoogleAchievementsClientApi(AchievementsClient achievementsClient)
	{
		_achievementsClient = achievementsClient;
	}

	/**
	 * @see AchievementsClientApi#increment(String, int)
	 */
	@Override
	public void increment(String achievementId, int increment)
	{
		// The Play Games client applies the step count to the given achievement id.
		_achievementsClient.increment(achievementId, increment);
	}

	/**
	 * @see AchievementsClientApi#showAchievements()
	 */
	@Override
	public void showAchievements()
	{
		// The intent arrives through a Task, and the screen opens only on success. No failure
		// listener is attached, so nothing opens if fetching fails. The ACHIEVEMENTS_UI request
		// code lets the activity tell this result apart from sign-in or leaderboard results.
		_achievementsClient.getAchievementsIntent().addOnSuccessListener(intent ->
		{
			Platform.getApiInstance().getActivity().startActivityForResult(intent, PlatformRequestCode.ACHIEVEMENTS_UI.getId());
		});
	}

	/**
	 * @see AchievementsClientApi#unlock(String)
	 */
	@Override
	public void unlock(String achievementId)
	{
		_achievementsClient.unlock(achievementId);
	}
}
