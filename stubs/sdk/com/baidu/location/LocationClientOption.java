// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (not served): the
// options are not kept; the stand-in client gives one fix a request, in the platform's coordinates.
package com.baidu.location;

public class LocationClientOption {
    public void setCoorType(String type) {
    }

    public void setScanSpan(int span) {
    }

    public void setIsNeedAddress(boolean need) {
    }
}
