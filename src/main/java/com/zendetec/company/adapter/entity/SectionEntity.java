package com.zendetec.company.adapter.entity;

/**
 * A row of a BaseSectionQuickAdapter: either a section header (header text and the head count
 * shown beside it) or a data row holding t.
 */
public class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;
    public String personNum;

    public SectionEntity(boolean isHeader, String header, String personNum) {
        this.isHeader = isHeader;
        this.header = header;
        this.personNum = personNum;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }
}
