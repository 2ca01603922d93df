/*
 * Holds an envelope of success flag, message, code and token around one DataDTO, which carries a
 * register-number string, a list of StocktakeRecord entries and a list of CashList rows. Each
 * CashList row stores per-denomination counts in four field groups prefixed ytd_, start_, emp_ and
 * end_, each group with its own _amt, plus difference, takeaway and total amounts. No CashList
 * value is computed here, so every figure stays exactly as set. The only arithmetic is in Cash,
 * whose two constructors derive either the total from a count or the count from a total.
 */
package com.zendetec.company.stocktake.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CashRegisterBean{

    private boolean success;
    private String msg;
    private int code;
    private String token;
    /**
     * Public and also reachable through getData and setData, so callers can read or replace it
     * either way. It is not initialized here and stays null until set.
     */
    public DataDTO data;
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Its three fields start as an empty string and two empty ArrayLists, so a DataDTO built with
     * new can be appended to at once without null checks. The fields are public, so nothing stops
     * a caller from assigning null later.
     */
    public static class DataDTO {
        /**
         * Held as one String, not a list; any splitting into several register numbers is left to
         * callers.
         */
        public String CashRegisterNoList="";
        public List<StocktakeRecord> StocktakeRecord=new ArrayList<>();
        public List<CashList> CashList=new ArrayList<>();

    }

    /**
     * Plain holder of a register number, a UName and an OPTime; OPTime is kept as text with no
     * parsing or format check.
     */
    public static class StocktakeRecord {

        private String CashRegisterNo;
        private String UName;
        private String OPTime;

        public String getCashRegisterNo() {
            return CashRegisterNo;
        }

        public void setCashRegisterNo(String CashRegisterNo) {
            this.CashRegisterNo = CashRegisterNo;
        }

        public String getUName() {
            return UName;
        }

        public void setUName(String UName) {
            this.UName = UName;
        }

        public String getOPTime() {
            return OPTime;
        }

        public void setOPTime(String OPTime) {
            this.OPTime = OPTime;
        }
    }

    /**
     * One row of counted cash. Nothing in the class keeps an _amt field equal to the sum of its
     * group's counts times their denominations, so whoever fills a row must keep each group
     * consistent with its amount.
     */
    public static class CashList{
        private int ID;
        private int StocktakeId;
        private String OPDate;
        private String OPTime;
        private int OPType;
        private int UID;
        private String UName;
        private String Mobile;
        private int ytd_100y;
        private int ytd_50y;
        private int ytd_20y;
        private int ytd_10y;
        private int ytd_5y;
        private int ytd_1y;
        private int ytd_10c;
        private int ytd_5c;
        private int ytd_1c;
        private int ytd_1f;
        /**
         * Stored independently of the ytd_ counts above; no getter or setter recomputes it when a
         * count changes.
         */
        private double ytd_amt;
        private double start_amt;
        private int start_100y;
        private int start_50y;
        private int start_20y;
        private int start_10y;
        private int start_5y;
        private int start_1y;
        private int start_10c;
        private int start_5c;
        private int start_1c;
        private int start_1f;
        /**
         * Stored as given, like start_diff_reason; neither is derived from start_amt and the ytd_
         * figures here.
         */
        private double start_diff_amt;
        private String start_diff_reason;
        private double receivable_amt;
        private double actual_amt;
        /**
         * Not derived from receivable_amt and actual_amt; all three are set and read
         * independently, so changing one leaves the others as they were.
         */
        private double diff_amt;
        private String diff_reason;
        private double ttl_amt;
        private double takeaway_amt;
        private String takeaway_pictureurl;
        private String takeaway_personal;
        private double emp_amt;
        /**
         * Unlike the ytd_, start_ and end_ counts, the emp_ counts are double. Copying one into an
         * int field or a Cash count needs an explicit cast, which truncates any fraction, for
         * example 2.7 becomes 2.
         */
        private double emp_100y;
        private double emp_50y;
        private double emp_20y;
        private double emp_10y;
        private double emp_5y;
        private double emp_1y;
        private double emp_10c;
        private double emp_5c;
        private double emp_1c;
        private double emp_1f;
        private double end_amt;
        private int end_100y;
        private int end_50y;
        private int end_20y;
        private int end_10y;
        private int end_5y;
        private int end_1y;
        private int end_10c;
        private int end_5c;
        private int end_1c;
        private int end_1f;
        private String end_remark;
        private String EMailAddress;
       private String CashRegisterNo;
        /**
         * None of the four Cash lists is initialized or exposed through accessors, so each is null
         * until some caller assigns it directly.
         */
        public List<Cash> yesterdayCash;
        public List<Cash> todayStartCash;
        public List<Cash> todayEmpEndCash;
        public List<Cash> todayEndCash;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getStocktakeId() {
            return StocktakeId;
        }

        /**
         * The parameter differs from the field only in case, so the unqualified assignment writes
         * the field and no this is needed.
         */
        public void setStocktakeId(int stocktakeId) {
            StocktakeId = stocktakeId;
        }

        public String getOPDate() {
            return OPDate;
        }

        public void setOPDate(String OPDate) {
            this.OPDate = OPDate;
        }

        public String getOPTime() {
            return OPTime;
        }

        public void setOPTime(String OPTime) {
            this.OPTime = OPTime;
        }

        public int getOPType() {
            return OPType;
        }

        public void setOPType(int OPType) {
            this.OPType = OPType;
        }

        public int getUID() {
            return UID;
        }

        public void setUID(int UID) {
            this.UID = UID;
        }

        public String getUName() {
            return UName;
        }

        public void setUName(String UName) {
            this.UName = UName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getCashRegisterNo() {
            return CashRegisterNo;
        }

        public void setCashRegisterNo(String CashRegisterNo) {
            this.CashRegisterNo = CashRegisterNo;
        }

        public double getYtd_amt() {
            return ytd_amt;
        }

        public void setYtd_amt(double ytd_amt) {
            this.ytd_amt = ytd_amt;
        }

        public int getYtd_100y() {
            return ytd_100y;
        }

        public void setYtd_100y(int ytd_100y) {
            this.ytd_100y = ytd_100y;
        }

        public int getYtd_50y() {
            return ytd_50y;
        }

        public void setYtd_50y(int ytd_50y) {
            this.ytd_50y = ytd_50y;
        }

        public int getYtd_20y() {
            return ytd_20y;
        }

        public void setYtd_20y(int ytd_20y) {
            this.ytd_20y = ytd_20y;
        }

        public int getYtd_10y() {
            return ytd_10y;
        }

        public void setYtd_10y(int ytd_10y) {
            this.ytd_10y = ytd_10y;
        }

        public int getYtd_5y() {
            return ytd_5y;
        }

        public void setYtd_5y(int ytd_5y) {
            this.ytd_5y = ytd_5y;
        }

        public int getYtd_1y() {
            return ytd_1y;
        }

        public void setYtd_1y(int ytd_1y) {
            this.ytd_1y = ytd_1y;
        }

        public int getYtd_10c() {
            return ytd_10c;
        }

        public void setYtd_10c(int ytd_10c) {
            this.ytd_10c = ytd_10c;
        }

        public int getYtd_5c() {
            return ytd_5c;
        }

        public void setYtd_5c(int ytd_5c) {
            this.ytd_5c = ytd_5c;
        }

        public int getYtd_1c() {
            return ytd_1c;
        }

        public void setYtd_1c(int ytd_1c) {
            this.ytd_1c = ytd_1c;
        }

        public double getStart_amt() {
            return start_amt;
        }

        public void setStart_amt(double start_amt) {
            this.start_amt = start_amt;
        }

        public int getStart_100y() {
            return start_100y;
        }

        public void setStart_100y(int start_100y) {
            this.start_100y = start_100y;
        }

        public int getStart_50y() {
            return start_50y;
        }

        public void setStart_50y(int start_50y) {
            this.start_50y = start_50y;
        }

        public int getStart_20y() {
            return start_20y;
        }

        public void setStart_20y(int start_20y) {
            this.start_20y = start_20y;
        }

        public int getStart_10y() {
            return start_10y;
        }

        public void setStart_10y(int start_10y) {
            this.start_10y = start_10y;
        }

        public int getStart_5y() {
            return start_5y;
        }

        public void setStart_5y(int start_5y) {
            this.start_5y = start_5y;
        }

        public int getStart_1y() {
            return start_1y;
        }

        public void setStart_1y(int start_1y) {
            this.start_1y = start_1y;
        }

        public int getStart_10c() {
            return start_10c;
        }

        public void setStart_10c(int start_10c) {
            this.start_10c = start_10c;
        }

        public int getStart_5c() {
            return start_5c;
        }

        public void setStart_5c(int start_5c) {
            this.start_5c = start_5c;
        }

        public int getStart_1c() {
            return start_1c;
        }

        public void setStart_1c(int start_1c) {
            this.start_1c = start_1c;
        }

        public double getStart_diff_amt() {
            return start_diff_amt;
        }

        public void setStart_diff_amt(double start_diff_amt) {
            this.start_diff_amt = start_diff_amt;
        }

        public String getStart_diff_reason() {
            return start_diff_reason;
        }

        public void setStart_diff_reason(String start_diff_reason) {
            this.start_diff_reason = start_diff_reason;
        }

        public double getReceivable_amt() {
            return receivable_amt;
        }

        public void setReceivable_amt(double receivable_amt) {
            this.receivable_amt = receivable_amt;
        }

        public double getActual_amt() {
            return actual_amt;
        }

        public void setActual_amt(double actual_amt) {
            this.actual_amt = actual_amt;
        }

        public double getDiff_amt() {
            return diff_amt;
        }

        public void setDiff_amt(double diff_amt) {
            this.diff_amt = diff_amt;
        }

        public String getDiff_reason() {
            return diff_reason;
        }

        public void setDiff_reason(String diff_reason) {
            this.diff_reason = diff_reason;
        }

        public double getTtl_amt() {
            return ttl_amt;
        }

        public void setTtl_amt(double ttl_amt) {
            this.ttl_amt = ttl_amt;
        }

        public double getTakeaway_amt() {
            return takeaway_amt;
        }

        public void setTakeaway_amt(double takeaway_amt) {
            this.takeaway_amt = takeaway_amt;
        }

        public String getTakeaway_pictureurl() {
            return takeaway_pictureurl;
        }

        public void setTakeaway_pictureurl(String takeaway_pictureurl) {
            this.takeaway_pictureurl = takeaway_pictureurl;
        }

        public String getTakeaway_personal() {
            return takeaway_personal;
        }

        public void setTakeaway_personal(String takeaway_personal) {
            this.takeaway_personal = takeaway_personal;
        }

        public double getEmp_amt() {
            return emp_amt;
        }

        public void setEmp_amt(double emp_amt) {
            this.emp_amt = emp_amt;
        }

        public double getEmp_100y() {
            return emp_100y;
        }

        public void setEmp_100y(double emp_100y) {
            this.emp_100y = emp_100y;
        }

        public double getEmp_50y() {
            return emp_50y;
        }

        public void setEmp_50y(double emp_50y) {
            this.emp_50y = emp_50y;
        }

        public double getEmp_20y() {
            return emp_20y;
        }

        public void setEmp_20y(double emp_20y) {
            this.emp_20y = emp_20y;
        }

        public double getEmp_10y() {
            return emp_10y;
        }

        public void setEmp_10y(double emp_10y) {
            this.emp_10y = emp_10y;
        }

        public double getEmp_5y() {
            return emp_5y;
        }

        public void setEmp_5y(double emp_5y) {
            this.emp_5y = emp_5y;
        }

        public double getEmp_1y() {
            return emp_1y;
        }

        public void setEmp_1y(double emp_1y) {
            this.emp_1y = emp_1y;
        }

        public double getEmp_10c() {
            return emp_10c;
        }

        public void setEmp_10c(double emp_10c) {
            this.emp_10c = emp_10c;
        }

        public double getEmp_5c() {
            return emp_5c;
        }

        public void setEmp_5c(double emp_5c) {
            this.emp_5c = emp_5c;
        }

        public double getEmp_1c() {
            return emp_1c;
        }

        public void setEmp_1c(double emp_1c) {
            this.emp_1c = emp_1c;
        }

        public double getEnd_amt() {
            return end_amt;
        }

        public void setEnd_amt(double end_amt) {
            this.end_amt = end_amt;
        }

        public int getEnd_100y() {
            return end_100y;
        }

        public void setEnd_100y(int end_100y) {
            this.end_100y = end_100y;
        }

        public int getEnd_50y() {
            return end_50y;
        }

        public void setEnd_50y(int end_50y) {
            this.end_50y = end_50y;
        }

        public int getEnd_20y() {
            return end_20y;
        }

        public void setEnd_20y(int end_20y) {
            this.end_20y = end_20y;
        }

        public int getEnd_10y() {
            return end_10y;
        }

        public void setEnd_10y(int end_10y) {
            this.end_10y = end_10y;
        }

        public int getEnd_5y() {
            return end_5y;
        }

        public void setEnd_5y(int end_5y) {
            this.end_5y = end_5y;
        }

        public int getEnd_1y() {
            return end_1y;
        }

        public void setEnd_1y(int end_1y) {
            this.end_1y = end_1y;
        }

        public int getEnd_10c() {
            return end_10c;
        }

        public void setEnd_10c(int end_10c) {
            this.end_10c = end_10c;
        }

        public int getEnd_5c() {
            return end_5c;
        }

        public void setEnd_5c(int end_5c) {
            this.end_5c = end_5c;
        }

        public int getEnd_1c() {
            return end_1c;
        }

        public void setEnd_1c(int end_1c) {
            this.end_1c = end_1c;
        }

        public String getEnd_remark() {
            return end_remark;
        }

        public void setEnd_remark(String end_remark) {
            this.end_remark = end_remark;
        }

        public String getEMailAddress() {
            return EMailAddress;
        }

        public void setEMailAddress(String EMailAddress) {
            this.EMailAddress = EMailAddress;
        }

        /**
         * Placed apart from the other ytd_ accessors but behaves the same: a plain get and set
         * with no check.
         */
        public int getYtd_1f() {
            return ytd_1f;
        }

        public void setYtd_1f(int ytd_1f) {
            this.ytd_1f = ytd_1f;
        }

        public int getStart_1f() {
            return start_1f;
        }

        public void setStart_1f(int start_1f) {
            this.start_1f = start_1f;
        }

        public double getEmp_1f() {
            return emp_1f;
        }

        public void setEmp_1f(double emp_1f) {
            this.emp_1f = emp_1f;
        }

        public int getEnd_1f() {
            return end_1f;
        }

        public void setEnd_1f(int end_1f) {
            this.end_1f = end_1f;
        }
    }
    /**
     * Pairs a denomination with a count and a total in public, mutable fields. Neither constructor
     * links them afterwards, so changing num or denomination later leaves total as it was.
     */
    public static class Cash
    {
        /**
         * Derives total from the count; num is stored as given, including zero or negative values.
         */
        public Cash(String key,String keyName,float denomination,int num)
        {
            this.key=key;
            this.keyName=keyName;
            this.denomination=denomination;
            this.num=num;
            // new BigDecimal(float) widens to the exact binary value, so 0.1f is slightly above
            // 0.1. With num 3 the product is about 0.3000000045, and setScale(2, HALF_UP) brings
            // it back to 0.30 before doubleValue. Without that rounding the binary error would
            // show in total. Whole denominations come out exact: 5f with num 7 gives 35.00.
            this.total=new BigDecimal(denomination).multiply(new BigDecimal(num)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }

        /**
         * Keeps total exactly as passed and derives num from it, so total need not equal num times
         * denomination. Total 12.5 with denomination 5 keeps total 12.5 but sets num 2.
         */
        public Cash(String key,String keyName,float denomination,double total)
        {
            this.key=key;
            this.keyName=keyName;
            this.denomination=denomination;
            this.total=total;
            // Count comes from a total: the division truncates toward zero, so any fraction is
            // dropped. It is done in decimal, so denomination 0.1f and total 0.3 give num 3.
            // A denomination of 0 gives Infinity or NaN, which the int
            // cast turns into Integer.MAX_VALUE or 0 rather than throwing.
            double quotient=total/denomination;
            // Float.toString and Double.toString give the shortest decimal text for each value,
            // which is what lets 0.1f be read as 0.1 rather than its binary expansion. The
            // finiteness guard sends the other cases to the plain cast. A BigDecimal cannot be
            // built from Infinity or NaN text and would throw NumberFormatException, and dividing
            // by a zero BigDecimal would throw ArithmeticException.
            this.num=Float.isFinite(denomination)&&Double.isFinite(quotient)
                    ?new BigDecimal(Double.toString(total)).divide(new BigDecimal(Float.toString(denomination)),0,RoundingMode.DOWN).intValue()
                    :(int)quotient;
        }
        public String key;
        public String keyName;
        /**
         * Kept as float while total is double. Both constructors convert it explicitly before any
         * arithmetic so that the float's binary error is controlled.
         */
        public float denomination;
        public int num;
        public double total;

    }

}
