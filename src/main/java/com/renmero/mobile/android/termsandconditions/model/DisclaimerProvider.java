/*
 * Fetches the terms-and-conditions pages and picks out the one whose id equals
 * RetailerParameters.TERMS_AND_CONDITIONS_DISCLAIMER_ID. It returns that page's title and HTML as
 * a ProductDetailsDisclaimer.
 */
package com.renmero.mobile.android.termsandconditions.model;

import com.renmero.mobile.android.RetailerParameters;

import io.reactivex.Observable;

public class DisclaimerProvider {
	private final TermsAndConditionsRestClient restClient;

	public DisclaimerProvider(TermsAndConditionsRestClient restClient) {
		this.restClient = restClient;
	}

	public Observable<ProductDetailsDisclaimer> observeDisclaimer() {
		return restClient.fetchTermsAndConditions()
				.map(this::findDisclaimer);
	}

	@SuppressWarnings("WeakerAccess")
	public ProductDetailsDisclaimer findDisclaimer(TermsAndConditionsDto termsAndConditionsDto) {
		String idPage = RetailerParameters.TERMS_AND_CONDITIONS_DISCLAIMER_ID;

		for (TermsAndConditionsDto.PageDto page : termsAndConditionsDto.pages) {
			if (page.id.equals(idPage)) {
				return new ProductDetailsDisclaimer(page.title, page.htmlContent);
			}
		}

		throw new DisclaimerNotFoundException();
	}
}
