/*
 * Mutable Serializable holder for a geocoder request: a key string, a lat/lon pair of doubles and
 * an integer version. Setters store values unchecked, so fields never set stay null or 0.
 */
package com.yx.map.bean;

import java.io.Serializable;

public class GeocoderReqBean implements Serializable {
    private String appkey;
    private double lat;
    private double lon;
    private int ver;

    public String getAppkey() {
        return this.appkey;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLon() {
        return this.lon;
    }

    public int getVer() {
        return this.ver;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }
}
