// Stands in for AMap search's POI item (the stand-in search never finds any).
package com.amap.api.services.core;

public interface PoiItemV2 {
    String getTitle();

    LatLonPoint getLatLonPoint();

    String getProvinceName();

    String getCityName();

    String getAdName();

    String getSnippet();
}
