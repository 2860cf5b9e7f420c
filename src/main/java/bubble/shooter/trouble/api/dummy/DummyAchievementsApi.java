/*
 * Achievements backend with no client: getClient returns null to the shared abstract achievements
 * code.
 */
package bubble.shooter.trouble.api.dummy;

import bubble.shooter.trouble.api.AbstractAchievementsApi;
import bubble.shooter.trouble.api.AchievementsClientApi;

public class DummyAchievementsApi extends AbstractAchievementsApi
{
	/**
	 * @see AbstractAchievementsApi#getClient()
	 */
	@Override
	protected AchievementsClientApi getClient()
	{
		return null;
	}
}
