/*
 * Renders one address-book row: the constructor inflates the list-item layout into this
 * RelativeLayout and binds its child views, and setCheckoutAddress then fills them from a
 * DeliveryAddress. An address that cannot receive grocery deliveries shows the don't-deliver title
 * and has its two name lines disabled. A nickname or full address that is null or empty hides its
 * line. The primary icon appears only for the primary address. The bound fields stay null until
 * the constructor has run ButterKnife.bind, so setCheckoutAddress depends on it.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

public class AddressBookDeliveryAddressView extends RelativeLayout {

    @BindView(R.id.address_dont_deliver_title)
    TextView addressDontDeliverTitle;

    @BindView(R.id.address_name)
    TextView addressNickNameView;

    @BindView(R.id.address_full)
    TextView addressFullNameView;

    @BindView(R.id.address_primary)
    ImageView addressPrimaryView;

    public AddressBookDeliveryAddressView(Context context) {
        super(context);
        View.inflate(context, R.layout.address_book_address_list_item, this);
        // Binding has to come after the inflate, because the view ids are looked up among the
        // children that the inflate just attached to this view.
        ButterKnife.bind(this);
    }

    public void setCheckoutAddress(DeliveryAddress deliveryAddress) {
        ViewUtils.setVisible(this.addressDontDeliverTitle, !deliveryAddress.isAbleToReceiveGroceryDeliveries());
        this.addressNickNameView.setEnabled(deliveryAddress.isAbleToReceiveGroceryDeliveries());
        this.addressFullNameView.setEnabled(deliveryAddress.isAbleToReceiveGroceryDeliveries());

        final String nickName = deliveryAddress.getAddressName();
        final String fullName = deliveryAddress.getFullAddress();

        // GONE, not INVISIBLE, so an empty nickname takes no space and the full address moves up
        // into its place.
        if (StringUtils.isNullOrEmpty(nickName)) {
            this.addressNickNameView.setVisibility(GONE);
        } else {
            this.addressNickNameView.setText(nickName);
            this.addressNickNameView.setVisibility(VISIBLE);
        }

        if (StringUtils.isNullOrEmpty(fullName)) {
            this.addressFullNameView.setVisibility(GONE);
        } else {
            this.addressFullNameView.setText(fullName);
            this.addressFullNameView.setVisibility(VISIBLE);
        }

        // Both the true and false cases are handled on every call, so a row that is reused for a
        // non-primary address loses the icon.
        ViewUtils.setVisible(this.addressPrimaryView, deliveryAddress.isPrimaryAddress());
    }
}
