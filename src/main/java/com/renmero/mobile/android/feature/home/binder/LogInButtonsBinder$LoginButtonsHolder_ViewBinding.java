/*
 * Looks up the login and register buttons in a home login row's view and stores them on its holder
 * as soon as the binding is built.
 */
package com.renmero.mobile.android.feature.home.binder;

import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of LogInButtonsBinder.LoginButtonsHolder when it is created.
 */
public class LogInButtonsBinder$LoginButtonsHolder_ViewBinding implements Unbinder {
    private LogInButtonsBinder.LoginButtonsHolder target;

    public LogInButtonsBinder$LoginButtonsHolder_ViewBinding(final LogInButtonsBinder.LoginButtonsHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a Button. The
        // quoted field name is used only in that error message.
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.home_login, "field 'loginButton'", Button.class);
        target.registerButton = Utils.findRequiredViewAsType(source, R.id.home_register, "field 'registerButton'", Button.class);
    }

    @Override
    public void unbind() {
        // Unbinding drops only the binding's own reference. The holder keeps its button fields,
        // and a second call throws.
        LogInButtonsBinder.LoginButtonsHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
