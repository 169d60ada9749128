/*
 * Holds a search reply: a total count and echoed keyword, a result type, a status object with a
 * description and info code, and a list of result entries. Each entry keeps address, distance, id,
 * coordinates, name, phone, type and source as raw Strings. Nothing is converted or validated, and
 * any field never set stays null.
 */
package com.yx.map.bean;

import java.util.List;

public class SearchResBean {
    /**
     * count is a String here although SearchReqBean uses an int; converting it with
     * Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    private String count;
    private String keyWord;
    /**
     * getPois returns the stored list reference itself, so changes through it affect this bean; it
     * is null if setPois never ran.
     */
    private List<PoisDTO> pois;
    /**
     * resultType and infocode are boxed Integers and may be null; unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer resultType;
    private StatusDTO status;

    public String getCount() {
        return this.count;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public List<PoisDTO> getPois() {
        return this.pois;
    }

    public Integer getResultType() {
        return this.resultType;
    }

    public StatusDTO getStatus() {
        return this.status;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPois(List<PoisDTO> pois) {
        this.pois = pois;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public void setStatus(StatusDTO status) {
        this.status = status;
    }

    public static class StatusDTO {
        private String cndesc;
        private Integer infocode;

        public String getCndesc() {
            return this.cndesc;
        }

        public Integer getInfocode() {
            return this.infocode;
        }

        public void setCndesc(String cndesc) {
            this.cndesc = cndesc;
        }

        public void setInfocode(Integer infocode) {
            this.infocode = infocode;
        }
    }

    public static class PoisDTO {
        private String address;
        /**
         * Distance is a String, so sorting or comparing entries by it needs parsing first; text
         * order puts "10" before "9".
         */
        private String distance;
        private String hotPointID;
        /**
         * lonlat holds both coordinates in one String; this class does not split or parse it.
         */
        private String lonlat;
        private String name;
        private String phone;
        private String poiType;
        private String source;

        public String getAddress() {
            return this.address;
        }

        public String getDistance() {
            return this.distance;
        }

        public String getHotPointID() {
            return this.hotPointID;
        }

        public String getLonlat() {
            return this.lonlat;
        }

        public String getName() {
            return this.name;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getPoiType() {
            return this.poiType;
        }

        public String getSource() {
            return this.source;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setHotPointID(String hotPointID) {
            this.hotPointID = hotPointID;
        }

        public void setLonlat(String lonlat) {
            this.lonlat = lonlat;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPoiType(String poiType) {
            this.poiType = poiType;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
