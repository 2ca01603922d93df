/*
 * Region tree with three nested levels: each province holds its cities and each city holds its
 * areas, all as id and name pairs. To reach an area, a caller walks getData, then getCity, then
 * getArea.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the region tree (CITY_LIST): provinces, their cities, and the cities' areas.
 */
public class ProCityArea extends ResponseBean {

    private List<Pro> data;

    public List<Pro> getData() {
        return data;
    }

    public static class Pro {
        private int ID;
        private String Name;
        /**
         * The field is named like its type. Java keeps type and field names apart, so List<City>
         * still means the nested class.
         */
        private List<City> City;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public List<City> getCity() {
            return City;
        }
    }

    public static class City {
        private int ID;
        private String Name;
        /**
         * Same naming as Pro.City: the field Area holds a list of the nested Area type.
         */
        private List<Area> Area;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public List<Area> getArea() {
            return Area;
        }
    }

    public static class Area {
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
