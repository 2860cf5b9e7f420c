// Stand-in for Google sign-in (not served): a signed-in player, valid for an hour of the device's running time.
package com.google.android.gms.auth.api.signin;

import android.os.SystemClock;

public final class GoogleSignInAccount
{
	private final String _email;

	private final long _expires;

	GoogleSignInAccount(String email, long expires)
	{
		_email = email;
		_expires = expires;
	}

	public String getEmail()
	{
		return _email;
	}

	public boolean isExpired()
	{
		return SystemClock.elapsedRealtime() >= _expires;
	}
}
