/*
 * Holds one day's attendance response: an envelope with a success flag, message, code and token,
 * plus a DataBean payload. The payload carries the work day, schedule id and display flags, and it
 * holds people in three shapes. These are a flat ListBean list, ListBeans grouped under scan
 * names, and a tree running from positions to jobs to UserAttListBean records. Each person carries
 * AttListBean time slots. Only the envelope and the two innermost classes have accessors; the
 * other nested classes expose bare public fields, and none holds logic.
 */
package com.zendetec.company.attendance.bean;

import java.util.List;

public class AttendanceDayListBean {

    /**
     * The fields are public as well as wrapped by accessors, so both paths read and write the same
     * value.
     */
    public boolean success;
    public String msg;
    public int code;
    public String token;
    public DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Its reference fields stay null until assigned, so readers must handle a missing list or
     * string.
     */
    public static class DataBean {
        public boolean IsShowPaiGang;
        public String scheduleid;
        public String WorkDay;
        public boolean IsShowJobName;

        /**
         * Groups people by scan name; each group holds the same ListBean type used in the flat
         * List below.
         */
        public List<HaveOrNotScanListBean> HaveOrNotScanList;

        /**
         * The position tree: each PbListBean holds JobListBeans, which in turn hold
         * UserAttListBeans.
         */
        public List<PbListBean> pbList;

        public List<ListBean> List;

        /**
         * These are boxed integers, so an element may be null, and unboxing a null to int throws.
         */
        public List<Integer> jobids;
    }

    /**
     * One position, pname, with two headcounts, peopleNum and confirmNum. Both are stored as given
     * rather than computed from jobList.
     */
    public static class PbListBean {
        public String pname;
        public int peopleNum;
        public int confirmNum;
        public List<JobListBean> jobList;
    }

    /**
     * One job under a position, with the same two stored headcounts and its people.
     */
    public static class JobListBean {
        public String jobName;
        public int peopleNum;
        public int confirmNum;
        public List<UserAttListBean> userAttList;
    }

    /**
     * A person in the flat or scan-grouped lists. Unlike UserAttListBean it has ScanName and
     * ScanUid, and it lacks startmini, isAdd, positionid and the PaiBanNum fields.
     */
    public static class ListBean {

        public String Name;
        public String ScanName;
        public String Mobile;
        public String Gender;

        public int AttendanceId;
        public int AttUserID;
        public String State;
        public int JobId;
        public String JobName;
        public int ScanUid;

        public boolean KQHasValue;
        public boolean isHaveOperation;
        public int orderno;
        public List<AttListBean> AttList;
        public String WorkPic;

        public boolean isPG;

        public int scheduleConfirmId;

        public boolean isShowBanCi;
    }

    /**
     * HaveScanNameCount is a separate field, not the size of HaveScanNameList, so the two are read
     * independently and need not match.
     */
    public static class HaveOrNotScanListBean {
        public String ScanName;
        public int HaveScanNameCount;
        public List<ListBean> HaveScanNameList;
    }

    /**
     * A person inside the position tree. Its fields match, by name and type, most constructor
     * arguments of Person and PostItem.
     */
    public static class UserAttListBean {

        public int AttendanceId;
        public int AttUserID;
        public String Name;
        public String Mobile;
        public String Gender;
        public boolean KQHasValue;
        public String State;
        public int JobId;
        public String JobName;
        public int orderno;
        public double startmini;
        public boolean isAdd;
        public boolean isShowPaiBanNum;
        public int PaiBanNum;
        public List<AttListBean> AttList;
        public String WorkPic;

        public int positionid;

        public int getPositionid() {
            return positionid;
        }

        public void setPositionid(int positionid) {
            this.positionid = positionid;
        }

        public String getWorkPic() {
            return WorkPic;
        }

        public void setWorkPic(String workPic) {
            WorkPic = workPic;
        }

        public int getAttendanceId() {
            return AttendanceId;
        }

        public void setAttendanceId(int AttendanceId) {
            this.AttendanceId = AttendanceId;
        }

        public int getAttUserID() {
            return AttUserID;
        }

        public void setAttUserID(int AttUserID) {
            this.AttUserID = AttUserID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public boolean isKQHasValue() {
            return KQHasValue;
        }

        public void setKQHasValue(boolean KQHasValue) {
            this.KQHasValue = KQHasValue;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public int getJobId() {
            return JobId;
        }

        public void setJobId(int JobId) {
            this.JobId = JobId;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String JobName) {
            this.JobName = JobName;
        }

        public int getOrderno() {
            return orderno;
        }

        public void setOrderno(int orderno) {
            this.orderno = orderno;
        }

        public double getStartmini() {
            return startmini;
        }

        public void setStartmini(double startmini) {
            this.startmini = startmini;
        }

        public List<AttListBean> getAttList() {
            return AttList;
        }

        public void setAttList(List<AttListBean> AttList) {
            this.AttList = AttList;
        }

        /**
         * Fields declared between the accessors are ordinary members; declaration order has no
         * effect in Java.
         */
        public boolean isPG;

        /**
         * The boolean accessors follow the JavaBeans pattern: field isPG is read by isPG() and
         * written by setPG, and isShowBanCi, isAdd and isShowPaiBanNum work the same way.
         */
        public boolean isPG() {
            return isPG;
        }

        public void setPG(boolean PG) {
            isPG = PG;
        }

        public int getScheduleConfirmId() {
            return scheduleConfirmId;
        }

        public void setScheduleConfirmId(int scheduleConfirmId) {
            this.scheduleConfirmId = scheduleConfirmId;
        }

        public int scheduleConfirmId;

        public boolean isShowBanCi() {
            return isShowBanCi;
        }

        public void setShowBanCi(boolean showBanCi) {
            isShowBanCi = showBanCi;
        }

        public boolean isShowBanCi;
        public boolean isHaveOperation;

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public boolean isShowPaiBanNum() {
            return isShowPaiBanNum;
        }

        public void setShowPaiBanNum(boolean showPaiBanNum) {
            isShowPaiBanNum = showPaiBanNum;
        }

        public int getPaiBanNum() {
            return PaiBanNum;
        }

        public void setPaiBanNum(int paiBanNum) {
            PaiBanNum = paiBanNum;
        }
    }

    /**
     * One attendance slot: attendanceTimes plus start, end, ClockIn and ClockOut, all held as
     * strings that this class never parses.
     */
    public static class AttListBean {
        public int attendanceTimes;
        public String start;
        public String end;
        public String ClockIn;
        public String ClockOut;

        public int getAttendanceTimes() {
            return attendanceTimes;
        }

        public void setAttendanceTimes(int attendanceTimes) {
            this.attendanceTimes = attendanceTimes;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getClockIn() {
            return ClockIn;
        }

        public void setClockIn(String ClockIn) {
            this.ClockIn = ClockIn;
        }

        public String getClockOut() {
            return ClockOut;
        }

        public void setClockOut(String ClockOut) {
            this.ClockOut = ClockOut;
        }
    }
}
