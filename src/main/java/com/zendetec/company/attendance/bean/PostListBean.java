package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the post picker: per job its posts (each with its upcoming work dates) and its
 * shifts.
 */
public class PostListBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private JobBean job;
        private List<PListBean> pList;
        private List<SListBean> sList;

        public JobBean getJob() {
            return job;
        }

        public List<PListBean> getPList() {
            return pList;
        }

        public List<SListBean> getSList() {
            return sList;
        }

        public static class JobBean {
            private int jid;
            private String jname;

            public int getJid() {
                return jid;
            }

            public String getJname() {
                return jname;
            }
        }
    }

    /**
     * A post; wdid is its work-day record.
     */
    public static class PListBean {
        private int pid;
        private int wdid;
        private String pname;
        private List<WorkDates> workDates;

        public int getPid() {
            return pid;
        }

        public int getWdid() {
            return wdid;
        }

        public String getPname() {
            return pname;
        }

        public List<WorkDates> getWorkDates() {
            return workDates;
        }
    }

    /**
     * A shift.
     */
    public static class SListBean {
        private int sid;
        private String sname;

        public int getSid() {
            return sid;
        }

        public String getSname() {
            return sname;
        }
    }

    /**
     * A work date of a post. state is 0 or 1 from the server; the screen sets 2 for a picked date
     * and keeps the state it replaced in initState.
     */
    public static class WorkDates implements Cloneable {
        private int jsid;
        private String workdate;
        private String dayWeek;
        private int state;
        private int initState;

        public int getJsid() {
            return jsid;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getDayWeek() {
            return dayWeek;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getInitState() {
            return initState;
        }

        public void setInitState(int initState) {
            this.initState = initState;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
