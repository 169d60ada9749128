/*
 * Mutable request holder for a keyword search: text filters, a point given as one string, radius,
 * level and type numbers, plus paging fields start and count. It is not marked Serializable,
 * unlike the geocoder beans, and every setter stores its value without checks.
 */
package com.yx.map.bean;

public class SearchReqBean {
    private String dataTypes;
    private String keyWord;
    private int level;
    /**
     * The point is a single String, not two numbers; its format is neither built nor checked here.
     */
    private String pointLonlat;
    private int queryRadius;
    private int queryType;
    private String specify;
    /**
     * Without setStart or setCount calls a request carries start 0 and count 10; the setters
     * accept any int, negatives included, unchecked.
     */
    private int start = 0;
    private int count = 10;

    public int getCount() {
        return this.count;
    }

    public String getDataTypes() {
        return this.dataTypes;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public int getLevel() {
        return this.level;
    }

    public String getPointLonlat() {
        return this.pointLonlat;
    }

    public int getQueryRadius() {
        return this.queryRadius;
    }

    public int getQueryType() {
        return this.queryType;
    }

    public String getSpecify() {
        return this.specify;
    }

    public int getStart() {
        return this.start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataTypes(String dataTypes) {
        this.dataTypes = dataTypes;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPointLonlat(String pointLonlat) {
        this.pointLonlat = pointLonlat;
    }

    public void setQueryRadius(int queryRadius) {
        this.queryRadius = queryRadius;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setSpecify(String specify) {
        this.specify = specify;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
