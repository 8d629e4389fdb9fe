package com.ixmetro.kapp.utils

//定义监听器接口
interface AudioProgressListener {

    //    @param  progress 当前进度值
    //      @param  total 数据总长度
    //
    //      @param  isError 是否为网络连接为完成+
    fun onProgress(progress: Long, total: Long, isError: Boolean) {}
}
