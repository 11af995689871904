/*
 * Carries a failed registration's status code, error message and per-field error map, built
 * through a Lombok builder or all-argument constructor.
 */
package com.renmero.mobile.android.event;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@AllArgsConstructor
@Builder
@Getter
public class CompleteRegistrationFailureEvent {

    private Integer statusCode;

    private String errorMessage;

    private Map<String, String> errorFields;

}
