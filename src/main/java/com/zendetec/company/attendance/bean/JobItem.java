/*
 * Top-level row of a two-level expandable list whose children are PostItems. One constructor fills
 * a position name with two headcounts, the other fills a scan name with its count, and isJob
 * records which form was chosen. Both forms report item type 0 and level 0.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.adapter.entity.AbstractExpandableItem;
import com.zendetec.company.adapter.entity.MultiItemEntity;

public class JobItem extends AbstractExpandableItem<PostItem> implements MultiItemEntity{

    public JobItem(String pname, int peopleNum, int confirmNum, boolean isJob) {
        this.pname = pname;
        this.peopleNum = peopleNum;
        this.confirmNum = confirmNum;
        this.isJob = isJob;
    }
    /**
     * Leaves pname null and both headcounts 0.
     */
    public JobItem(String ScanName, int HaveScanNameCount, boolean isJob) {
        this.ScanName = ScanName;
        this.HaveScanNameCount = HaveScanNameCount;
        this.isJob = isJob;
    }

    public String pname;
    public int peopleNum;
    public int confirmNum;
    public String ScanName;
    public int HaveScanNameCount;
    public boolean isCheck;
    public boolean isJob;
    public boolean isJob() {
        return isJob;
    }

    public void setJob(boolean job) {
        isJob = job;
    }
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public int getItemType() {
        // Type 0 differs from PostItem's POST_TYPE 1 and PERSON_TYPE 2, so a multi-type adapter
        // can tell these rows apart.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 places this row above PostItem, which reports level 1.
        return 0;
    }
}
