/*
 * Keeps the picker's chosen ids and texts in step with its three wheels, identifying which wheel
 * fired by comparing references with the owner's fields. A province selection stores that
 * province, refills the cities and districts, then copies whatever the city and district wheels
 * now point at. A city selection does the same one level down. A district selection stores only
 * the district.
 */
package velvelix.sunday.com.velvelix.popup;

import android.view.View;

import velvelix.sunday.com.velvelix.model.Province;
import velvelix.sunday.com.velvelix.widgets.wheel.AbstractWheel;

class WheelItemSelectListener implements AbstractWheel.OnItemSelectedListener {
    final ProvincePickerWindow owner;

    WheelItemSelectListener(ProvincePickerWindow owner) {
        this.owner = owner;
    }

    /**
     * Left empty: selection state is updated only from onItemSelected.
     */
    @Override
    public void onScrollingFinished(AbstractWheel<?> wheel) {

    }

    @Override
    public void onItemSelected(AbstractWheel<?> wheel, View itemView, int position, long id) {
        if (wheel == owner.provinceWheel) {
            owner.provinceId = owner.provinceList.get(position).getId();
            owner.provinceText = owner.provinceList.get(position).getText();
            owner.updateCities();
            int cityPosition = owner.cityWheel.getSelectedItemPosition();

            // List.get throws when cityPosition is outside the list, such as for a province with
            // no cities. The null test only guards against null elements.
            Province city = owner.cityList.get(cityPosition);
            if (city != null) {
                owner.cityId = city.getId();
                owner.cityText = city.getText();
            }

            int districtPosition = owner.districtWheel.getSelectedItemPosition();
            Province district = owner.districtList.get(districtPosition);
            if (district != null) {
                owner.districtId = district.getId();
                owner.districtText = district.getText();
            }

        } else if (wheel == owner.cityWheel) {
            // Refilling the districts here leaves the province fields as they were.
            owner.cityId = owner.cityList.get(position).getId();
            owner.cityText = owner.cityList.get(position).getText();
            owner.updateDistricts();

            int districtPosition = owner.districtWheel.getSelectedItemPosition();
            Province district = owner.districtList.get( districtPosition);
            if (district != null) {
                owner.districtId = district.getId();
                owner.districtText = district.getText();
            }
        } else if (wheel == owner.districtWheel) {
            // The district wheel is the leaf level, so no list needs refilling.
            owner.districtId = owner.districtList.get(position).getId();
            owner.districtText = owner.districtList.get(position).getText();

        }
    }
}
