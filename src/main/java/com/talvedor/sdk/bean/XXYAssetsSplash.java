/*
 * Bean holding a single string splash flag, readable only through its getter.
 */
package com.talvedor.sdk.bean;

public class XXYAssetsSplash {
    private String isShowSplash;
    public String getIsShowSplash() {
        return isShowSplash;
    }
}
