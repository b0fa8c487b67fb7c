/*
 * Lists members as shop cards showing name, contact, phone and address, with edit and delete
 * icons. The adapter itself is the click listener for both icons. getView stores the row position
 * in each icon's tag, and onClick reads it back. onClick then forwards the position to the
 * ItemActionListener given at construction, choosing the callback by the clicked view's id.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Member;

public class ShopAdapter extends BaseAdapter implements View.OnClickListener {

	private ItemActionListener listener;
	private Context context;

	private List<Member> members;

	public ShopAdapter(Context context, List<Member> members,
					   ItemActionListener listener) {
		this.context = context;
		this.members = members;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return members.size();
	}

	@Override
	public Object getItem(int position) {
		return members.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		Member member;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.list_shop_item, null);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		member = members.get(position);

		holder.txtName.setText(member.getName());
		// Each line is a fixed label followed by the member's value.
		holder.txtContacts.setText("联系人：" + member.getPhoneName());
		holder.txtPhone.setText("联系电话：" + member.getPhone());
		holder.txtAddress.setText("联系地址：" + member.getFullAddress());
		// The tag is reset on every bind, so a recycled row reports its current position, not the
		// one it was inflated for.
		holder.imgEdit.setTag(position);
		holder.imgEdit.setOnClickListener(this);
		holder.imgDel.setTag(position);
		holder.imgDel.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		// Unboxes the Integer tag set in getView; a view with no tag would fail here.
		int index = (int) v.getTag();
		// Clicks on any other id are ignored.
		switch (v.getId()) {
			case R.id.imgEdit:
				listener.onEditClick(index);
				break;
			case R.id.imgDel:
				listener.onDeleteClick(index);
				break;
		}

	}

	class ViewHolder {
		@Bind(R.id.txtName)
		TextView txtName;
		@Bind(R.id.imgEdit)
		ImageView imgEdit;
		@Bind(R.id.imgDel)
		ImageView imgDel;
		@Bind(R.id.txtContacts)
		TextView txtContacts;
		@Bind(R.id.txtPhone)
		TextView txtPhone;
		@Bind(R.id.txtAddress)
		TextView txtAddress;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Receives the position of the row whose icon was tapped; the caller maps it back to its own
	 * member list.
	 */
	public static interface ItemActionListener {

		public void onEditClick(int index);

		public void onDeleteClick(int index);
	}
}
