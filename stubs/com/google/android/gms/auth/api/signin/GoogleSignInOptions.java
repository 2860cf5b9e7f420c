// Stand-in for Google sign-in (not served): every sign-in here grants the games scope, so options carry nothing.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions
{
	public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

	public static final class Builder
	{
		public Builder(GoogleSignInOptions options)
		{
		}

		public GoogleSignInOptions build()
		{
			return DEFAULT_GAMES_SIGN_IN;
		}
	}
}
