/*
 * Shows a bottom dialog with three linked pickers for province, city and area, built from a
 * ProCityArea tree, and reports the chosen names and ids to a DialogCallBack. The constructor
 * flattens the tree into name-keyed maps: child lists per province and per "province|city" key,
 * and ids per province, "province|city" and "province|city|area" key. Scroll listeners on the
 * province and city columns read these maps to refill the columns below them. The confirm button
 * turns the three displayed names back into ids. show must be called separately, and it does
 * nothing when the input list was empty.
 */
package com.zendetec.company.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.R;
import com.zendetec.company.my.bean.ProCityArea;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCityDialog {
    /**
     * Stays -1 until confirm; all six selection fields are overwritten on each confirm and passed
     * to the callback in a new DialogBean.
     */
    private int ProId = -1;
    private String ProName;
    private int CityId;
    private String CityName;
    private int AreaId;
    private String AreaName;
    private String[] proStr;
    private Map<String, Integer> proMap = new HashMap<>();
    /**
     * Child lists and ids are looked up by joined names, so a province "A" with city "B" and area
     * "C" yields keys "A", "A|B" and "A|B|C".
     */
    private Map<String, List<ProCityArea.City>> ProCityMap = new HashMap<>();
    private Map<String, Integer> cityMap = new HashMap<>();
    private Map<String, List<ProCityArea.Area>> CityAreaMap = new HashMap<>();
    private Map<String, Integer> areaMap = new HashMap<>();
    /**
     * Stays null when the constructor returns early; show checks for that.
     */
    BuildBean dialog;

    public ChooseCityDialog(Activity mContext, List<ProCityArea.Pro> ProCityList, DialogCallBack callBack) {
        // An empty list shows a toast and returns before any view, map entry or dialog is built.
        if (ProCityList.size() == 0) {
            Toast.makeText(mContext, "请监测网络", Toast.LENGTH_SHORT).show();
            return;
        }
        proStr = new String[ProCityList.size()];
        for (int i = 0; i < ProCityList.size(); i++) {
            proStr[i] = ProCityList.get(i).getName();
            // Province ids are keyed by display name, so when two provinces share a name the later
            // entry wins. City ids, area lists and area ids are keyed by the province (and city)
            // names as well.
            proMap.put(ProCityList.get(i).getName(), ProCityList.get(i).getID());
            ProCityMap.put(ProCityList.get(i).getName(), ProCityList.get(i).getCity());
            List<ProCityArea.City> cityList = ProCityList.get(i).getCity();
            for (int j = 0; j < cityList.size(); j++) {
                cityMap.put(ProCityList.get(i).getName() + "|" + cityList.get(j).getName(), cityList.get(j).getID());
                CityAreaMap.put(ProCityList.get(i).getName() + "|" + cityList.get(j).getName(), cityList.get(j).getArea());
                List<ProCityArea.Area> areaList = cityList.get(j).getArea();
                for (int z = 0; z < areaList.size(); z++) {
                    areaMap.put(ProCityList.get(i).getName() + "|" + cityList.get(j).getName() + "|" + areaList.get(z).getName(), areaList.get(z).getID());
                }
            }
        }
        View view = mContext.getLayoutInflater().inflate(R.layout.layout_select_city, null);
        TextView txCancle = view.findViewById(R.id.txCancle);
        TextView txSure = view.findViewById(R.id.txSure);
        NumberPickerView proName = view.findViewById(R.id.pro);
        NumberPickerView cityName = view.findViewById(R.id.city);
        NumberPickerView areaName = view.findViewById(R.id.area);
        proName.refreshByNewDisplayedValues(proStr);
        // The first province fills the initial city column; a province with no cities shows a
        // single empty entry, like the area column.
        List<ProCityArea.City> CityList = ProCityMap.get(proStr[0]);
        String[] cityStr = CityList.size() != 0 ? new String[CityList.size()] : new String[]{""};
        for (int j = 0; j < CityList.size(); j++) {
            cityStr[j] = CityList.get(j).getName();
        }
        cityName.refreshByNewDisplayedValues(cityStr);
        // If the first province has no cities, cityStr[0] is the empty string, the key becomes the
        // province name plus "|", the lookup returns null, and the area column gets one blank
        // entry.
        List<ProCityArea.Area> areaList = CityAreaMap.get(proStr[0] + "|" + cityStr[0]);
        if (areaList != null && areaList.size() != 0) {
            String[] areaStr = new String[areaList.size()];
            for (int j = 0; j < areaList.size(); j++) {
                areaStr[j] = areaList.get(j).getName();
            }
            areaName.refreshByNewDisplayedValues(areaStr);
        } else {
            areaName.refreshByNewDisplayedValues(new String[]{""});
        }
        // On scroll state changes of the province column, refills the city column for the province
        // now shown. It then refills the area column for the first city of that new list, not for
        // the city that was selected before.
        proName.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                List<ProCityArea.City> cityLists = ProCityMap.get(proName.getContentByCurrValue());
                String[] cityStr = cityLists.size() != 0 ? new String[cityLists.size()] : new String[]{""};
                for (int j = 0; j < cityLists.size(); j++) {
                    cityStr[j] = cityLists.get(j).getName();
                }
                cityName.refreshByNewDisplayedValues(cityStr);
                List<ProCityArea.Area> areaList = CityAreaMap.get(proName.getContentByCurrValue() + "|" + cityStr[0]);
                if (areaList != null && areaList.size() != 0) {
                    String[] areaStr = new String[areaList.size()];
                    for (int j = 0; j < areaList.size(); j++) {
                        areaStr[j] = areaList.get(j).getName();
                    }
                    areaName.refreshByNewDisplayedValues(areaStr);
                } else {
                    areaName.refreshByNewDisplayedValues(new String[]{""});
                }
            }
        });
        // Refills only the area column, keyed by the province and city names currently displayed,
        // so a city is always looked up under the province shown beside it.
        cityName.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                List<ProCityArea.Area> areaList = CityAreaMap.get(proName.getContentByCurrValue() + "|" + cityName.getContentByCurrValue());
                if (areaList != null && areaList.size() != 0) {
                    String[] areaStr = new String[areaList.size()];
                    for (int j = 0; j < areaList.size(); j++) {
                        areaStr[j] = areaList.get(j).getName();
                    }
                    areaName.refreshByNewDisplayedValues(areaStr);
                } else {
                    areaName.refreshByNewDisplayedValues(new String[]{""});
                }
            }
        });
        dialog = DialogUIUtils.showCustomBottomAlert(mContext, view, false, true);
        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });
        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The province name always comes from proStr, so its id lookup finds an entry. A
                // blank city or area entry, shown when the list below was empty, is detected with
                // TextUtils.isEmpty and mapped to id 0 instead of a map lookup, with the area name
                // set to "".
                ProId = proMap.get(proName.getContentByCurrValue());
                ProName = proName.getContentByCurrValue();
                CityId = TextUtils.isEmpty(cityName.getContentByCurrValue()) ? 0 : cityMap.get(proName.getContentByCurrValue() + "|" + cityName.getContentByCurrValue());
                CityName = cityName.getContentByCurrValue();
                if (!TextUtils.isEmpty(areaName.getContentByCurrValue())) {
                    AreaId = areaMap.get(proName.getContentByCurrValue() + "|" + cityName.getContentByCurrValue() + "|" + areaName.getContentByCurrValue());
                    AreaName = areaName.getContentByCurrValue();
                    callBack.sure(new DialogBean(ProId, CityId, AreaId, ProName, CityName, AreaName));
                } else {
                    AreaId = 0;
                    AreaName = "";
                    callBack.sure(new DialogBean(ProId, CityId, AreaId, ProName, CityName, AreaName));
                }
                // The callback runs before the dialog is dismissed.
                DialogUIUtils.dismiss(dialog);
            }
        });
    }

    /**
     * Shows the dialog built by the constructor; the null check covers the empty-list return.
     */
    public void show() {
        if (dialog != null) dialog.show();
    }
}
