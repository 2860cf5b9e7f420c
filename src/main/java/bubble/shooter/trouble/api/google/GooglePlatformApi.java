package bubble.shooter.trouble.api.google;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import bubble.shooter.trouble.api.AbstractPlatformApi;
import bubble.shooter.trouble.api.PlatformRequestCode;
import bubble.shooter.trouble.main.BubbleShooterOriginal;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.ilyon.crosspromotion.CrossPromotion;
import com.ilyon.global_module.Logger;

/**
 * Implementation of {@link Platform} specific to Google.
 */
public class GooglePlatformApi extends AbstractPlatformApi
{
	private final GoogleSignInClient _signInClient;

	/**
	 * Constructor
	 *
	 * @param activity
	 * 		Base class for activities that want to use the facilities of the {@link Activity}
	 * 		API. Can be used to base this class on
	 */
	public GooglePlatformApi(Activity activity)
	{
		super(activity, new GoogleLeaderboardsApi(), new GoogleAchievementsApi());

		// DEFAULT_GAMES_SIGN_IN requests the scopes Play Games needs. Both signIn and silentSignIn
		// go through this one client.
		GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
		// _activity is the field set by the super constructor from the activity passed in.
		_signInClient = GoogleSignIn.getClient(_activity, options);
	}

	/**
	 * Process the {@link Task} returned from the Google API. If successful, will call
	 * {@link AbstractPlatformApi#onSignInSuccess()}. If unsuccessful, will call
	 * {@link AbstractPlatformApi#onSignInFailure(String)}
	 *
	 * @param completedTask
	 * 		Represents an asynchronous operation
	 */
	private void handleSignIn(Task<GoogleSignInAccount> completedTask)
	{
		OnSuccessListener<GoogleSignInAccount> googleSignInOnSuccessListener =
				googleSignInAccount -> {
					// onSignInSuccess runs before the popup view is set, so its work never waits
					// on GamesClient.
					onSignInSuccess();

					Logger.logmsg("pop_up_achievements"
							, "Sign in success to google");

					BubbleShooterOriginal activity = BubbleShooterOriginal._activity;

					Logger.logmsg("pop_up_achievements"
							, "Setting ViewForPopUps");

					// Inside this listener the task has succeeded, so getResult does not throw.
					GamesClient client = Games.getGamesClient(activity
							, completedTask.getResult());

					if (null != client)
					{
						// Play Games popups attach to the main activity's content view.
						client.setViewForPopups(activity.mActivityContentView);
					}
				};

		OnFailureListener onFailureListener =
				e -> onSignInFailure(e.toString());

		// A task that has already succeeded is handled at once. Any other task gets listeners, so
		// a pending one reports when it finishes.
		if (completedTask.isSuccessful())
		{
			googleSignInOnSuccessListener.onSuccess(completedTask.getResult());
		}
		else
		{
			Logger.logmsg("GeneralAllMsg", "");
			completedTask.
					addOnSuccessListener(googleSignInOnSuccessListener).
					addOnFailureListener(onFailureListener);
		}
	}

	/**
	 * @see AbstractPlatformApi#onSignInResult(int, Intent)
	 */
	@Override
	protected void onSignInResult(int resultCode, Intent data)
	{
		// The signed in account is stored in the result
		Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
		// The intent is passed on whatever resultCode is; a cancelled or failed sign-in arrives as
		// a failed task.
		handleSignIn(task);
	}

	/**
	 * @see Platform#signIn()
	 */
	@Override
	public void signIn()
	{
		CrossPromotion.nativeOpened();
		// new Handler() binds to the looper of the thread that creates it, so it must be created
		// on the UI thread.
		_activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// The sign-in screen starts 4000 ms after signIn is called.
				new Handler().postDelayed(new Runnable()
				{

					@Override
					public void run()
					{
						Intent intent = _signInClient.getSignInIntent();
						Logger
								.logmsg("GeneralAllMsg", "Signing with UI. with startActivityForResult");
						// The result comes back to the activity under the SIGN_IN request code.
						_activity.startActivityForResult(intent, PlatformRequestCode.SIGN_IN
								.getId());
					}
				}, 4000);
			}
		});

	}

	/**
	 * @see Platform#silentSignIn()
	 */
	@Override
	public void silentSignIn()
	{
		_activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// A stored account with the needed permissions that has not expired skips both
				// silent and interactive sign-in.
				GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(_activity);
				if ((null != account) && GoogleSignIn.hasPermissions(account) && (!account.isExpired()))
				{
					Logger.logmsg("GeneralAllMsg"
							, "Not need to sign in. Already has a valid account");
					return;
				}

				Task<GoogleSignInAccount> task = _signInClient.silentSignIn();

				if (!task.isComplete())
				{
					// A pending task is handled when it finishes; a failure falls back to the interactive flow.
					task.addOnSuccessListener(signedIn -> handleSignIn(task)).addOnFailureListener(e -> signIn());
				}
				else if (task.isSuccessful())
				{
					Logger
							.logmsg("GeneralAllMsg", "Silently sign in successfully");
					handleSignIn(task);
				}
				else
				{
					// If silent sign-in has not succeeded, the code falls back to the interactive
					// flow, which is delayed.
					Logger
							.logmsg("GeneralAllMsg", "Could not sign in silently.");
					signIn();
				}
			}
		});
	}
}
