/*
 * Carries a picker dialog's choice to DialogCallBack.sure. Each constructor fills only its own
 * group of fields and leaves the rest null or 0, so a reader must use the getters of the group its
 * dialog filled. For example, a ChooseDayTimeDialog bean returns null from getValue and 0 from
 * getKey.
 */
package com.zendetec.company.view;

/**
 * A value chosen in one of the picker dialogs: a date (year, month, day, and hour, minute), a
 * province/city/area, or a key with its label (int or String key).
 */
public class DialogBean {
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;
    private int proId;
    private int cityId;
    private int areaId;
    private String proName;
    private String cityName;
    private String areaName;
    /**
     * Set only by the int constructor. A bean from the String-key constructor reads 0 here, which
     * cannot be told apart from a real key of 0.
     */
    private int key;
    private String strKey;
    private String value;

    /**
     * This date form leaves hour and minute null. The five-argument form chains to it and then
     * adds them.
     */
    public DialogBean(String year, String month, String day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public DialogBean(String year, String month, String day, String hour, String minute) {
        this(year, month, day);
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * This place form leaves the date, key and value fields null or 0.
     */
    public DialogBean(int proId, int cityId, int areaId, String proName, String cityName, String areaName) {
        this.proId = proId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.proName = proName;
        this.cityName = cityName;
        this.areaName = areaName;
    }

    /**
     * Java picks this form or the String one from the first argument's static type: an int goes to
     * key, a String to strKey.
     */
    public DialogBean(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public DialogBean(String strKey, String value) {
        this.strKey = strKey;
        this.value = value;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public int getProId() {
        return proId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getProName() {
        return proName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getKey() {
        return key;
    }

    public String getStrKey() {
        return strKey;
    }

    public String getValue() {
        return value;
    }
}
