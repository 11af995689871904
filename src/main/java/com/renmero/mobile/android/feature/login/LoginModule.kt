/*
 * Builds the login REST client with Retrofit's create on the LoginRestClient interface, and
 * exposes an injected LoginViewModel as a plain ViewModel.
 */
package com.renmero.mobile.android.feature.login

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.feature.login.model.LoginRestClient
import com.renmero.mobile.android.feature.login.ui.LoginViewModel

import retrofit2.Retrofit

class LoginModule {
    fun provideLoginRestClient(retrofit: Retrofit): LoginRestClient = retrofit.create(LoginRestClient::class.java)

    fun provideLoginViewModel(viewModel: LoginViewModel): ViewModel {
        return viewModel
    }
}
