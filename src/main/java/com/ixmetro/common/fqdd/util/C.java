package com.ixmetro.common.fqdd.util;

/**
 * 常量
 */
public class C {
    //中文数字, 下标即数值
    public static String[] numArray = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
}
