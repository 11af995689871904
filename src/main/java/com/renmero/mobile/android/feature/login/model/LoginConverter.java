/*
 * Turns a LoginResultDto from the login service into a LoginResult. An AccountOutOfAreaStatus is
 * attached only when the DTO's postcode status type is DO_NOT_DELIVER; a missing status or any
 * other type yields a result without one.
 */
package com.renmero.mobile.android.feature.login.model;

class LoginConverter {
    public static boolean isDoNotDeliver(LoginResultDto loginResultDto) {
        LoginResultDto.PostcodeStatusDto postcodeStatusDto = loginResultDto.postcodeStatus;
        return postcodeStatusDto != null && postcodeStatusDto.type.equals("DO_NOT_DELIVER");
    }

    public static LoginResult toLoginResult(LoginResultDto loginResultDto) {
        if (isDoNotDeliver(loginResultDto)) {
            return new LoginResult(loginResultDto.userToken, loginResultDto.customerReference, loginResultDto.hasPassword, toOutOfAreaStatus(loginResultDto.postcodeStatus));
        }
        return new LoginResult(loginResultDto.userToken, loginResultDto.customerReference, loginResultDto.hasPassword);
    }

    /**
     * Expects a non-null postcode status; toLoginResult calls it only after isDoNotDeliver has
     * confirmed that one is present.
     */
    public static AccountOutOfAreaStatus toOutOfAreaStatus(LoginResultDto.PostcodeStatusDto postcodeStatusDto) {
        // Without an action the two-argument status is built; otherwise the action's title and
        // link are copied into an AccountOutOfAreaStatus.Action.
        if (postcodeStatusDto.action != null) {
            return new AccountOutOfAreaStatus(postcodeStatusDto.postcode, postcodeStatusDto.message, new AccountOutOfAreaStatus.Action(postcodeStatusDto.action.title, postcodeStatusDto.action.link));
        }
        return new AccountOutOfAreaStatus(postcodeStatusDto.postcode, postcodeStatusDto.message);
    }
}
