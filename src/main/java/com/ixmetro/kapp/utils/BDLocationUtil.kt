/*
 * Keeps one shared location client that asks for a fix about every second in bd09ll coordinates.
 * It passes on only results whose locType is 61, 66 or 161 to the registered listeners. init must
 * run first, because start and stop do nothing until it has.
 */
package com.ixmetro.kapp.utils

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.fqdd.util.LocalDataUtil

object BDLocationUtil {

    /**
     * Holds the newest accepted fix, which is also copied into LocalDataUtil; before any result
     * arrives it is an empty BDLocation.
     */
    var lastLoc = BDLocation()
    private lateinit var locClient: LocationClient

    private val defaultListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location != null) {
                val locType = location.locType
                //仅处理GPS、离线及网络定位成功的结果
                if (arrayOf(61, 66, 161).contains(locType)) {
                    // Listeners run before lastLoc is updated, so a listener that reads lastLoc
                    // still sees the previous fix.
                    outListeners.forEach { it.onReceiveLocation(location) }
                    lastLoc = location
                    LocalDataUtil.lastLoc = location
                }
            }
        }

    }
    /**
     * A plain list, so adding the same listener twice makes it notified twice, and one unregister
     * removes only one copy.
     */
    private val outListeners = mutableListOf<BDAbstractLocationListener>()

    fun init() {
        locClient = LocationClient(BaseApp.getContext())
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //可选，默认gcj02， 设置返回的定位结果坐标系 ，如果配合百度地图使用，建议设置为bd09ll；
        option.coorType = "bd09ll"
        //表示每秒获取一次定位结果
        val spanTime = 1 * 1000
        //可选，默认0，即仅定位一次，设置发起连续定位请求的时间间隔，需设置1000ms以上，单位ms
        option.scanSpan = spanTime
        //可选，设置是否使用gps，默认false，使用gps的时候，设置为true，可提高gps定位精度，建议打开
        option.openGps = true
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true)
        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true)

        option.isIgnoreCacheException = false
        option.enableSimulateGps = false

        locClient.setLocOption(option)

        locClient.registerLocationListener(defaultListener)
    }

    fun registerListener(listener: BDAbstractLocationListener) {
        outListeners.add(listener)
    }

    fun unregisterListener(listener: BDAbstractLocationListener) {
        outListeners.remove(listener)
    }

    fun start() {
        // This guard makes a call before init do nothing instead of throwing
        // UninitializedPropertyAccessException.
        if (::locClient.isInitialized) {
            locClient.start()
        }
    }

    fun stop() {
        // Same guard as start: stop before init does nothing.
        if (::locClient.isInitialized) {
            locClient.stop()
        }
    }

}
