package com.renmero.mobile.android.feature.address.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubs.backend.BackendRetrofit.assertRefused;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.authentication.PasswordCredential;
import com.renmero.mobile.android.reference.AddressReference;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.backend.BackendRetrofit;

/**
 * The address book (AddressBookRestClient, the form fields EditAddressBookFragment builds) against the backend
 * stand-in: an address typed in is added, made the main one, and the old main one deleted; an unserved postcode and
 * deleting the main address are refused with the codes AddressBookHandler tells apart.
 */
public class AddressBookBackendTest {

    private BackendRetrofit app;
    private AddressBookRestClient addresses;
    /**
     * Calls that change the book need the customer's password, the one the backend accepts.
     */
    private final AuthenticationCredential password = new PasswordCredential(BackendRetrofit.PASSWORD);

    @Before
    public void logIn() throws IOException {
        app = new BackendRetrofit();
        app.registerDevice().login();
        addresses = app.create(AddressBookRestClient.class);
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void addsATypedInAddressMakesItTheMainOneAndDeletesTheOldOne() {
        addresses.addAddress(password, fields("LS11 5PS", "1 Canal Wharf, Leeds", "Studio")).blockingAwait();
        List<DeliveryAddressesDto.AddressDto> book = addresses.getDeliveryAddresses().blockingGet().getAddresses();
        // The book starts with two addresses, and the added one comes last.
        assertEquals(3, book.size());
        DeliveryAddressesDto.AddressDto added = book.get(2);
        // The full address is the first line and the postcode, joined with ", ".
        assertEquals("1 Canal Wharf, Leeds, LS11 5PS", added.getFullAddress());
        assertEquals("Studio", added.getNickname());
        // Adding an address never makes it the main one.
        assertFalse(added.isPrimary());

        addresses.setPrimaryAddress(password, added.getId()).blockingAwait();
        // ADDR1 is the main address at the start, so it can be deleted only after another one is
        // made main.
        addresses.deleteAddress(password, new AddressReference("ADDR1")).blockingAwait();
        book = addresses.getDeliveryAddresses().blockingGet().getAddresses();
        assertEquals(2, book.size());
        // With ADDR1 gone, the added address moves to index 1.
        assertEquals(added.getId(), book.get(1).getId());
        assertTrue(book.get(1).isPrimary());
    }

    @Test
    public void refusesAnUnservedPostcodeAndDeletingTheMainAddress() throws IOException {
        assertRefused(addresses.addAddress(password, fields("ZZ9 9ZZ", "1 Nowhere Road", null)), 400, "POSTCODE_NOT_SERVED");
        assertRefused(addresses.deleteAddress(password, new AddressReference("ADDR1")), 409, "ADDRESS_IS_PRIMARY");
        // Neither refused call changed the book.
        assertEquals(2, addresses.getDeliveryAddresses().blockingGet().getAddresses().size());
    }

    /**
     * The nickname is left out when null rather than sent as an empty value.
     */
    private static Map<String, String> fields(String postcode, String firstLine, String nickname) {
        Map<String, String> fields = new HashMap<>();
        fields.put("postcode", postcode);
        fields.put("addressLine1", firstLine);
        if (nickname != null) {
            fields.put("addressNickname", nickname);
        }
        return fields;
    }
}
