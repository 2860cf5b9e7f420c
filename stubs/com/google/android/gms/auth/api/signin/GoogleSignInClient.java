// Stand-in for Google sign-in (not served): silent sign-in renews the remembered account later, or fails without one.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient
{
	private final SharedPreferences _store;

	GoogleSignInClient(SharedPreferences store)
	{
		_store = store;
	}

	public Intent getSignInIntent()
	{
		return new Intent("com.google.android.gms.auth.SIGN_IN");
	}

	/**
	 * Renews any stored account with no server check, unlike the real client.
	 */
	public Task<GoogleSignInAccount> silentSignIn()
	{
		return Tasks.forResult(0).continueWithTask(new Handler(Looper.getMainLooper())::post,
				renewal -> GoogleSignIn.signIn(_store, _store.getString(GoogleSignIn.ACCOUNT, null),
						CommonStatusCodes.SIGN_IN_REQUIRED));
	}
}
