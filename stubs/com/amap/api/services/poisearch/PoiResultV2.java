// Stands in for AMap search's POI result page.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiResultV2 {
    private final ArrayList<PoiItemV2> pois = new ArrayList<>();
    private final PoiSearchV2.Query query;
    private final PoiSearchV2.SearchBound bound;

    PoiResultV2(PoiSearchV2.Query query, PoiSearchV2.SearchBound bound) {
        this.query = query;
        this.bound = bound;
    }

    public PoiSearchV2.Query getQuery() {
        return query;
    }

    public PoiSearchV2.SearchBound getBound() {
        return bound;
    }

    public ArrayList<PoiItemV2> getPois() {
        return pois;
    }
}
