/*
 * Leaf row of the expandable attendance list, holding one person's attendance record copied field
 * by field from the constructor arguments. Only isCheck and isShowBanCi have accessors; every
 * other field is read directly. It reports PostItem.PERSON_TYPE, the type of PostItem's children.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.adapter.entity.MultiItemEntity;

import java.util.List;

public class Person implements MultiItemEntity {
    /**
     * Several arguments of the same type sit side by side, such as the ints and the booleans, so
     * swapping two of them still compiles. isCheck comes after positionid and before workPic,
     * which differs from the field order.
     */
    public Person(boolean isPG, int scheduleConfirmId, boolean isShowBanCi, int attendanceId
            , int attUserID, String name, String gender, String mobile, String state, boolean KQHasValue, boolean isHaveOperation
            , int jobId, int orderno, List<AttendanceDayListBean.AttListBean> attList, boolean isShowPaiBanNum
            , int paiBanNum, int positionid, boolean isCheck,String workPic) {
        this.isPG = isPG;
        this.scheduleConfirmId = scheduleConfirmId;
        this.isShowBanCi = isShowBanCi;
        AttendanceId = attendanceId;
        AttUserID = attUserID;
        Name = name;
        Gender = gender;
        Mobile = mobile;
        State = state;
        this.KQHasValue = KQHasValue;
        this.isHaveOperation = isHaveOperation;
        JobId = jobId;
        Orderno = orderno;
        // The caller's list is kept by reference, so later changes to that list show here.
        AttList = attList;
        this.isCheck = isCheck;
        this.isShowPaiBanNum = isShowPaiBanNum;
        PaiBanNum = paiBanNum;
        this.positionid = positionid;
        WorkPic = workPic;
    }
    public boolean isPG;
    public int scheduleConfirmId;
    public boolean isShowBanCi;

    public boolean isShowBanCi() {
        return isShowBanCi;
    }

    public void setShowBanCi(boolean showBanCi) {
        isShowBanCi = showBanCi;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Selection flag toggled through setCheck; it is set only from the constructor argument and
     * never derived from other fields.
     */
    public boolean isCheck;

    public int AttendanceId;

    public int AttUserID;

    public String Name;

    public String Gender;

    public String Mobile;
    public String WorkPic;
    public String State;

    public boolean KQHasValue;
    public boolean isShowPaiBanNum;

    public boolean isHaveOperation;

    public int JobId;

    /**
     * Capitalised here as Orderno, while the response beans spell it orderno.
     */
    public int Orderno;
    public int positionid;
    public List<AttendanceDayListBean.AttListBean> AttList;
    public int PaiBanNum;

    @Override
    public int getItemType() {
        // Uses the constant defined on PostItem, so both classes agree on the value 2.
        return PostItem.PERSON_TYPE;
    }
}
