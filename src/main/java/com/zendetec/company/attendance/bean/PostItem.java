/*
 * Middle row of the expandable list: a child of JobItem at level 1 and the parent of Person rows.
 * The first constructor fills a position summary with a job name and two headcounts. The second
 * fills the same per-person fields as Person, plus a job name, and type records which form was
 * built. getItemType still returns POST_TYPE for both forms. The three constants are the item type
 * codes shared across these beans.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.adapter.entity.AbstractExpandableItem;
import com.zendetec.company.adapter.entity.MultiItemEntity;

import java.util.List;

public class PostItem extends AbstractExpandableItem<Person> implements MultiItemEntity {
    /**
     * Person returns PERSON_TYPE and this class returns POST_TYPE; the codes must stay distinct
     * for type lookups to work.
     */
    public static final int POST_TYPE = 1;
    public static final int PERSON_TYPE = 2;
    public static final int SCAN_PERSON_TYPE = 3;

    /**
     * 招聘岗位
     */
    public PostItem(String jobName, int peopleNum, int confirmNum, int type) {
        // Every per-person field keeps its default here: null, 0 or false.
        this.jobName = jobName;
        this.peopleNum = peopleNum;
        this.confirmNum = confirmNum;
        this.type = type;
    }

    /**
     * The jobName argument goes into the capitalised JobName field, so after this constructor the
     * lowercase jobName stays null. Argument order also differs from Person: jobName comes before
     * isCheck, and type comes before workPic.
     */
    public PostItem(boolean isPG, int scheduleConfirmId, boolean isShowBanCi, int attendanceId,
                    int attUserID, String name, String gender, String mobile, String state, boolean KQHasValue, boolean isHaveOperation,
                    int jobId, int orderno, List<AttendanceDayListBean.AttListBean> attList, boolean isShowPaiBanNum,
                    int paiBanNum, int positionid, String jobName, boolean isCheck, int type,String workPic) {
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
        AttList = attList;
        this.isCheck = isCheck;
        // getItemType ignores this value, so code that needs to tell the two forms apart must read
        // type directly.
        this.type = type;
        this.isShowPaiBanNum = isShowPaiBanNum;
        PaiBanNum = paiBanNum;
        this.positionid = positionid;
        this.JobName = jobName;
        WorkPic = workPic;
    }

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
     * The lowercase jobName is set only by the first constructor; JobName is set only by the
     * second.
     */
    public String jobName;
    public int peopleNum;
    public int confirmNum;
    public boolean isCheck;


    //下面是每个人信息
    public int type;
    public boolean isPG;
    public int scheduleConfirmId;
    public boolean isShowBanCi;
    public int AttendanceId;
    public int AttUserID;
    public String Name;
    public String Gender;
    public String Mobile;
    public String JobName;
    public String State;

    public boolean KQHasValue;
    public boolean isShowPaiBanNum;

    public boolean isHaveOperation;

    public int JobId;

    public int Orderno;
    public int positionid;
    public List<AttendanceDayListBean.AttListBean> AttList;
    public int PaiBanNum;
    public String WorkPic;

    @Override
    public int getItemType() {
        // Returns POST_TYPE whatever value type holds.
        return POST_TYPE;
    }

    @Override
    public int getLevel() {
        // Level 1, one step below JobItem at level 0.
        return 1;
    }
}
