/*
 * Leaderboards backend with no client: getClient returns null to the shared abstract leaderboards
 * code.
 */
package bubble.shooter.trouble.api.dummy;

import bubble.shooter.trouble.api.AbstractLeaderboardsApi;
import bubble.shooter.trouble.api.LeaderboardsClientApi;

public class DummyLeaderboardsApi extends AbstractLeaderboardsApi
{
	/**
	 * @see AbstractLeaderboardsApi#getClient()
	 */
	@Override
	protected LeaderboardsClientApi getClient()
	{
		return null;
	}
}
