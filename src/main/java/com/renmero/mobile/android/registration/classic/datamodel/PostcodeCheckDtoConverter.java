/*
 * Turns a PostcodeCheckDto into a PostcodeCheckResult, mapping the status string to
 * PostcodeStatus, converting address entries and copying the postcode, stem, message and optional
 * action. When the response gives no usable message, a localized one is picked from the status. It
 * also chooses a localized error text for a failed check, telling a rejected request apart from
 * any other failure. The class only holds static methods; its private constructor prevents
 * instances.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.Address;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;

public class PostcodeCheckDtoConverter {

    private PostcodeCheckDtoConverter() {
    }

    public static PostcodeCheckResult toPostcodeCheckResult(PostcodeCheckDto postcodeCheckDto, Context context) {
        // Expects postcodeStatus and addressLookup to be present; both are read directly below.
        PostcodeStatus status = toPostcodeStatus(postcodeCheckDto);

        PostcodeCheckResult postcodeCheckResult = new PostcodeCheckResult();
        postcodeCheckResult.setStatus(status);
        postcodeCheckResult.setPostcode(postcodeCheckDto.postcodeStatus.postcode);
        postcodeCheckResult.setAddressStem(postcodeCheckDto.addressLookup.stem);
        postcodeCheckResult.setMessage(postcodeCheckDto.postcodeStatus.message);
        postcodeCheckResult.setAddresses(toAddresses(postcodeCheckDto.addressLookup.addresses));

        // A message of only whitespace also counts as missing; the null check runs first, so trim
        // is never called on null. Example: "  " trims to "" and is replaced by the status
        // message.
        if (StringUtils.isNullOrEmpty(postcodeCheckResult.getMessage())
                || StringUtils.isNullOrEmpty(postcodeCheckResult.getMessage().trim()))  {
            postcodeCheckResult.setMessage(getStatusMessage(context, status));
        }

        // Without an action the title and link stay null, so getOutOfAreaStatus later builds a
        // status with no action.
        PostcodeCheckDto.PostcodeStatusDto.ActionDto actionDto = postcodeCheckDto.postcodeStatus.action;
        if (actionDto != null) {
            postcodeCheckResult.setActionTitle(actionDto.title);
            postcodeCheckResult.setActionLink(actionDto.link);
        }
        return postcodeCheckResult;
    }

    /**
     * A null list gives an empty list rather than null; the order of addresses is kept.
     */
    public static List toAddresses(List<PostcodeCheckDto.AddressLookupDto.AddressDto> addresses) {
        final List<Address> returnList = new ArrayList<>();
        if (addresses != null) {
            for (PostcodeCheckDto.AddressLookupDto.AddressDto addressDto : addresses) {
                returnList.add(toAddress(addressDto));
            }
        }

        return returnList;
    }

    public static Address toAddress(PostcodeCheckDto.AddressLookupDto.AddressDto address) {
        Address returnAddress = new Address();
        returnAddress.setId(address.id);
        returnAddress.setAddress(address.name);

        return returnAddress;
    }

    /**
     * IN_OSP_CATCHMENT_AREA has no case of its own and gets the in-catchment message through
     * default.
     */
    public static String getStatusMessage(Context context, PostcodeStatus status) {

        switch (status) {
            case DO_NOT_DELIVER:
                return context.getString(R.string.edit_address_book_postcode_check_do_not_deliver_message);
            case IN_CATCHMENT_AREA:
                return context.getString(R.string.edit_address_book_postcode_check_in_catchment_area_message);
            case UNRECOGNISED_POSTCODE:
                return context.getString(R.string.edit_address_book_postcode_check_unrecognised_postcode);
            default:
                return context.getString(R.string.edit_address_book_postcode_check_in_catchment_area_message);
        }
    }

    /**
     * Only a BadRequestException yields the invalid-postcode text; any other throwable yields the
     * unable-to-connect text.
     */
    public static String getConnectionErrorMessage(Throwable throwable, Context context) {

        if (throwable instanceof BadRequestException) {
            return context.getString(R.string.edit_address_book_postcode_check_invalid_message);
        } else {
            return context.getString(R.string.error_message_unable_to_connect_to_internet);
        }
    }

    /**
     * The type must not be null, since a switch on a null String throws NullPointerException; any
     * unlisted string falls to IN_CATCHMENT_AREA.
     */
    public static PostcodeStatus toPostcodeStatus(PostcodeCheckDto postcodeCheckDto) {
        PostcodeStatus status;
        switch (postcodeCheckDto.postcodeStatus.type) {
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_UNRECOGNISED_POSTCODE:
                status = PostcodeStatus.UNRECOGNISED_POSTCODE;
                break;
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_IN_CATCHMENT_AREA:
                status = PostcodeStatus.IN_CATCHMENT_AREA;
                break;
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_IN_OSP_CATCHMENT_AREA:
                status = PostcodeStatus.IN_OSP_CATCHMENT_AREA;
                break;
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_DO_NOT_DELIVER:
                status = PostcodeStatus.DO_NOT_DELIVER;
                break;
            default:
                status = PostcodeStatus.IN_CATCHMENT_AREA;
        }
        return status;
    }
}
