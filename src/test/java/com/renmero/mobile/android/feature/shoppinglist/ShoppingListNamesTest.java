/*
 * Tests the name checks for creating and renaming a shopping list, and the lists adapter's order.
 * The checks run through CreateShoppingListViewModel, EditShoppingListViewModel and
 * ShoppingListProvider over an in-memory ShoppingListRestClient. Trampoline schedulers run each Rx
 * step at once on the test thread, so a view model's LiveData holds its result as soon as its
 * method returns. The client records each create and update in calls, which shows whether the
 * server was asked, and createReply sets what a create answers.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListDto;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateDto;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListsResultDto;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.ShoppingListsAdapter;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

import retrofit2.Response;

/**
 * The shopping-list name rules (a new list's name, a rename against the customer's other lists, a refused creation)
 * and the alphabetical order of the lists screen, through the view models and provider over a recording rest client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingListNamesTest {

    private final AppSchedulers schedulers = new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline());
    /**
     * JUnit makes a new instance of the class for each test, so each test starts with an empty
     * record.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A test replaces this before a create call to make it fail. By default a create answers with
     * a new ShoppingListDto.
     */
    private Single<ShoppingListDto> createReply = Single.just(new ShoppingListDto());

    private final ShoppingListRestClient restClient = new ShoppingListRestClient() {
        @Override
        public Single<ShoppingListsResultDto> getLists() {
            // The lists are parsed from XML by Simple XML's Persister on each subscribe. This
            // gives Favourites and Party, the names a rename is checked against.
            return Single.fromCallable(() -> new Persister().read(ShoppingListsResultDto.class,
                    "<lists><list><name>Favourites</name></list><list><name>Party</name></list></lists>"));
        }

        @Override
        public Single<ShoppingListsResultDto> getXmasList() {
            // A call that no test should make throws here, so such a call fails the test at once.
            throw new AssertionError("no Christmas list here");
        }

        @Override
        public Single<ShoppingListDto> getList(ShoppingListReference listReference) {
            // Any reference resolves to the first parsed list, so the list being edited is always
            // Favourites.
            return getLists().map(lists -> lists.getItems().get(0));
        }

        @Override
        public Single<ShoppingListDto> createList(String listName) {
            calls.add("create " + listName);
            return createReply;
        }

        @Override
        public Completable deleteList(ShoppingListReference listReference) {
            throw new AssertionError("nothing deleted here");
        }

        @Override
        public Single<ShoppingListDto> updateList(ShoppingListReference listReference, ShoppingListUpdateDto updateDto) {
            calls.add("update");
            return Single.just(new ShoppingListDto());
        }
    };

    private final ShoppingListProvider provider = new ShoppingListProvider(restClient, new ShoppingListConverter());

    private static String repeat(int length) {
        // new char[length] holds only '\0' characters, and each becomes 'a', so repeat(3) is "aaa"
        // and repeat(0) is "".
        return new String(new char[length]).replace('\0', 'a');
    }

    @Test
    public void newListNameMustHoldTextOfAtMost100CharactersBeforeTheServerIsAsked() {
        CreateShoppingListViewModel viewModel = new CreateShoppingListViewModel(provider, schedulers);

        // An empty name, a whitespace-only name and a 101-character name must each give
        // INVALID_NAME. The message carries the length, "0 chars", "3 chars" or "101 chars", to
        // show which one failed.
        for (String invalid : new String[]{"", "   ", repeat(101)}) {
            viewModel.createShoppingList(invalid);
            assertEquals(invalid.length() + " chars", ShoppingListNameValidationResult.INVALID_NAME,
                    viewModel.getShoppingListCreationResult().getValue().getResult());
        }
        // No create was recorded, so all three names were refused before reaching the client.
        assertEquals(List.of(), calls);

        // 100 characters is accepted and reaches the client unchanged.
        viewModel.createShoppingList(repeat(100));
        assertEquals(List.of("create " + repeat(100)), calls);
        assertEquals(ShoppingListNameValidationResult.OK, viewModel.getShoppingListCreationResult().getValue().getResult());
    }

    @Test
    public void serverConflictMeansTheNameExistsAndOtherFailuresShowTheConnectionMessage() {
        CreateShoppingListViewModel viewModel = new CreateShoppingListViewModel(provider, schedulers);

        // A 409 reply wrapped in ConflictException must map to ALREADY_EXISTS and set no snackbar
        // message.
        createReply = Single.error(new ConflictException(Response.error(409, ResponseBody.create(null, "")), null, null));
        viewModel.createShoppingList("Party");
        assertEquals(ShoppingListNameValidationResult.ALREADY_EXISTS, viewModel.getShoppingListCreationResult().getValue().getResult());
        assertNull(viewModel.getErrorSnackbarMessage().getValue());

        // A failure of another kind, here OfflineException, must show the internet-connection
        // string instead.
        createReply = Single.error(new OfflineException("offline"));
        viewModel.createShoppingList("Weekly");
        assertEquals(Integer.valueOf(R.string.error_message_unable_to_connect_to_internet), viewModel.getErrorSnackbarMessage().getValue());
    }

    @Test
    public void renameToAnotherListsNameIsRefusedAndANewNameIsSent() {
        EditShoppingListViewModel viewModel = new EditShoppingListViewModel(provider,
                new AnalyticsService(null, null, null, null, null, null), schedulers, new ItemService(null, null, null, null, null));
        // initialize loads the list through getList, which resolves to Favourites, so Party is the
        // other name a rename collides with.
        viewModel.initialize(new ShoppingListReference("1"));

        viewModel.changeShoppingListName("Party");
        assertEquals(ShoppingListNameValidationResult.ALREADY_EXISTS, viewModel.getChangingShoppingListNameResultLiveData().getValue());
        // A single space is refused as an invalid name, like an empty one, and neither refusal
        // records an update.
        viewModel.changeShoppingListName(" ");
        assertEquals(ShoppingListNameValidationResult.INVALID_NAME, viewModel.getChangingShoppingListNameResultLiveData().getValue());
        assertEquals(List.of(), calls);

        viewModel.changeShoppingListName("Weekly");
        assertEquals(List.of("update"), calls);
        assertEquals(ShoppingListNameValidationResult.OK, viewModel.getChangingShoppingListNameResultLiveData().getValue());
    }

    @Test
    public void listsScreenOrdersListsByNameIgnoringCase() {
        ShoppingListsAdapter adapter = new ShoppingListsAdapter();
        List<ShoppingList> lists = new ArrayList<>();
        for (String name : new String[]{"party", "Weekly", "BBQ", "apples"}) {
            // The names mix upper and lower case. A case-sensitive sort would put BBQ and Weekly
            // before apples and party.
            lists.add(new ShoppingList(ShoppingListReference.NO_REFERENCE, name, 0, List.of()));
        }

        adapter.updateLists(lists);

        List<String> names = new ArrayList<>();
        // Reading the rows back through getCount and getItem gives the order the adapter holds
        // after updateLists.
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((ShoppingList) adapter.getItem(i)).getName());
        }
        assertEquals(List.of("apples", "BBQ", "party", "Weekly"), names);
    }
}
