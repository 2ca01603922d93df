/*
 * Carries the company's stocktake jobs from one response as a list. Each entry pairs a numeric
 * StocktakeId with its ProjectName text.
 */
package com.zendetec.company.stocktake.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the company's stocktake jobs (GetCompanyStocktakeJobList).
 */
public class StocktakeJobListBean extends ResponseBean {

    /**
     * Has no setter, so it stays null unless the parsed response fills it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int StocktakeId;
        private String ProjectName;

        public int getStocktakeId() {
            return StocktakeId;
        }

        public String getProjectName() {
            return ProjectName;
        }
    }
}
