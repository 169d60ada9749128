// Stands in for AMap's marker; the stand-in map draws no markers.
package com.amap.api.maps.model;

public final class Marker {
    public void setPositionByPixels(int x, int y) {
    }
}
