package bubble.shooter.trouble.api;

/**
 * A games service's leaderboards, as the platform calls them.
 */
public interface LeaderboardsClientApi
{
	void showLeaderboards(String leaderboardId);

	void submitScore(String leaderboardId, long score);
}
