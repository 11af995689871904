/*
 * Butter Knife binding for BopBodyTableBinder.TableViewHolder: the constructor finds the section's
 * title TextView and its TableLayout in the row's view and stores them in the holder, and unbind()
 * clears both.
 */
package com.renmero.mobile.android.feature.backofpack;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

public class BopBodyTableBinder$TableViewHolder_ViewBinding implements Unbinder {
  private BopBodyTableBinder.TableViewHolder target;

  @UiThread
  public BopBodyTableBinder$TableViewHolder_ViewBinding(BopBodyTableBinder.TableViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or its view has another type; the quoted
    // field name labels the error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.catalogue_section_title_label, "field 'titleView'", TextView.class);
    target.tableView = Utils.findRequiredViewAsType(source, R.id.catalogue_section_table, "field 'tableView'", TableLayout.class);
  }

  @Override
  @UiThread
  public void unbind() {
    BopBodyTableBinder.TableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a second unbind() throws instead of clearing
    // again.
    this.target = null;

    target.titleView = null;
    target.tableView = null;
  }
}
