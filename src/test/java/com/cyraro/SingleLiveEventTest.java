package com.cyraro;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A one-shot event (a created list, an error message) reaches its observer once: an observer that comes later, as
 * after a screen is recreated, does not get it again, while the next event is delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    /**
     * Already RESUMED, so an observer added with this owner is active at once and receives each
     * setValue synchronously.
     */
    private static LifecycleOwner resumedOwner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    @Test
    public void anEventIsDeliveredOnceAndNotReplayedToALaterObserver() {
        SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
        List<Integer> first = new ArrayList<>();
        List<Integer> later = new ArrayList<>();

        event.observe(resumedOwner(), value -> first.add((Integer) value));
        event.setValue(1);
        // Added after 1 was delivered; a plain LiveData would replay 1 to this observer here,
        // which the empty later list rules out.
        event.observe(resumedOwner(), value -> later.add((Integer) value));
        event.setValue(2);

        // The first observer still gets 2, so consuming 1 does not block events that come after
        // it.
        assertEquals(Arrays.asList(1, 2), first);
        assertEquals(Collections.emptyList(), later);
    }
}
