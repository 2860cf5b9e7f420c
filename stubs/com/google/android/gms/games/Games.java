// Stand-in for Play Games (not served): each player's scores and achievements stay in the app's private preferences.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games
{
	public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account)
	{
		// The activity argument is ignored here; the real call binds the client to it.
		return new GamesClient(account);
	}

	public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account)
	{
		return new LeaderboardsClient(playerData(activity, "leaderboards", account));
	}

	public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account)
	{
		return new AchievementsClient(playerData(activity, "achievements", account));
	}

	private static SharedPreferences playerData(Context context, String kind, GoogleSignInAccount account)
	{
		return context.getSharedPreferences("play_games_" + kind + "_" + account.getEmail(), Context.MODE_PRIVATE);
	}
}
