// Stand-in for Google sign-in (not served): silent sign-in renews the remembered account, or fails without one.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient
{
	private final SharedPreferences _store;

	GoogleSignInClient(SharedPreferences store)
	{
		_store = store;
	}

	/**
	 * @return the sign-in screen's intent; the screen returns the chosen e-mail in extra "account"
	 */
	public Intent getSignInIntent()
	{
		return new Intent("com.google.android.gms.auth.SIGN_IN");
	}

	public Task<GoogleSignInAccount> silentSignIn()
	{
		return GoogleSignIn.signIn(_store, _store.getString(GoogleSignIn.ACCOUNT, null),
				CommonStatusCodes.SIGN_IN_REQUIRED);
	}
}
