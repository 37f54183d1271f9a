// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BM3DModelOptions (not served): a 3D model
// for a trace's moving point (the stand-in map draws no model, so nothing is kept).
package com.baidu.mapapi.map;

public class BM3DModelOptions {
    public enum BM3DModelType { BM3DModelTypeglTF }

    public enum ModelYawAxis { Z }

    public void setModelPath(String path) {
    }

    public void setScale(float scale) {
    }

    public void setModelName(String name) {
    }

    public void setBM3DModelType(BM3DModelType type) {
    }

    public void setSkeletonAnimationEnable(boolean enable) {
    }

    public void animationSpeed(float speed) {
    }

    public void animationRepeatCount(int count) {
    }

    public void setYawAxis(ModelYawAxis axis) {
    }

    public void setRotate(float x, float y, float z) {
    }

    public void setOffset(float x, float y, float z) {
    }
}
