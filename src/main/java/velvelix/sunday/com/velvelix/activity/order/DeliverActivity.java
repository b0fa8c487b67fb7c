/*
 * Lets the user enter a tracking number and pick a courier, then either ships an order or changes
 * its shipping details. The isUpdate extra picks the mode in onCreate, which sets the title and
 * button text and, when updating, prefills the fields. Tapping the company opens
 * ExpressListActivity, and onActivityResult stores the pick in selectedExpress. right() validates
 * the form and sends sendOrder or updateExpress. On a zero result code, onSuccess posts
 * OrderRefreshEvent and closes the screen.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.ToastUtil;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.event.OrderRefreshEvent;
import velvelix.sunday.com.velvelix.model.Express;

public class DeliverActivity extends BaseActivity implements ServerApi.Callback {
	@Bind(R.id.title)
	TextView title;

	@Bind(R.id.txtExpressNo)
	EditText txtExpressNo;

	@Bind(R.id.txtExpressCompany)
	TextView txtExpressCompany;

	@Bind(R.id.txtExpressCompanyNo)
	EditText txtExpressCompanyNo;

	@OnClick(R.id.txtExpressCompany)
	void txtExpressCompany(){
		// Request code 1 is the one onActivityResult checks before reading the chosen company.
		intent = new Intent(context, ExpressListActivity.class);
		startActivityForResult(intent, 1);
	}

	@Bind(R.id.right)
	TextView right;

	private String orderId;

	private boolean isUpdate = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deliver_order);
        ButterKnife.bind(this);

		orderId = getIntent().getStringExtra("orderId");

		right.setVisibility(View.VISIBLE);
		isUpdate = getIntent().getBooleanExtra("isUpdate", false);
		if(isUpdate){
			title.setText("修改");
			right.setText("提交");
			// Update mode fills in the shown text only, and selectedExpress stays null until a
			// company is picked, so right() still asks for one.
			txtExpressNo.setText(getIntent().getStringExtra("expressNo"));
			txtExpressCompany.setText(getIntent().getStringExtra("expressCompany"));
		} else {
			title.setText("配送");
			right.setText("发货");
		}
	}

	@OnClick(R.id.right)
	void right(){
		// Checks run in order: a company name shown, then a picked company with an id, then a
		// tracking number; the first failure shows its toast and nothing is sent.
		if(TextUtils.isEmpty(txtExpressCompany.getText().toString())){
			ToastUtil.show(context, "请选择一个快递公司");
		} else if(selectedExpress == null || TextUtils.isEmpty(selectedExpress.getId())){
			ToastUtil.show(context, "请确认一个快递公司");
		} else {
			String expressNo = txtExpressNo.getText().toString();
			if(TextUtils.isEmpty(expressNo)){
				ToastUtil.show(context, "请填上快递单号");
			} else {
				showProgress();
				String memberId = BaseApplication.getInstance().getMember().getId();
				if(isUpdate){
					// The two calls take the express id and tracking number in opposite order, so
					// keep each argument list as it stands.
					ApiClient.getInstance().updateExpress(orderId, selectedExpress.getId(), expressNo, memberId, this, new DeliverUpdateTypeToken(this).getType());
				} else {
					ApiClient.getInstance().sendOrder(orderId, expressNo, selectedExpress.getId(), memberId, this, new DeliverSendTypeToken(this).getType());
				}
			}
		}
	}

	Express selectedExpress;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code, a cancelled pick or a missing intent leaves the earlier choice
		// as it was.
		if(requestCode == 1 && resultCode == Activity.RESULT_OK && data!=null) {
			selectedExpress = (Express)data.getSerializableExtra("express");
			txtExpressCompany.setText(selectedExpress.getName());
		}
	}

	@Override
	public void onSuccess(String url, Object object) {
		dismissProgress();
		switch (url){
			case "/xlcl/mobile/order/sendOrder":
				dismissProgress();
				ResultDO resultDO = (ResultDO)object;
				if(resultDO.getCode() == 0){
					ToastUtil.show(context, "订单配送成功");
					EventBus.getDefault().post(new OrderRefreshEvent());
					finish();
				} else {
					ToastUtil.show(context, resultDO.getMessage());
				}
				break;
			case "/xlcl/mobile/order/updateExpress":
				ResultDO orderResultDO = (ResultDO)object;
				if(orderResultDO.getCode() == 0){
					ToastUtil.show(context, "物流信息修改成功");
					EventBus.getDefault().post(new OrderRefreshEvent());
					finish();
				} else {
					ToastUtil.show(context, orderResultDO.getMessage());
				}
				break;
		}
	}

	@Override
	public void onError() {
		// Either request can fail here, and closing the progress dialog from right() lets the user
		// try again.
		ToastUtil.show(context, "网络异常");
		dismissProgress();
	}
}
