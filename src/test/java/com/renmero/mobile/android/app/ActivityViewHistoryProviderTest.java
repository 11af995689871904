/*
 * Drives real activity lifecycles through Robolectric with the provider registered on the
 * application, so creating and destroying activities feeds it callbacks. A MemoryState stub
 * returns the memoryUsage field, letting each test choose the memory pressure before creating
 * activities.
 */
package com.renmero.mobile.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The activity history as ShoppingApplication joins it: the provider is registered for the
 * lifecycle callbacks and trims the history through ActivityHistoryCleaner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityViewHistoryProviderTest {

    /**
     * Implements KeepInActivityHistory, so the cleaner must pass over it when choosing an activity
     * to finish.
     */
    public static class KeptActivity extends Activity implements KeepInActivityHistory {
    }

    /**
     * Read through the stub at each trim. 0.1 is the normal case, and the second test sets 0.9
     * before creating anything.
     */
    private double memoryUsage = 0.1;
    private ActivityViewHistoryProvider provider;

    @Before
    public void setUp() {
        MemoryState memoryState = new MemoryState() {
            @Override
            public double getMemoryUsageFraction() {
                return memoryUsage;
            }
        };
        provider = new ActivityViewHistoryProvider(new ActivityHistoryCleaner(memoryState));
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(provider);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this test's provider from receiving callbacks from another test's
        // activities.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(provider);
    }

    private <T extends Activity> ActivityController<T> create(Class<T> activityClass) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass);
        // Makes isTaskRoot() return false before create() fires the lifecycle callbacks.
        shadowOf(controller.get()).setIsTaskRoot(false);
        return controller.create();
    }

    @Test
    public void theThirteenthActivityFinishesTheOldestOneThatIsNotKept() {
        Activity kept = create(KeptActivity.class).get();
        List<Activity> plain = new ArrayList<>();
        // One kept and eleven plain activities make twelve, and the asserts show none is finished
        // yet.
        for (int i = 0; i < 11; i++) {
            plain.add(create(Activity.class).get());
        }
        assertFalse(plain.get(0).isFinishing());

        // The thirteenth activity finishes plain[0], the oldest not kept, and the kept activity is
        // skipped.
        create(Activity.class);

        assertFalse(kept.isFinishing());
        assertTrue(plain.get(0).isFinishing());
        assertFalse(plain.get(1).isFinishing());
        // A finished activity stays listed until destroyed, so all thirteen remain.
        assertEquals(13, provider.getActivities().size());
    }

    @Test
    public void lowMemoryTrimsAShortHistoryAndADestroyedActivityLeavesIt() {
        memoryUsage = 0.9;
        List<ActivityController<Activity>> controllers = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            controllers.add(create(Activity.class));
        }
        // five activities under low memory: round(15% of 5) + 1 = 2 are finished, oldest first
        assertTrue(controllers.get(0).get().isFinishing());
        assertTrue(controllers.get(1).get().isFinishing());
        assertFalse(controllers.get(2).get().isFinishing());

        // Destroying removes the activity from the list, 5 to 4. The finishing but undestroyed
        // second activity still counts.
        controllers.get(0).destroy();
        assertFalse(provider.getActivities().contains(controllers.get(0).get()));
        assertEquals(4, provider.getActivities().size());
    }
}
