// Stand-in for the Baidu face SDK's LivenessTypeEnum (not served here): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, HeadUp, HeadDown, HeadLeft, HeadRight, HeadLeftOrRight
}
