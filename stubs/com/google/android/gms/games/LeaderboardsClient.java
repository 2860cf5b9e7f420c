// Stand-in for Play Games (not served): the player's best score on each leaderboard, and the screen that shows it.
package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LeaderboardsClient
{
	private final SharedPreferences _scores;

	LeaderboardsClient(SharedPreferences scores)
	{
		_scores = scores;
	}

	public void submitScore(String leaderboardId, long score)
	{
		if (score > _scores.getLong(leaderboardId, Long.MIN_VALUE))
		{
			_scores.edit().putLong(leaderboardId, score).apply();
		}
	}

	public Task<Intent> getLeaderboardIntent(String leaderboardId)
	{
		return Tasks.forResult(new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
				.putExtra("leaderboard", leaderboardId).putExtra("score", _scores.getLong(leaderboardId, 0)));
	}
}
