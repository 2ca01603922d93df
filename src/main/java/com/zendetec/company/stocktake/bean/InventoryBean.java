/*
 * Holds an envelope of success flag, message, code and token around a list of DataDTO product
 * rows, each carrying its own list of StocktakeGoodsDTO entries. Both row types implement
 * MultiItemEntity and return fixed item types, 0 for a product row and 1 for a goods entry, so a
 * consumer reading getItemType can tell them apart in one mixed list. DataDTO also extends
 * AbstractExpandableItem typed on StocktakeGoodsDTO and returns level 0. No field is computed or
 * validated here; quantities, prices and times are stored as given.
 */
package com.zendetec.company.stocktake.bean;

import com.zendetec.company.adapter.entity.AbstractExpandableItem;
import com.zendetec.company.adapter.entity.MultiItemEntity;

import java.util.List;

public class InventoryBean {

    private boolean success;
    private String msg;
    private int code;
    private String token;
    /**
     * Private with no initializer, so it is null until setData is called. Callers must check it
     * before iterating.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * setStocktakeGoods only assigns this class's own StocktakeGoods field and calls nothing on
     * the AbstractExpandableItem superclass. Any list the superclass keeps is therefore not
     * updated by it.
     */
    public static class DataDTO extends AbstractExpandableItem<StocktakeGoodsDTO> implements MultiItemEntity {

        private String Barcode;
        private String ProductName;
        private String PictureUrl;
        private int QtyPerCarton;
        /**
         * No code here keeps Qty equal to QtyCarton times QtyPerCarton. Setting QtyPerCarton 12
         * and QtyCarton 2 leaves Qty unchanged rather than making it 24.
         */
        private int QtyCarton;
        private int Qty;
        /**
         * Held as text, not a number, so summing or comparing prices needs a conversion by the
         * caller, which may fail on malformed text.
         */
        private String SalesPrice;
        private String OPTime;
        private List<StocktakeGoodsDTO> StocktakeGoods;

        public String getBarcode() {
            return Barcode;
        }

        public void setBarcode(String Barcode) {
            this.Barcode = Barcode;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public int getQtyPerCarton() {
            return QtyPerCarton;
        }

        public void setQtyPerCarton(int QtyPerCarton) {
            this.QtyPerCarton = QtyPerCarton;
        }

        public int getQtyCarton() {
            return QtyCarton;
        }

        public void setQtyCarton(int QtyCarton) {
            this.QtyCarton = QtyCarton;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int Qty) {
            this.Qty = Qty;
        }

        public String getSalesPrice() {
            return SalesPrice;
        }

        public void setSalesPrice(String SalesPrice) {
            this.SalesPrice = SalesPrice;
        }

        public String getOPTime() {
            return OPTime;
        }

        public void setOPTime(String OPTime) {
            this.OPTime = OPTime;
        }

        public List<StocktakeGoodsDTO> getStocktakeGoods() {
            return StocktakeGoods;
        }

        public void setStocktakeGoods(List<StocktakeGoodsDTO> StocktakeGoods) {
            this.StocktakeGoods = StocktakeGoods;
        }


        @Override
        public int getItemType() {
            // Returns 0 whatever the row holds, distinct from the 1 that StocktakeGoodsDTO
            // returns.
            return 0;
        }

        @Override
        public int getLevel() {
          // Always 0 for every product row, regardless of its goods list.
          return 0;
        }
    }

    /**
     * Implements MultiItemEntity but, unlike DataDTO, neither extends AbstractExpandableItem nor
     * overrides getLevel.
     */
    public static class StocktakeGoodsDTO implements MultiItemEntity {

        private int ID;
        private int StocktakeId;
        private String OPDate;
        private String OPTime;
        private int OPType;
        private int UID;
        private String UName;
        private String Mobile;
        private String WorkPicture;
        private String Barcode;
        private String ProductName;
        private String PictureUrl;
        /**
         * An int rather than a boolean, stored with no range check, so any value the caller sets
         * is kept as is.
         */
        private int IsByCarton;
        private int QtyPerCarton;
        private int Qty;
        private String SalesPrice;
        private int JobId;
        private int QtyCarton;
        private String EMailAddress;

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
         * the field.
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

        public String getWorkPicture() {
            return WorkPicture;
        }

        public void setWorkPicture(String WorkPicture) {
            this.WorkPicture = WorkPicture;
        }

        public String getBarcode() {
            return Barcode;
        }

        public void setBarcode(String Barcode) {
            this.Barcode = Barcode;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public int getIsByCarton() {
            return IsByCarton;
        }

        public void setIsByCarton(int IsByCarton) {
            this.IsByCarton = IsByCarton;
        }

        public int getQtyPerCarton() {
            return QtyPerCarton;
        }

        public void setQtyPerCarton(int QtyPerCarton) {
            this.QtyPerCarton = QtyPerCarton;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int Qty) {
            this.Qty = Qty;
        }

        public String getSalesPrice() {
            return SalesPrice;
        }

        public void setSalesPrice(String SalesPrice) {
            this.SalesPrice = SalesPrice;
        }

        public int getJobId() {
            return JobId;
        }

        public void setJobId(int JobId) {
            this.JobId = JobId;
        }

        public int getQtyCarton() {
            return QtyCarton;
        }

        public void setQtyCarton(int QtyCarton) {
            this.QtyCarton = QtyCarton;
        }

        public String getEMailAddress() {
            return EMailAddress;
        }

        public void setEMailAddress(String EMailAddress) {
            this.EMailAddress = EMailAddress;
        }

        @Override
        public int getItemType() {
            // Returns 1 for every goods entry, so it never collides with the 0 returned by
            // DataDTO.
            return 1;
        }
    }
}
