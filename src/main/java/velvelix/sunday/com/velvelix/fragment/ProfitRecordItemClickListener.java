/*
 * Opens OrderDetailAcivity for a tapped profit record, passing that record's order id under
 * "orderId".
 */
package velvelix.sunday.com.velvelix.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import velvelix.sunday.com.velvelix.activity.profit.OrderDetailAcivity;
import velvelix.sunday.com.velvelix.model.ProfitRecord;

 class ProfitRecordItemClickListener implements AdapterView.OnItemClickListener {
  final ProfitListFragment fragment;
  ProfitRecordItemClickListener(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    fragment.intent = new Intent(fragment.context, OrderDetailAcivity.class);
    // The tapped position indexes profitRecords directly. The cast to ProfitRecord throws
    // ClassCastException if that element is of another type.
    fragment.intent.putExtra("orderId", ((ProfitRecord) fragment.profitRecords.get(i)).getOrderId());
    fragment.startActivity(fragment.intent);
  }
}
