package com.renmero.mobile.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.feature.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

/**
 * The start: the manifest's application (ShoppingApplication, with its Dagger graph) and its launcher under
 * Robolectric, pointed at the backend stand-in through the app's own server setting (the custom machine). The home
 * screen's visible texts are printed, so `mvn -B test -Dtest=AppStartTest` is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersFirst.class)
public class AppStartTest {

    /**
     * The host's part of the start: Android creates the manifest's content providers (Firebase's init provider among
     * them) before Application.onCreate, Robolectric only on first use (robolectric/robolectric#8461).
     */
    public static class ProvidersFirst extends ShoppingApplication {
        @Override
        public void onCreate() {
            try {
                ProviderInfo[] providers = getPackageManager()
                        .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
                Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
                for (ProviderInfo provider : providers) {
                    Robolectric.setupContentProvider(
                            Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @Test
    public void launcherShowsTheHomeScreenWithTheBackendsContent() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            ShoppingApplication app = (ShoppingApplication) RuntimeEnvironment.getApplication();
            app.preferenceStore.setTestWebServicesCustomMachine(backend.url());
            app.preferenceStore.setTestWebServices("Custom Machine");

            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();

            List<String> texts = new ArrayList<>();
            for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idle();
                texts.clear();
                visibleTexts(home.getWindow().getDecorView(), texts);
                if (texts.contains("Berries and melons at their best")) {
                    break;
                }
            }
            System.out.println("Home screen:\n  " + String.join("\n  ", texts));
            assertTrue(texts.toString(), texts.contains("Berries and melons at their best"));
        } finally {
            backend.stop();
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
