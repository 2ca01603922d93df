package com.zendetec.company.home.bean;

/**
 * 扫一扫事件接口
 */

public interface ScanAction {

    /**
     * 扫一扫
     */
    void ScanAction();

}
