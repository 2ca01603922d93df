package com.zendetec.company.job.bean;

/**
 * One person scheduled on a position (SchedulingBean.MorenList.list).
 */
public class SchedulingJobBean {
    private String realName;
    /**
     * 1 = male; anything else shows the female icon.
     */
    private int gender;
    private String mobile;

    public String getRealName() {
        return realName;
    }

    public int getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }
}
