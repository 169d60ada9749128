/*
 * Models a geocoder reply as a tree of mutable Serializable beans: the top level carries msg and
 * status strings plus one result, which holds a formatted address, a location point and an address
 * breakdown. Each level is reached only through its getter, so a reader walks getResult(), then
 * getLocation() or getAddressComponent(), testing each for null, because nothing fills a nested
 * object unless its setter ran. No field is validated or converted, so values stay exactly as they
 * were set.
 */
package com.yx.map.bean;

import java.io.Serializable;

public class GeocoderResBean implements Serializable {
    /**
     * Neither msg nor status is inspected here; the status text must be checked by the reader
     * before trusting result, which stays null if never set.
     */
    private String msg;
    private ResultDTO result;
    private String status;

    public String getMsg() {
        return this.msg;
    }

    public ResultDTO getResult() {
        return this.result;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Nested classes are static so they can be built without an outer instance, and each
     * implements Serializable because serializing the top bean walks into result and its fields;
     * one non-Serializable member would make ObjectOutputStream throw NotSerializableException.
     */
    public static class ResultDTO implements Serializable {
        private AddressComponentDTO addressComponent;
        /**
         * The underscore spelling is kept in getFormatted_address and setFormatted_address, so the
         * bean property name matches the field name exactly.
         */
        private String formatted_address;
        private LocationDTO location;

        public AddressComponentDTO getAddressComponent() {
            return this.addressComponent;
        }

        public String getFormatted_address() {
            return this.formatted_address;
        }

        public LocationDTO getLocation() {
            return this.location;
        }

        public void setAddressComponent(AddressComponentDTO addressComponent) {
            this.addressComponent = addressComponent;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public void setLocation(LocationDTO location) {
            this.location = location;
        }

        /**
         * lat and lon are primitive doubles, so a location never set reads 0.0, 0.0; such a point
         * cannot be told apart from a real one at those values.
         */
        public static class LocationDTO implements Serializable {
            private double lat;
            private double lon;

            public double getLat() {
                return this.lat;
            }

            public double getLon() {
                return this.lon;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }

        /**
         * A flat record of names and matching code strings from nation down to town, road and poi,
         * plus three int distances and two position strings.
         */
        public static class AddressComponentDTO implements Serializable {
            private String address;
            /**
             * The distance fields are primitive ints: an unset one reads 0, the same as a real
             * zero, and a fractional value cannot be held.
             */
            private int address_distance;
            /**
             * Position values are kept as raw Strings; nothing here splits or parses them into
             * coordinates.
             */
            private String address_position;
            private String city;
            /**
             * Code fields are Strings rather than numbers, so leading zeros or letters in a code
             * are preserved as given.
             */
            private String city_code;
            private String county;
            private String county_code;
            private String nation;
            private String poi;
            private int poi_distance;
            private String poi_position;
            private String province;
            private String province_code;
            private String road;
            private int road_distance;
            private String town;
            private String town_code;

            public String getAddress() {
                return this.address;
            }

            public int getAddress_distance() {
                return this.address_distance;
            }

            public String getAddress_position() {
                return this.address_position;
            }

            public String getCity() {
                return this.city;
            }

            public String getCity_code() {
                return this.city_code;
            }

            public String getCounty() {
                return this.county;
            }

            public String getCounty_code() {
                return this.county_code;
            }

            public String getNation() {
                return this.nation;
            }

            public String getPoi() {
                return this.poi;
            }

            public int getPoi_distance() {
                return this.poi_distance;
            }

            public String getPoi_position() {
                return this.poi_position;
            }

            public String getProvince() {
                return this.province;
            }

            public String getProvince_code() {
                return this.province_code;
            }

            public String getRoad() {
                return this.road;
            }

            public int getRoad_distance() {
                return this.road_distance;
            }

            public String getTown() {
                return this.town;
            }

            public String getTown_code() {
                return this.town_code;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddress_distance(int address_distance) {
                this.address_distance = address_distance;
            }

            public void setAddress_position(String address_position) {
                this.address_position = address_position;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public void setCounty_code(String county_code) {
                this.county_code = county_code;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public void setPoi(String poi) {
                this.poi = poi;
            }

            public void setPoi_distance(int poi_distance) {
                this.poi_distance = poi_distance;
            }

            public void setPoi_position(String poi_position) {
                this.poi_position = poi_position;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvince_code(String province_code) {
                this.province_code = province_code;
            }

            public void setRoad(String road) {
                this.road = road;
            }

            public void setRoad_distance(int road_distance) {
                this.road_distance = road_distance;
            }

            public void setTown(String town) {
                this.town = town;
            }

            public void setTown_code(String town_code) {
                this.town_code = town_code;
            }
        }
    }
}
