// Stand-in for Play Games (not served): the player's unlocked achievements and steps, and the screen that shows them.
package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class AchievementsClient
{
	private final SharedPreferences _achievements;

	AchievementsClient(SharedPreferences achievements)
	{
		_achievements = achievements;
	}

	public void unlock(String achievementId)
	{
		_achievements.edit().putBoolean("unlocked:" + achievementId, true).apply();
	}

	public void increment(String achievementId, int numSteps)
	{
		String key = "steps:" + achievementId;
		_achievements.edit().putInt(key, _achievements.getInt(key, 0) + numSteps).apply();
	}

	/**
	 * @return the screen's intent: extra "achievements" maps "unlocked:" + id to true, "steps:" + id to the steps
	 */
	public Task<Intent> getAchievementsIntent()
	{
		return Tasks.forResult(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS")
				.putExtra("achievements", new HashMap<>(_achievements.getAll())));
	}
}
