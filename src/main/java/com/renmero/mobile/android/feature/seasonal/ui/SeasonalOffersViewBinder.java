/*
 * Connects a RecyclerView to seasonal events fetched over the network: bind() sets the source page
 * on the adapter, attaches the adapter and starts a load. The REST call runs on the IO scheduler,
 * and its result arrives on the main thread, where it replaces the adapter's items or is logged as
 * an error.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.List;

import timber.log.Timber;

public class SeasonalOffersViewBinder {
  private final SeasonalEventsProvider seasonalEventsProvider;
  private final AppSchedulers appSchedulers;

  SeasonalEventsRecyclerAdapter adapter;

  public SeasonalOffersViewBinder(SeasonalEventsProvider seasonalEventsProvider,
      AppSchedulers appSchedulers) {
    this.seasonalEventsProvider = seasonalEventsProvider;
    this.appSchedulers = appSchedulers;

    adapter = new SeasonalEventsRecyclerAdapter();
  }

  public void bind(RecyclerView seasonalEventsView, String sourcePage) {
    // Set before the load starts, so cells bound from the results already carry the page.
    adapter.setSourcePage(sourcePage);
    seasonalEventsView.setAdapter(adapter);
    loadEvents();
  }

  public final void loadEvents() {
    seasonalEventsProvider.getRestCall()
        .subscribeOn(appSchedulers.getIo())
        .observeOn(appSchedulers.getMainThread())
        .subscribe(this::showEvents, this::handleError);
  }

  public final void showEvents(List<SeasonalEvent> events) {
    // Runs on the main thread because of observeOn in loadEvents.
    adapter.setItems(events);
  }

  public final void handleError(Throwable throwable) {
    // RocketNotRespondingException and OfflineException are logged at info level without the
    // throwable; any other error is logged at error level with it.
    if (throwable instanceof RocketNotRespondingException) {
      Timber.i("Error loading seasonal events cause device was unable to connect to Rocket");
    } else if (throwable instanceof OfflineException) {
      Timber.i("Error loading seasonal events cause device is offline");
    } else {
      Timber.e(throwable, "Error loading seasonal events");
    }
  }
}
