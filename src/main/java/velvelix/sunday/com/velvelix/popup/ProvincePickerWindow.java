/*
 * Popup with three linked wheels for choosing a province, city and district from a tree of
 * Province nodes, where each node's children are the next level. The caller supplies the province
 * list. The city and district lists belong to this window and are refilled in place from the
 * selected parent's children by updateCities and updateDistricts. WheelItemSelectListener writes
 * the chosen ids and texts into this window's package fields. The sure button passes those six
 * values to the registered listener and dismisses, and a release above the panel dismisses without
 * a choice.
 */
package velvelix.sunday.com.velvelix.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.adapter.ProvinceAdapter;
import velvelix.sunday.com.velvelix.model.Province;
import velvelix.sunday.com.velvelix.widgets.wheel.AbstractWheel;
import velvelix.sunday.com.velvelix.widgets.wheel.WheelView;

/**
 * 省市选择框
 */
public class ProvincePickerWindow extends PopupWindow implements View.OnClickListener {

    WheelView provinceWheel = null;
    WheelView cityWheel = null;
    WheelView districtWheel = null;

    View contentView;

    private Button sureButton;
    private Button actionButton = null;
    private View decorView = null;

    private Context context;


    private ProvinceAdapter provinceAdapter;
    private ProvinceAdapter cityAdapter;
    private ProvinceAdapter districtAdapter;

    List<Province> provinceList;
    /**
     * Both start empty, so the city and district wheels show nothing until a province selection
     * fills them.
     */
    List<Province> cityList = new ArrayList<>();
    List<Province> districtList = new ArrayList<>();

    private OnAddressSelectListener listener;

    /**
     * The ids stay 0 and the texts null until a wheel selection is reported. Pressing sure before
     * that sends those values.
     */
    int provinceId;
    int cityId;
    int districtId;

    String provinceText;
    String cityText;
    String districtText;

    private AbstractWheel.OnItemSelectedListener wheelListener = new WheelItemSelectListener(this);

    /**
     * context must be an Activity, since initWheels casts it, and provinceList must be non-null
     * because it is indexed on selection.
     */
    public ProvincePickerWindow(Context context, List<Province> provinceList) {
        super();

        this.context = context;
        this.provinceList = provinceList;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.window_wheel_view, null);
        provinceWheel = (WheelView) contentView.findViewById(R.id.wheel1);
        cityWheel = (WheelView) contentView.findViewById(R.id.wheel2);
        districtWheel = (WheelView) contentView.findViewById(R.id.wheel3);

        sureButton = (Button) contentView.findViewById(R.id.btn_sure);
        sureButton.setOnClickListener(this);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key events such as back while it is shown.
        setFocusable(true);
        // ARGB colour with alpha 0xb0, which is 176 of 255: a translucent black backdrop behind
        // the panel.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        contentView.setOnTouchListener(new PickerOutsideTouchListener(this));

        // Runs after the content view is set up, because it uses the wheel fields found above.
        initWheels();
    }

    private void initWheels() {
        // The province and city wheels wrap around at their ends; the district wheel does not.
        provinceWheel.setScrollCycle(true);
        cityWheel.setScrollCycle(true);

        provinceAdapter = new ProvinceAdapter(context, provinceList);
        cityAdapter = new ProvinceAdapter(context, cityList);
        districtAdapter = new ProvinceAdapter(context, districtList);

        provinceWheel.setAdapter(provinceAdapter);
        cityWheel.setAdapter(cityAdapter);
        districtWheel.setAdapter(districtAdapter);

        provinceWheel.setCurrentItem(0, true);
        cityWheel.setCurrentItem(0, true);
        districtWheel.setCurrentItem(0, true);

        provinceWheel.setOnItemSelectedListener(wheelListener);
        cityWheel.setOnItemSelectedListener(wheelListener);
        districtWheel.setOnItemSelectedListener(wheelListener);

        provinceWheel.setUnselectedAlpha(0.5f);
        cityWheel.setUnselectedAlpha(0.5f);
        districtWheel.setUnselectedAlpha(0.5f);

        // Needs the Activity cast noted on the constructor.
        decorView = ((Activity) context).getWindow().getDecorView();


    }

    /**
     * Refills cityList from the selected province's children, then refreshes the districts.
     * Selecting province index 2, for example, loads provinceList.get(2)'s children and then the
     * children of the city at the city wheel's current position. That position must fall inside
     * the new cityList.
     */
    final void updateCities() {
        int position = provinceWheel.getSelectedItemPosition();
        cityList.clear();
        cityList.addAll(provinceList.get(position).getChildren());
        // Setting the adapter again makes the wheel pick up the refilled list.
        cityWheel.setAdapter(cityAdapter);
        updateDistricts();
    }

    final void updateDistricts() {
        int position = cityWheel.getSelectedItemPosition();
        districtList.clear();
        districtList.addAll(cityList.get(position).getChildren());
        // The district adapter is also given the refilled list explicitly before it is set on the
        // wheel again.
        districtAdapter.setProvinces(districtList);
        districtWheel.setAdapter(districtAdapter);
    }

    @Override
    public void onClick(View v) {
        // Without a listener a click does nothing and the window stays open.
        if (listener != null){
            listener.onAddressSelected(provinceText, cityText, districtText, provinceId,  cityId,
             districtId);
            dismiss();
        }
    }

    /**
     * The three texts come first, then the ids in the same province, city, district order.
     */
    public interface OnAddressSelectListener {
        void onAddressSelected(String province, String city, String district,int provinceId, int cityId, int districtId);
    }

    public void setOnAddressSelectListener(OnAddressSelectListener listener){
        this.listener = listener;
    }
}
