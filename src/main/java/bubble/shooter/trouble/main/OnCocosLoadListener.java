/*
 * Callback interface with one method, invoked to signal that Cocos has loaded.
 */
package bubble.shooter.trouble.main;

public interface OnCocosLoadListener
{

	void onCocosLoaded();
}
