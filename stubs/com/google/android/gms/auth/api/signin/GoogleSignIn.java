// Stand-in for Google sign-in (not served): the last signed-in account is kept in the app's private preferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn
{
	static final String ACCOUNT = "account";

	private static final long SIGN_IN_LIFETIME_MS = 60 * 60 * 1000L;

	private static SharedPreferences _store;

	private static SharedPreferences store(Context context)
	{
		return _store = context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
	}

	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options)
	{
		return new GoogleSignInClient(store(activity));
	}

	public static GoogleSignInAccount getLastSignedInAccount(Context context)
	{
		SharedPreferences store = store(context);
		String email = store.getString(ACCOUNT, null);
		return (null == email) ? null : new GoogleSignInAccount(email, store.getLong("expires", 0));
	}

	// Every account here has the games scope, the only one asked for.
	public static boolean hasPermissions(GoogleSignInAccount account)
	{
		return null != account;
	}

	/**
	 * @return the account that the sign-in screen put into data, now remembered; else a failure
	 */
	public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data)
	{
		return signIn(_store, (null == data) ? null : data.getStringExtra(ACCOUNT), CommonStatusCodes.CANCELED);
	}

	static Task<GoogleSignInAccount> signIn(SharedPreferences store, String email, int failureCode)
	{
		if (null == email)
		{
			return Tasks.forException(new ApiException(new Status(failureCode)));
		}
		long expires = SystemClock.elapsedRealtime() + SIGN_IN_LIFETIME_MS;
		store.edit().putString(ACCOUNT, email).putLong("expires", expires).apply();
		return Tasks.forResult(new GoogleSignInAccount(email, expires));
	}
}
