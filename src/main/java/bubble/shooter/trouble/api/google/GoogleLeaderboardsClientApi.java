/*
 * Adapts a Play Games LeaderboardsClient to the game's LeaderboardsClientApi. Score submission is
 * passed straight through. Showing a leaderboard fetches its UI intent asynchronously, then
 * launches it from the platform activity.
 */
package bubble.shooter.trouble.api.google;

import android.content.Intent;

import bubble.shooter.trouble.api.LeaderboardsClientApi;
import bubble.shooter.trouble.api.Platform;
import bubble.shooter.trouble.api.PlatformRequestCode;

import com.google.android.gms.games.LeaderboardsClient;

public class GoogleLeaderboardsClientApi implements LeaderboardsClientApi
{
	/**
	 * Signed-in Play Games client, as built by GoogleLeaderboardsApi.
	 */
	private final LeaderboardsClient _leaderboardsClient;

	/**
	 * Constructor
	 *
	 * @param leaderboardsClient
	 * 		The concrete implementation of the {@link LeaderboardsClient} interface
	 */
	public GoogleLeaderboardsClientApi(LeaderboardsClient leaderboardsClient)
	{
		_leaderboardsClient = leaderboardsClient;
	}

	/**
	 * @see LeaderboardsClientApi#showLeaderboards(String)
	 */
	@Override
	public void showLeaderboards(String leaderboardId)
	{
		// The intent for the given leaderboard id arrives through a Task, and the screen opens
		// only on success. The LEADERBOARD_UI request code marks the result for the activity.
		_leaderboardsClient.getLeaderboardIntent(leaderboardId).addOnSuccessListener(intent ->
		{
			Platform.getApiInstance().getActivity().startActivityForResult(intent, PlatformRequestCode.LEADERBOARD_UI.getId());
		});
	}

	/**
	 * @see LeaderboardsClientApi#submitScore(String, long)
	 */
	@Override
	public void submitScore(String leaderboardId, long score)
	{
		_leaderboardsClient.submitScore(leaderboardId, score);
	}
}
