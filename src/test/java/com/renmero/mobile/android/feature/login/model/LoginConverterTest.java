/*
 * Tests LoginConverter.toLoginResult on hand-built LoginResultDto values, checking the token and
 * customer reference and which postcode statuses give an out-of-area status.
 */
package com.renmero.mobile.android.feature.login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renmero.mobile.android.reference.CustomerReference;

import org.junit.Test;

/**
 * A login answer becomes a LoginResult; only DO_NOT_DELIVER accounts carry an out-of-area status
 * (postcode, message and the action when there is one).
 */
public class LoginConverterTest {

    /**
     * A null status leaves postcodeStatus unset; any other status gets the fixed postcode and
     * message with the given action.
     */
    private static LoginResultDto dto(String status, LoginResultDto.PostcodeStatusDto.ActionDto action) {
        LoginResultDto dto = new LoginResultDto();
        dto.customerReference = new CustomerReference("1001");
        dto.userToken = "user-token";
        dto.hasPassword = true;
        if (status != null) {
            dto.postcodeStatus = new LoginResultDto.PostcodeStatusDto();
            dto.postcodeStatus.type = status;
            dto.postcodeStatus.postcode = "ZZ1 1ZZ";
            dto.postcodeStatus.message = "We don't deliver there";
            dto.postcodeStatus.action = action;
        }
        return dto;
    }

    @Test
    public void deliverableAccountsHaveNoOutOfAreaStatus() {
        LoginResult result = LoginConverter.toLoginResult(dto("DELIVER", null));
        assertEquals("user-token", result.getUserToken());
        assertEquals("1001", result.getCustomerReference().toString());
        assertNull(result.getOutOfAreaStatus());

        // A missing postcode status also gives no out-of-area status.
        assertNull(LoginConverter.toLoginResult(dto(null, null)).getOutOfAreaStatus());
    }

    @Test
    public void doNotDeliverCarriesPostcodeMessageAndAction() {
        LoginResultDto.PostcodeStatusDto.ActionDto action = new LoginResultDto.PostcodeStatusDto.ActionDto();
        action.title = "Find a store";
        action.link = "https://example.com/stores";

        AccountOutOfAreaStatus status = LoginConverter.toLoginResult(dto("DO_NOT_DELIVER", action)).getOutOfAreaStatus();
        // Compared as one value against an expected status, so postcode, message and action must
        // all match.
        assertEquals(new AccountOutOfAreaStatus("ZZ1 1ZZ", "We don't deliver there",
                new AccountOutOfAreaStatus.Action("Find a store", "https://example.com/stores")), status);

        // DO_NOT_DELIVER with no action still gives a status, whose action is null.
        assertNull(LoginConverter.toLoginResult(dto("DO_NOT_DELIVER", null)).getOutOfAreaStatus().getAction());
    }
}
