/*
 * Current weather for one city, every value held as a string behind getters; PM25 alone can also
 * be read or written directly.
 */
package com.ixmetro.common.data;

/**
 * 天气. PM25 is public as well as behind getPM25(): Kotlin reads the field as PM25 and the getter
 * as pM25, and both forms are used.
 */
public class WeatherBean {
    private String citynm;
    private String weather;
    private String temperature_curr;
    private String humidity;
    /**
     * Keep both this public field and getPM25, since each form is read.
     */
    public String PM25;

    public String getCitynm() {
        return citynm;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature_curr() {
        return temperature_curr;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getPM25() {
        return PM25;
    }
}
