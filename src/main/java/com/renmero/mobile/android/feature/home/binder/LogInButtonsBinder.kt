/*
 * Supplies a recycler row with two buttons, login and register, for the home list.
 * createViewHolder inflates the row, and ButterKnife binds both buttons in the holder's
 * constructor. bindViewHolder then attaches click listeners that run the injected Actions, so a
 * holder must be created before it is bound.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class LogInButtonsBinder(
    private val loginClick: Action,
    private val registerClick: Action
) : ItemDelegatingAdapter.ItemBinder<LogInButtonsBinder.LoginButtonsHolder>, FullWidthBinderMarker {

    /**
     * Listeners are set again on each bind and replace any left from an earlier bind of the
     * recycled holder, so each tap runs one Action.
     */
    override fun bindViewHolder(holder: LoginButtonsHolder) {
        holder.loginButton.setOnClickListener {
            loginClick.run()
        }
        holder.registerButton.setOnClickListener {
            registerClick.run()
        }
    }

    override fun createViewHolder(parent: ViewGroup): LoginButtonsHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.home_login_buttons_item, parent, false)

        return LoginButtonsHolder(view)
    }

    class LoginButtonsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.home_login)
        lateinit var loginButton: Button
        @BindView(R.id.home_register)
        lateinit var registerButton: Button

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
