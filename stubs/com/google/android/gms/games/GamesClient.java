// Stand-in for Play Games (not served): its popups, a welcome for the signed-in player, show in the given view.
package com.google.android.gms.games;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GamesClient
{
	private final GoogleSignInAccount _account;

	GamesClient(GoogleSignInAccount account)
	{
		_account = account;
	}

	public void setViewForPopups(View view)
	{
		TextView welcome = new TextView(view.getContext());
		welcome.setText("Welcome " + _account.getEmail());
		((ViewGroup) view).addView(welcome);
	}
}
