/*
 * Single-method contract for switching the shown page to a given index.
 */
package com.ixmetro.common.base;

/**
 * fragment跳转接口
 */
public interface ISwitchPage {
    void switchTo(int toIndex);
}
