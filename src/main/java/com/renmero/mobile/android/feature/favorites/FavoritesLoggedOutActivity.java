/*
 * Screen shown instead of favorites when the user is logged out. start launches it with a
 * deep-link Uri as the intent data, and the login button sends the user to login with request code
 * 60. When BaseActivity reports an OK result through onActivityResultOk, the stored Uri is passed
 * to the deep-link handler and the screen closes. The screen hides the bottom bar and reports an
 * empty statistics list.
 */
package com.renmero.mobile.android.feature.favorites;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.feature.login.LoginSource;

import java.util.ArrayList;
import java.util.List;

public class FavoritesLoggedOutActivity extends BaseActivity {

    public static void start(final Activity activity, final Uri data) {
        Intent intent = new Intent(activity, FavoritesLoggedOutActivity.class);
        // The Uri travels as the intent data so that onActivityResultOk can read it back through
        // getIntent().getData().
        intent.setData(data);
        activity.startActivity(intent);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.favorites_logged_out_title);
    }

    @Override
    public void onActivityResultOk() {
        super.onActivityResultOk();

        // The original Uri is replayed only after the superclass handling has run; finish then
        // closes this screen so the user does not come back to it.
        deepLinkHandler.handleDeepLink(this, getIntent().getData());
        finish();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.favorites_logged_out;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_favourites_logged_out);
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_favorites_logged_out);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout from getCustomLayoutResId must contain login_button, otherwise the binding
        // throws; binding also attaches the button's click to onLoginClicked.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.login_button)
    public void onLoginClicked() {
        loginNavigator.navigateToLogin(this, 60, LoginSource.EMPTY_FAVORITES);
    }
}
