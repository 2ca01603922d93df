/*
 * Response body holding a list of Autonomy job entries, used by AutonomyAdapter, EntrustAdapter
 * and SelectJobAdapter. Each entry has a numeric State with its display text, ids, a count, a job
 * name, a Modify time string that the adapters format with DataUtil, a reject reason and the
 * isTongGuo flag that decides which buttons the first two adapters show.
 */
package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class AutonomyBean extends ResponseBean {

    private List<Autonomy> data;

    public List<Autonomy> getData() {
        return data;
    }

    public void setData(List<Autonomy> data) {
        this.data = data;
    }

    public static class Autonomy {
        /**
         * AutonomyAdapter compares this only against 4, which hides job_entrust when isTongGuo is
         * false.
         */
        private int State;
        private String StateContent;
        private int JobID;
        private int RequirementID;
        /**
         * Both row adapters show this as text by adding an empty string.
         */
        private int Count;
        private String JobName;
        /**
         * Raw string that goes through DataUtil.getStrToSelfDefinedData before it is displayed.
         */
        private String Modify;
        /**
         * Not read by the adapters here.
         */
        private String RejectReason;

        //是否通过审核
        private boolean isTongGuo;
        /**
         * Defaults to false, so an entry that is never set takes the else branch in
         * AutonomyAdapter and EntrustAdapter.
         */
        public boolean isTongGuo() {
            return isTongGuo;
        }

        public void setTongGuo(boolean tongGuo) {
            isTongGuo = tongGuo;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public String getStateContent() {
            return StateContent;
        }

        public void setStateContent(String stateContent) {
            StateContent = stateContent;
        }

        public int getJobID() {
            return JobID;
        }

        public void setJobID(int jobID) {
            JobID = jobID;
        }

        public int getRequirementID() {
            return RequirementID;
        }

        public void setRequirementID(int requirementID) {
            RequirementID = requirementID;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String jobName) {
            JobName = jobName;
        }

        public String getModify() {
            return Modify;
        }

        public void setModify(String modify) {
            Modify = modify;
        }

        public String getRejectReason() {
            return RejectReason;
        }

        public void setRejectReason(String rejectReason) {
            RejectReason = rejectReason;
        }
    }
}
