package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.widgets.ConfirmDialog;

import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.model.Order;

/**
 * Answers a return-product request. Both buttons dismiss the dialog first, then call
 * handleReturnProduct with 1 for confirm (agree) or 0 for cancel (disagree). owner.fragment receives the result.
 */
class ReturnGoodsDecisionListener implements ConfirmDialog.Callback {
    final Order order;
    final OrderListFragment.OrderItemClickListener owner;
    final ConfirmDialog dialog;

    ReturnGoodsDecisionListener(OrderListFragment.OrderItemClickListener owner, ConfirmDialog dialog, Order order) {
        this.owner = owner;
        this.dialog = dialog;
        this.order = order;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        ApiClient.getInstance().handleReturnProduct(order.getId(), 1, owner.fragment, new ReturnGoodsAgreeTypeToken(this).getType());
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
        ApiClient.getInstance().handleReturnProduct(order.getId(), 0, owner.fragment, new ReturnGoodsRejectTypeToken(this).getType());
    }
}
