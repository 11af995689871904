package com.renmero.mobile.android.service;

import com.renmero.mobile.android.datamodel.dto.SkuSetDto;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataDto;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.caches.MetaDataResult;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Wraps the call to {@link MetaDataRestClient} and performs mapping
 * from DTO objects into a {@link MetaDataResult}
 */
public class MetaDataProvider {

    private final MetaDataRestClient restClient;

    public MetaDataProvider(MetaDataRestClient restClient) {
        this.restClient = restClient;
    }

    /**
     * Maps every item in order into a list presized to the item count; an empty items list yields
     * an empty result, and a null items list throws.
     */
    public static MetaDataResult toMetaDataResult(MetaDataDto response) {
        int size = response.items.size();
        List<MetaData> metaData = new ArrayList<>(size);
        for (MetaDataItemDto item : response.items) {
            metaData.add(MetaData.fromDto(item));
        }
        return new MetaDataResult(metaData);
    }

    public Single<MetaDataResult> fetchMetaData(DateTime slotExpiry, AddressReference address, Set<String> skus) {
        // A null or empty sku set returns an empty result straight away without calling the REST
        // client.
        if (skus == null || skus.isEmpty()) {
            return Single.just(new MetaDataResult(Collections.<MetaData>emptyList()));
        }

        // Null address and null expiry are sent as empty strings rather than null.
        return restClient.getMetaData(addressToString(address), timeToString(slotExpiry), SkuSetDto.create(skus)).map(MetaDataProvider::toMetaDataResult);
    }

    public final String addressToString(AddressReference address) {
        // Null maps to an empty string so the request parameter is always present.
        return (address == null) ? "" : address.toString();
    }

    public final String timeToString(DateTime slotExpiry) {
        // The formatter may return null, which is replaced by an empty string.
        String time = DateTimeUtils.formatDateTime(slotExpiry);
        return time != null ? time : "";
    }
}
