/*
 * Holds a stocktake response: code, msg, success and token wrap a DataDTO payload. DataDTO keeps
 * the stocktake and user ids, and three int flags for shop manager, goods permission and cash
 * permission. It also keeps five string lists: in/out dates, invoice dates, on-shop dates, cash
 * dates and goods totals. Each field has a plain getter and setter that store or return it
 * unchanged.
 */
package com.zendetec.company.stocktake.bean;

import java.util.List;

public class CashBean {

    public int code;
    public DataDTO data;
    public String msg;
    public boolean success;
    /**
     * Typed as Object, so it can hold any value; nothing in this class reads it.
     */
    public Object token;

    public static class DataDTO {

        private int StocktakeId;
        private int UserId;
        /**
         * The flags are ints rather than booleans, and the setters enforce no range on them.
         */
        private int IsShopManager;
        private int HaveGoodsPermission;
        private int HaveCashPermission;
        /**
         * Lists are stored and returned by reference with no copy, so editing a returned list
         * edits the bean. A list that was never set stays null.
         */
        private List<String> GoodsInOutOPDateList;
        private List<String> GoodsInvoiceOPDateList;
        private List<String> GoodsOnShopOPDateList;
        private List<String> CashOPDateList;
        private List<String> GoodsTotalList;

        public int getStocktakeId() {
            return StocktakeId;
        }

        public void setStocktakeId(int stocktakeId) {
            StocktakeId = stocktakeId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getIsShopManager() {
            return IsShopManager;
        }

        public void setIsShopManager(int isShopManager) {
            IsShopManager = isShopManager;
        }

        public int getHaveGoodsPermission() {
            return HaveGoodsPermission;
        }

        public void setHaveGoodsPermission(int haveGoodsPermission) {
            HaveGoodsPermission = haveGoodsPermission;
        }

        public List<String> getGoodsInOutOPDateList() {
            return GoodsInOutOPDateList;
        }

        public void setGoodsInOutOPDateList(List<String> goodsInOutOPDateList) {
            GoodsInOutOPDateList = goodsInOutOPDateList;
        }

        public List<String> getGoodsInvoiceOPDateList() {
            return GoodsInvoiceOPDateList;
        }

        public void setGoodsInvoiceOPDateList(List<String> goodsInvoiceOPDateList) {
            GoodsInvoiceOPDateList = goodsInvoiceOPDateList;
        }

        public List<String> getGoodsOnShopOPDateList() {
            return GoodsOnShopOPDateList;
        }

        public void setGoodsOnShopOPDateList(List<String> goodsOnShopOPDateList) {
            GoodsOnShopOPDateList = goodsOnShopOPDateList;
        }

        public int getHaveCashPermission() {
            return HaveCashPermission;
        }

        public void setHaveCashPermission(int haveCashPermission) {
            HaveCashPermission = haveCashPermission;
        }

        public List<String> getCashOPDateList() {
            return CashOPDateList;
        }

        public void setCashOPDateList(List<String> cashOPDateList) {
            CashOPDateList = cashOPDateList;
        }

        public List<String> getGoodsTotalList() {
            return GoodsTotalList;
        }

        public void setGoodsTotalList(List<String> goodsTotalList) {
            GoodsTotalList = goodsTotalList;
        }
    }
}
