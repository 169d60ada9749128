// Stands in for AMap search's POI result page.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiResultV2 {
    private final ArrayList<PoiItemV2> pois = new ArrayList<>();

    PoiResultV2() {
    }

    public ArrayList<PoiItemV2> getPois() {
        return pois;
    }
}
