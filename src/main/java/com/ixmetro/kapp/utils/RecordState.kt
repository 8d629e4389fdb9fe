package com.ixmetro.kapp.utils

//定义播放或者录音状态
enum class RecordState {
    /**
     * PcmUtil sets only IDLE, RECORDING, STOP and PLAYING.
     */
    IDLE,       //空闲中
    RECORDING,  //录音中
    PAUSE,      //暂停中
    STOP,       //停止
    FINISH,     //播放完成
    PLAYING     //播放中
}
