package bubble.shooter.trouble.api;

/**
 * Leaderboards of one flavour. Each call takes the flavour's client anew and does nothing without one.
 */
public abstract class AbstractLeaderboardsApi
{
	protected abstract LeaderboardsClientApi getClient();

	public void submitScore(String leaderboardId, long score)
	{
		LeaderboardsClientApi client = getClient();
		if (null != client)
		{
			client.submitScore(leaderboardId, score);
		}
	}

	public void showLeaderboards(String leaderboardId)
	{
		LeaderboardsClientApi client = getClient();
		if (null != client)
		{
			client.showLeaderboards(leaderboardId);
		}
	}
}
