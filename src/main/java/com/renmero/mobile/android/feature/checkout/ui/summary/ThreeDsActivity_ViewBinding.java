/*
 * Assigns four views from the given source to ThreeDsActivity's fields as soon as the binding is
 * constructed, and drops its reference to the activity on unbind().
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of ThreeDsActivity when it is created.
 */
public class ThreeDsActivity_ViewBinding implements Unbinder {
    private ThreeDsActivity target;

    public ThreeDsActivity_ViewBinding(final ThreeDsActivity target, View source) {
        this.target = target;
        // The findRequired lookups throw if an id is missing from the source, and the AsType
        // variants also throw if the view has a different class. A layout mismatch therefore fails
        // when the activity binds rather than on first use.
        target.threeDsWebView = Utils.findRequiredViewAsType(source, R.id.three_ds_web_view, "field 'threeDsWebView'", WebView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ThreeDsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only this binding's reference is cleared; the activity's four view fields keep their
        // views. A second unbind() throws.
        this.target = null;
    }
}
