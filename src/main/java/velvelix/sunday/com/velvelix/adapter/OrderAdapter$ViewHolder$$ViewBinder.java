/*
 * Fills the sixteen view fields of OrderAdapter.ViewHolder from a list_order_item row and nulls
 * them in unbind. bind looks up each view by id, checks that it is present and of the field's
 * type, and stores it. ButterKnife.bind in the holder's constructor picks this class by the
 * holder's name, so a new @Bind field in the holder also needs lines in bind and unbind here.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.NoScrollListview;

import velvelix.sunday.com.velvelix.R;

public class OrderAdapter$ViewHolder$$ViewBinder<T extends OrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T>{
    /**
     * source is the row view passed to ButterKnife.bind. Every lookup is required, so a layout
     * missing any of these ids makes bind fail at the first missing one instead of leaving a field
     * null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted description names the Java field, not the id, so an error reads field
        // 'tradeNo' even though the id is txtOrderNo. The same holds for txtCutomName,
        // productTotleNum and listView below.
        target.tradeNo=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtOrderNo, "field 'tradeNo'"), R.id.txtOrderNo, "field 'tradeNo'");
        target.txtCreateTime=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtCreateTime, "field 'txtCreateTime'"), R.id.txtCreateTime, "field 'txtCreateTime'");
        target.txtSendTime=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtSendTime, "field 'txtSendTime'"), R.id.txtSendTime, "field 'txtSendTime'");
        target.txtCutomName=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtCustomName, "field 'txtCutomName'"), R.id.txtCustomName, "field 'txtCutomName'");
        target.txtTeleNo=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtTeleNo, "field 'txtTeleNo'"), R.id.txtTeleNo, "field 'txtTeleNo'");
        target.txtAgentName=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtAgentName, "field 'txtAgentName'"), R.id.txtAgentName, "field 'txtAgentName'");
        target.txtAgentTele=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtAgentTele, "field 'txtAgentTele'"), R.id.txtAgentTele, "field 'txtAgentTele'");
        // noscroll_listview must be a NoScrollListview, or castView fails with a message naming
        // listView. OrderAdapter later sets an OrderProductAdapter on this view.
        target.listView=(NoScrollListview)finder.castView((View)finder.findRequiredView(source, R.id.noscroll_listview, "field 'listView'"), R.id.noscroll_listview, "field 'listView'");
        target.productTotleNum=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtTotalLabel, "field 'productTotleNum'"), R.id.txtTotalLabel, "field 'productTotleNum'");
        target.txtPayAmount=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtPayAmount, "field 'txtPayAmount'"), R.id.txtPayAmount, "field 'txtPayAmount'");
        target.txtSellerName=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtSellerName, "field 'txtSellerName'"), R.id.txtSellerName, "field 'txtSellerName'");
        target.txtSellerTele=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtSellerTele, "field 'txtSellerTele'"), R.id.txtSellerTele, "field 'txtSellerTele'");
        target.btnNormal=(Button)finder.castView((View)finder.findRequiredView(source, R.id.btnNormal, "field 'btnNormal'"), R.id.btnNormal, "field 'btnNormal'");
        target.txtAddress=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'"), R.id.txtAddress, "field 'txtAddress'");
        target.btnGoBack=(Button)finder.castView((View)finder.findRequiredView(source, R.id.btnGoBack, "field 'btnGoBack'"), R.id.btnGoBack, "field 'btnGoBack'");
        target.btnAllot=(Button)finder.castView((View)finder.findRequiredView(source, R.id.btnAllot, "field 'btnAllot'"), R.id.btnAllot, "field 'btnAllot'");
    }

    /**
     * Clears every field that bind set, so the holder no longer refers to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.tradeNo = null;
        target.txtCreateTime = null;
        target.txtSendTime = null;
        target.txtCutomName = null;
        target.txtTeleNo = null;
        target.txtAgentName = null;
        target.txtAgentTele = null;
        target.listView = null;
        target.productTotleNum = null;
        target.txtPayAmount = null;
        target.txtSellerName = null;
        target.txtSellerTele = null;
        target.btnNormal = null;
        target.txtAddress = null;
        target.btnGoBack = null;
        target.btnAllot = null;
    }
}
