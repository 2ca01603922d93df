/*
 * Response body whose data is a list of Resume applicants that ApplyResumeAdapter draws as rows.
 * Each Resume holds display fields, two delivery ids, a float score and an isCheck flag that the
 * adapter reads to pick its check drawable.
 */
package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class ApplyBean extends ResponseBean {

    /**
     * Null until it is filled or setData is called; getData returns this same list, not a copy.
     */
    private List<Resume> data;

    public List<Resume> getData() {
        return data;
    }

    public void setData(List<Resume> data) {
        this.data = data;
    }

    /**
     * One applicant; ApplyResumeAdapter reads the name, school, grade, remark, head picture,
     * gender, score and isCheck.
     */
    public static class Resume {
        private String RealName;
        /**
         * Neither DeliverID nor DeliverUserID is read by the adapters here.
         */
        private int DeliverID;
        private int DeliverUserID;
        /**
         * ApplyResumeAdapter shows the boy icon for 1 and the girl icon for any other value.
         */
        private int Gender;
        private String SchoolName;
        private String Grade;
        private String Remark;
        private String HeadPic;
        /**
         * Passed unchanged to CBRatingBar.setStarProgress.
         */
        private float Score;

        /**
         * False for every new Resume until setCheck changes it; when true, ApplyResumeAdapter
         * draws checked3, and unchecked2 otherwise.
         */
        private boolean isCheck;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public int getDeliverID() {
            return DeliverID;
        }

        public void setDeliverID(int deliverID) {
            DeliverID = deliverID;
        }

        public int getDeliverUserID() {
            return DeliverUserID;
        }

        public void setDeliverUserID(int deliverUserID) {
            DeliverUserID = deliverUserID;
        }

        public int getGender() {
            return Gender;
        }

        public void setGender(int gender) {
            Gender = gender;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String grade) {
            Grade = grade;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getHeadPic() {
            return HeadPic;
        }

        public void setHeadPic(String headPic) {
            HeadPic = headPic;
        }

        public float getScore() {
            return Score;
        }

        public void setScore(float score) {
            Score = score;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

}
