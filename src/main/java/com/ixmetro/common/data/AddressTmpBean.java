/*
 * Region node of the nested province, city and district tree in city.json, which Gson fills field
 * by field.
 */
package com.ixmetro.common.data;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.util.List;

/**
 * One region of city.json (province, city or district): code, name and the regions under it.
 */
public class AddressTmpBean {
    private String code;
    private String name;
    private List<AddressTmpBean> children;

    /**
     * Reads the next region object from reader.
     */
    public static AddressTmpBean fromJson(Gson gson, JsonReader reader) {
        // Gson takes exactly one object, children included, from the reader's position, so a
        // caller streaming an array can call this once per element; malformed JSON makes Gson
        // throw.
        return gson.fromJson(reader, AddressTmpBean.class);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AddressTmpBean> getChildren() {
        return children;
    }
}
